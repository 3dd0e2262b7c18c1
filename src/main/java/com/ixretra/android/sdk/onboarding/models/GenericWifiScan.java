/*
 * Turns a Wi-Fi network from any of several sources (an AllJoyn MyScanResult, an Android
 * ScanResult, a NetworkList.NetworkData entry, or raw values) into one SSID, AuthType and
 * RssiLevel triple. AuthType links three encodings of the same security: a short type id, a niu
 * value built from the flag constants, and capability words matched against scan capability
 * strings. RssiLevel sorts dBm readings or description strings into named levels. Equality
 * compares only the SSID and the auth type.
 */
package com.ixretra.android.sdk.onboarding.models;

import android.net.wifi.ScanResult;

import com.ixretra.android.sdk.onboarding.models.provisioning2.NetworkList;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.NetworkUtils;
import com.google.gson.Gson;

import org.alljoyn.onboarding.transport.MyScanResult;

/**
 * Generic Wi-Fi network scan. Use this class to check if a Wi-Fi network is available
 * for onboarding.
 */
@SuppressWarnings("WeakerAccess")
public class GenericWifiScan {

    private static final String TAG = "GenericWifiScan";

    private final String mSsid;
    private AuthType mAuthType;
    private RssiLevel mRssi;

    /**
     * Shared instance used only to render the capabilities array as JSON in the debug log.
     */
    private static final Gson gson = new Gson();

    // Wi-Fi configuration
    private static int SHARED_ENABLED = 0x00008000;
    /**
     * These single-bit flags are combined with OR into the security values below; for example
     * WPA2_SECURITY | AES_ENABLED gives 0x00400004.
     */
    private static int WPA_SECURITY = 0x00200000;
    private static int WPA2_SECURITY = 0x00400000;
    private static int WPS_ENABLED = 0x10000000;
    private static int WEP_ENABLED = 0x00000001;
    private static int TKIP_ENABLED = 0x00000002;
    private static int AES_ENABLED = 0x00000004;
    private static int WSEC_SWFLAG = 0x00000008;

    // Security Types
    private static int SECURITY_OPEN = 0;
    private static int SECURITY_WEP_PSK = WEP_ENABLED;
    private static int SECURITY_WEP_SHARED = WEP_ENABLED | SHARED_ENABLED;
    private static int SECURITY_WPA_TKIP_PSK = WPA_SECURITY | TKIP_ENABLED;
    private static int SECURITY_WPA_AES_PSK = WPA_SECURITY | AES_ENABLED;
    private static int SECURITY_WPA2_AES_PSK = WPA2_SECURITY | AES_ENABLED;
    private static int SECURITY_WPA2_TKIP_PSK = WPA2_SECURITY | TKIP_ENABLED;
    /**
     * Sets both cipher bits: 0x00400000 | 0x4 | 0x2 = 0x00400006.
     */
    private static int SECURITY_WPA2_MIXED_PSK = WPA2_SECURITY | AES_ENABLED | TKIP_ENABLED;
    private static int SECURITY_WPS_OPEN = WPS_ENABLED;
    private static int SECURITY_WPS_SECURE = WPS_ENABLED | AES_ENABLED;
    /**
     * This -1 is the niu value that ANY carries, so getAuthTypeByNiuId(-1) returns ANY.
     */
    private static int SECURITY_UNKNOWN = -1;
    private static int SECURITY_FORCE_32_BIT = 0x7fffffff;

    /**
     * Instantiates a new Generic wi fi scan, based on MyScanResult
     *
     * @param myResult the my result
     */
    public GenericWifiScan(MyScanResult myResult) {
        // No signal level comes from this source, so mRssi stays null until getRssi substitutes
        // UNDEFINED; an unmatched type id leaves mAuthType null.
        mSsid = myResult.m_ssid;
        mAuthType = AuthType.getAuthTypeById(myResult.m_authType);
    }

    /**
     * Instantiates a new Generic wi fi scan, based on ScanResult
     *
     * @param scanResult the scan result
     */
    public GenericWifiScan(ScanResult scanResult) {
        mSsid = scanResult.SSID;
        // The auth type is parsed from the Android capabilities string by NetworkUtils, and the
        // level (in dBm) is bucketed by getByStrength.
        mAuthType = NetworkUtils.getCapabilitiesNetworkAuthType(scanResult.capabilities);
        mRssi = RssiLevel.getByStrength(scanResult.level);
    }

