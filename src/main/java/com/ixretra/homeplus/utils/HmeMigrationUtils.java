/*
 * Helpers for migrating appliances found by a Wi-Fi scan: they map scan security names to fixed
 * codes, build appliance ids and test SSIDs against a name pattern.
 */
package com.ixretra.homeplus.utils;

import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;

public class HmeMigrationUtils {

    public static final String NA_APPLIANCE_SSID_PREFIX = "^Air_Conditioner_.*|^Dehumidifier_.*|^ELUX_.*|^AC_.*";
    public static final String LATAM_APPLIANCE_SSID_PREFIX = "^AJ_.*";

    public static String getSecurityType(String aj26Security) {
        GenericWifiScan.AuthType authType = GenericWifiScan.AuthType.getByValue(aj26Security);
        // Each listed auth type maps to a fixed numeric string. ANY and WPA_AUTO give an empty
        // string, and any other type gives "0".
        switch (authType) {
            case WPA2_TKIP:
                return "4194306";
            case WPA2_CCMP:
                return "4194308";
            case WPA2_AUTO:
                return "4194310";
            case WPA_TKIP:
                return "2097154";
            case WPA_CCMP:
                return "2097156";
            case WEP:
                return "1";
            case WPS:
                return "32769";
            case ANY:
            case WPA_AUTO:
                return "";
            default:
                return "0";
        }
    }

    public static String getApplianceId(String ssid, String wifiMacAddress) {
        // Joins the two parts with a hyphen, e.g. "AC_X" and "0011" give "AC_X-0011".
        return String.format("%s-%s", ssid, wifiMacAddress);
    }

    public static String getProvisioningRequestId() {
        return "1";
    }

    public static boolean isApplianceToMigrate(String applianceSsid) {
        // matches needs the whole SSID to fit, so "ELUX_12" passes but "MY_ELUX_12" does not.
        return applianceSsid.matches(NA_APPLIANCE_SSID_PREFIX);
    }

}
