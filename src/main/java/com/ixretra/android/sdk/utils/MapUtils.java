/*
 * Turns a Wi-Fi scan list into onboarding candidates: one entry per SSID keeping the strongest
 * signal, then only SSIDs accepted by IndoorUtils or by an optional regex, then each ScanResult
 * wrapped as an OnboardableAppliance. The methods share no state, and each map returned fits the
 * next method's input.
 */
package com.ixretra.android.sdk.utils;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import com.ixretra.android.sdk.onboarding.OnboardableAppliance;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MapUtils {
    private static final String TAG = "MapUtils";

    /**
     * Level is in dBm, so higher means stronger; for one SSID at -70 and -55 the -55 result is
     * kept, and on equal levels the first one seen stays.
     */
    public static Map<String, ScanResult> removeSsidDuplicates(List<ScanResult> scanResults) {
        HashMap<String, ScanResult> networksBySsid = new HashMap<>();
        for (ScanResult scanResult : scanResults) {
            ScanResult other = networksBySsid.get(scanResult.SSID);

            if (other == null) {
                networksBySsid.put(scanResult.SSID, scanResult);
            } else if (other.level < scanResult.level) {
                // Now this is a better signal so overwrite it
                networksBySsid.put(scanResult.SSID, scanResult);
            }
        }
        return networksBySsid;
    }

    /**
     * Platform SSIDs are always kept; the regex is consulted only for others and only when
     * non-empty, so with a null or empty pattern just platform SSIDs survive.
     */
    public static Map<String, ScanResult> filterPlatformNetworks(Map<String, ScanResult> networks, String fallbackPattern) {
        Map<String, ScanResult> applianceNetworks = new HashMap<>();
        for (String scannedSsid : networks.keySet()) {
            if (IndoorUtils.isSupportedConnectivityPlatformType(scannedSsid)) {
                applianceNetworks.put(scannedSsid, networks.get(scannedSsid));
            } else if (!TextUtils.isEmpty(fallbackPattern)) {
                // The pattern is compiled again for each non-platform SSID, and an invalid pattern
                // throws PatternSyntaxException.
                Pattern pattern = Pattern.compile(fallbackPattern);
                Matcher matcher = pattern.matcher(scannedSsid);
                // find() matches anywhere in the SSID, so "abc" accepts "x-abc-1".
                if (matcher.find()) {
                    ELog.d(TAG, String.format("%s matches extra filter %s", scannedSsid, fallbackPattern));
                    applianceNetworks.put(scannedSsid, networks.get(scannedSsid));
                } else {
                    ELog.d(TAG, String.format("%s does not matches extra filter %s", scannedSsid, fallbackPattern));
                }
            }
        }
        return applianceNetworks;
    }

    /**
     * List order follows the map's iteration order, not the scan order; an empty map yields an
     * empty list.
     */
    public static List<OnboardableAppliance> convertToIterable(Map<String, ScanResult> scanResult) {
        Collection<ScanResult> scanResults = scanResult.values();
        List<OnboardableAppliance> onboardableAppliances = new LinkedList<>();
        for (ScanResult result : scanResults) {
            onboardableAppliances.add(new OnboardableAppliance(result));
        }
        return onboardableAppliances;
    }
}