    /**
     * Instantiates a new Generic wi fi scan, from NetworkData
     *
     * @param networkData the network data
     */
    public GenericWifiScan(NetworkList.NetworkData networkData) {
        // Here the signal arrives as a description string such as "Very Good", matched
        // case-insensitively, and the auth type arrives as a niu value.
        mSsid = networkData.getUmanReadableSsid();
        mAuthType = AuthType.getAuthTypeByNiuId(networkData.getAuthType());
        mRssi = RssiLevel.getByDescription(networkData.getRssi());
    }

    /**
     * Instantiates a new Generic wi fi scan
     *
     * @param ssid     the ssid
     * @param authType the auth type
     * @param rssi     the rssi
     */
    public GenericWifiScan(String ssid, AuthType authType, int rssi) {
        // rssi is a raw strength that getByStrength buckets, not an RssiLevel.
        mSsid = ssid;
        mAuthType = authType;
        mRssi = RssiLevel.getByStrength(rssi);
    }

    /**
     * Instantiates a new Generic wi fi scan
     *
     * @param ssid      the ssid
     * @param niuAuthId the niu auth id
     */
    public GenericWifiScan(String ssid, int niuAuthId) {
        // Like the MyScanResult constructor, this one leaves mRssi null.
        mSsid = ssid;
        mAuthType = AuthType.getAuthTypeByNiuId(niuAuthId);
    }

    public String getSsid() {
        return mSsid;
    }

    public RssiLevel getRssi() {
        // Lazily replaces a missing level with UNDEFINED, so this getter never returns null.
        if (mRssi == null) {
            mRssi = RssiLevel.UNDEFINED;
        }
        return mRssi;
    }

    public AuthType getAuthType() {
        return mAuthType;
    }

    @Override
    public String toString() {
        return mSsid + " " + mAuthType;
    }

    @Override
    public boolean equals(Object o) {
        // Auth types are compared by enum identity, and the signal level plays no part, so two
        // scans of one network at different strengths are equal.
        return (o instanceof GenericWifiScan)
                && ((GenericWifiScan) o).getSsid().equals(mSsid)
                && (((GenericWifiScan) o).getAuthType() == mAuthType);
    }

    /**
     * Authentication types of Wi-Fi networks.
     */
    public enum AuthType {
        /**
         * Each constant pairs a short type id, a niu value and the words that must all occur in
         * one capability string. WPA_AUTO and WPS use the literal niu values -2 and 6 rather than
         * flag combinations.
         */
        WPA2_CCMP((short) 5, SECURITY_WPA2_AES_PSK, new String[]{"WPA2", "CCMP"}),
        WPA2_TKIP((short) 4, SECURITY_WPA2_TKIP_PSK, new String[]{"WPA2", "TKIP"}),
        WPA2_AUTO((short) -3, SECURITY_WPA2_MIXED_PSK, new String[]{"WPA2"}),
        WPA_CCMP((short) 3, SECURITY_WPA_AES_PSK, new String[]{"WPA", "CCMP"}),
        WPA_TKIP((short) 2, SECURITY_WPA_TKIP_PSK, new String[]{"WPA", "TKIP"}),

        /**
         * Any WPA, regardless of cipher
         */
        WPA_AUTO((short) -2, -2, new String[]{"WPA"}),

        WEP((short) 1, SECURITY_WEP_PSK, new String[]{"WEP", "PSK"}),

        /**
         * Wi-Fi Protected Setup
         */
        WPS((short) 6, 6, new String[]{"WPS"}),
        /**
         * ANY and OPEN list no required words, so getAuthTypeByCapabilities never returns them.
         */
        ANY((short) -1, SECURITY_UNKNOWN, new String[]{}),
        OPEN((short) 0, SECURITY_OPEN, new String[]{});

        private final short id;
        private final int niuId;
        private String[] requiredCapabilities;

        AuthType(short id, int niuId, String[] requiredCapabilities) {
            this.id = id;
            this.niuId = niuId;
            this.requiredCapabilities = requiredCapabilities;
        }

        public short getTypeId() {
            return id;
        }

        public int getNiuAuth() {
            return niuId;
        }

        public String[] getRequiredCapabilities() {
            return requiredCapabilities;
        }

        /**
         * Returns the first constant with this id, or null if none matches: 5 gives WPA2_CCMP, 7
         * gives null.
         */
        public static AuthType getAuthTypeById(short typeId) {
            for (AuthType authType : AuthType.values()) {
                if (typeId == authType.getTypeId()) {
                    return authType;
                }
            }
            return null;
        }

