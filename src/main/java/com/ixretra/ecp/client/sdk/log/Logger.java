package com.ixretra.ecp.client.sdk.log;

import android.util.Log;

/**
 * SDK trace output to logcat under one tag. The formatting methods take String.format patterns.
 */
public class Logger {

    private static final String TAG = "EcpSdk";

    public static void print(String message) {
        Log.d(TAG, message);
    }

    public static void printf(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void i(String format, Object... args) {
        Log.i(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
