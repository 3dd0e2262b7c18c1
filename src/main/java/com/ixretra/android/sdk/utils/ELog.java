/*
 * Level-gated front for android.util.Log: one process-wide static threshold decides whether each
 * call reaches Log, whose result is returned, or is dropped with ERR_OUTPUT_LEVEL_SILENCED.
 */
package com.ixretra.android.sdk.utils;

import android.util.Log;

public class ELog {

    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ERR_OUTPUT_LEVEL_SILENCED = -505;
    public static final int NO_OUTPUT = 1000;
    /**
     * A call prints when the threshold is <= its own level: the default VERBOSE passes everything,
     * WARN passes only w and e, and NO_OUTPUT (1000) silences all.
     */
    private static int sLogLevel = VERBOSE;

    public static int getVerbosityLevel(){
        return sLogLevel;
    }

    public static void setVerbosityLevel(int verbosityLevel){
        sLogLevel = verbosityLevel;
    }
    public static int v(String tag, String msg){
        return sLogLevel <= VERBOSE ? Log.v(tag, msg):ERR_OUTPUT_LEVEL_SILENCED;
    }

    public static int d(String tag, String msg){
        return sLogLevel <= DEBUG ? Log.d(tag, msg):ERR_OUTPUT_LEVEL_SILENCED;
    }

    public static int i(String tag, String msg){
        return sLogLevel <= INFO ? Log.i(tag, msg): ERR_OUTPUT_LEVEL_SILENCED;
    }

    public static int w(String tag, String msg){
        return sLogLevel <= WARN ? Log.w(tag, msg): ERR_OUTPUT_LEVEL_SILENCED;
    }

    public static int e(String tag, String msg){
        return e(tag, msg, null);
    }

    /**
     * Checks the threshold first, then uses the two-argument Log.e when throwable is null, so the
     * message is logged alone.
     */
    public static int e(String tag, String msg, Throwable throwable){
        return sLogLevel <= ERROR ?
                (throwable == null ? Log.e(tag, msg) : Log.e(tag, msg, throwable)):
                ERR_OUTPUT_LEVEL_SILENCED;
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
