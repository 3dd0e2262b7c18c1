package com.ixretra.android.sdk.ble.advertisingparser;

import com.ixretra.android.sdk.utils.TextUtils;

import java.util.Arrays;

/**
 * AD type 0xFF: a 16-bit company identifier (little endian) followed by the manufacturer's data.
 */
public class TypeManufacturerData extends BLEAdElement {

    public static final int TYPE = 0xFF;

    public TypeManufacturerData(byte[] data) {
        super(TYPE, data);
    }

    /**
     * Data 4C 00 02 15 gives "Manufacturer 0x004C: 0215".
     */
    @Override
    public String toString() {
        if (data.length < 2) {
            return super.toString();
        }
        int manufacturerId = ((data[1] & 0xff) << 8) | (data[0] & 0xff);
        return String.format("Manufacturer 0x%04X: %s", manufacturerId,
                TextUtils.byteArrayToHexString(Arrays.copyOfRange(data, 2, data.length)));
    }
}
