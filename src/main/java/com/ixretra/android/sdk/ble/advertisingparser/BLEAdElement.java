package com.ixretra.android.sdk.ble.advertisingparser;

import com.ixretra.android.sdk.utils.TextUtils;

/**
 * One AD structure of a BLE advertisement: its AD type and its data bytes.
 */
public class BLEAdElement {

    protected final int type;
    protected final byte[] data;

    public BLEAdElement(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Type 0x09 with data "41" gives "Type 0x09: 41".
     */
    @Override
    public String toString() {
        return String.format("Type 0x%02X: %s", type, TextUtils.byteArrayToHexString(data));
    }
}
