/*
 * Static helpers return a fixed SDK version string, the AllJoyn library version, and a debug flag
 * that is always false; an instance method lists every platform type.
 */
package com.ixretra.android.sdk;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.utils.ELog;

import org.alljoyn.bus.Version;

/**
 * Provides access to SDK information. 
 */

public class SdkInfo {
    private static final String TAG = SdkInfo.class.getSimpleName();

    public static String getSdkVersion() {
        return "4.7.4" + "-" + "release";
    }

    /**
     * 
     * @return The string representation of AllJoyn version.
     */
    
    public static String getAllJoynVersion() {
        String v = "";
        try {
            // Catching Throwable also covers Errors, not just Exceptions; any failure is logged
            // and the empty string is returned.
            v = Version.get();
        } catch (Throwable e) {
            ELog.e(TAG, "getAllJoynVersion", e);
        }

        return v;

    }

    public ConnectivityPlatformType[] getSupportedPlatforms() {
        return ConnectivityPlatformType.values();
    }

    public static boolean isDebugBuild() {
        return false;
    }
}