        /**
         * Searches linearly by niu value: 0x00400004 gives WPA2_CCMP, -1 gives ANY, and a mask no
         * constant carries gives null.
         */
        public static AuthType getAuthTypeByNiuId(int niuId) {
            for (AuthType authType : AuthType.values()) {
                if (niuId == authType.getNiuAuth()) {
                    return authType;
                }
            }
            return null;
        }

        /**
         * Matches the constant name ignoring case, so "wpa2_auto" gives WPA2_AUTO; null or unknown
         * names give null.
         */
        public static AuthType getByValue(String value) {
            if (value != null) {
                for (AuthType authType : AuthType.values()) {
                    if (authType.name().equalsIgnoreCase(value)) {
                        return authType;
                    }
                }
            }
            return null;
        }

        /**
         * Walks the constants in declaration order and tests each one against every capability
         * string; the first constant whose required words all occur within a single string wins.
         * For ["[WPA2-PSK-CCMP][ESS]"], WPA2_CCMP wins even though the words of WPA_CCMP also
         * occur, so the WPA2 entries must stay ahead of the WPA ones.
         */
        public static AuthType getAuthTypeByCapabilities(String[] capabilities) {
            AuthType authType = null;
            if (capabilities != null) {
                for (AuthType at : AuthType.values()) {
                    boolean capabilitiesFound = false;
                    for (String capability : capabilities) {
                        String[] requiredCapabilities = at.requiredCapabilities;
                        // A constant with no required words starts out false, so it can never
                        // match.
                        capabilitiesFound = requiredCapabilities.length > 0;
                        for (String requiredCapability : requiredCapabilities) {
                            // Checks case-insensitive substring containment; one missing word
                            // rejects this capability string for this constant.
                            if (!capability.toLowerCase().contains(requiredCapability.toLowerCase())) {
                                capabilitiesFound = false;
                                break;
                            }
                        }
                        if (capabilitiesFound) {
                            authType = at;
                            break;
                        }
                    }
                    // Carries the inner break outward so the search stops at the first matching
                    // constant.
                    if (capabilitiesFound) {
                        break;
                    }
                }
            }
            // Logs the result, which is null when capabilities is null or nothing matched.
            ELog.d(TAG, "getAuthTypeByCapabilities(" + gson.toJson(capabilities)
                    + ") is returning " + authType);
            return authType;
        }
    }

    /**
     * Wi-Fi network signal levels.
     */
    public enum RssiLevel {
        /**
         * Listed from strongest to weakest; each strength is the lowest dBm reading that still
         * counts as that level.
         */
        EXCELLENT("Excellent", -45),
        VERY_GOOD("Very Good", -60),
        GOOD("Good", -70),
        POOR("Poor", -80),
        VERY_POOR("Very Poor", -87),
        UNDEFINED("Undefined", -100);

        private String description;
        private int strength;

        RssiLevel(String description, int strength) {
            this.description = description;
            this.strength = strength;
        }

        public String getDescription() {
            return description;
        }

        public int getStrength() {
            return strength;
        }

        /**
         * These overload equals rather than override it, and the lookups below call them with a
         * description or a strength.
         */
        public boolean equals(String description) {
            return this.description.equalsIgnoreCase(description);
        }

        public boolean equals(int strength) {
            return this.strength == strength;
        }

        /**
         * Descriptions that are null or unmatched fall back to UNDEFINED.
         */
        public static RssiLevel getByDescription(String description) {
            RssiLevel rssiLevel = UNDEFINED;
            for (RssiLevel level : RssiLevel.values()) {
                if (level.equals(description)) {
                    rssiLevel = level;
                    break;
                }
            }
            return rssiLevel;
        }

        /**
         * Picks the highest threshold not above strength. For -65, GOOD, POOR, VERY_POOR and
         * UNDEFINED qualify, and GOOD wins at -70. For -120 nothing qualifies, and -95 qualifies
         * only for UNDEFINED, so both stay UNDEFINED.
         */
        public static RssiLevel getByStrength(int strength) {
            RssiLevel rssiLevel = UNDEFINED;
            for (RssiLevel level : RssiLevel.values()) {
                if (strength >= level.strength && rssiLevel.getStrength() < level.strength) {
                    rssiLevel = level;
                }
            }
            return rssiLevel;
        }
    }
}
