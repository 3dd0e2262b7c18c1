package com.ixretra.android.sdk.ble.advertisingparser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits a BLE scan record into its AD structures. Each structure is a length byte (type and
 * data together), a type byte and the data; a zero length ends the record (padding).
 */
public class BLEAdParser {

    /**
     * A structure that would run past the end of the record ends the parsing. Null gives an empty
     * list.
     */
    public static List<BLEAdElement> parseAdData(byte[] adData) {
        List<BLEAdElement> elements = new ArrayList<>();
        if (adData == null) {
            return elements;
        }
        int pos = 0;
        while (pos < adData.length) {
            int length = adData[pos] & 0xff;
            if (length == 0 || pos + 1 + length > adData.length) {
                break;
            }
            int type = adData[pos + 1] & 0xff;
            byte[] data = Arrays.copyOfRange(adData, pos + 2, pos + 1 + length);
            if (type == TypeManufacturerData.TYPE) {
                elements.add(new TypeManufacturerData(data));
            } else {
                elements.add(new BLEAdElement(type, data));
            }
            pos += 1 + length;
        }
        return elements;
    }
}
