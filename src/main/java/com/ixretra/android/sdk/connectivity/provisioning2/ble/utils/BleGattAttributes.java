/*
 * Holds one BleService in a static field, so every caller sets and reads the same instance; it is
 * null until setBLEService runs.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble.utils;

public class BleGattAttributes {
    private static BleService mBLEService;

    public static BleService getBLEService() {
        return mBLEService;
    }

    public static void setBLEService(BleService mBLEService) {
        BleGattAttributes.mBLEService = mBLEService;
    }
}
