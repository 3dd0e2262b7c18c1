package com.ixretra.ecp.client.sdk.log;

import android.util.Log;

/**
 * Trace of the REST and state machine traffic (the "time machine" log). Nothing is written until
 * configureDefault has run; verbose also echoes each line at info level.
 */
public class Log4jHelper {

    private static final String TAG = "EcpTimeMachine";

    private static boolean sConfigured = false;
    private static boolean sVerbose = false;

    public static void configureDefault(boolean verbose) {
        sVerbose = verbose;
        sConfigured = true;
    }

    public static void t(String message) {
        if (!sConfigured) {
            return;
        }
        if (sVerbose) {
            Log.i(TAG, message);
        } else {
            Log.v(TAG, message);
        }
    }
}
