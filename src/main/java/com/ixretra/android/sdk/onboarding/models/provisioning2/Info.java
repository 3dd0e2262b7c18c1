/*
 * A Gson model of one provisioning status response: appliance identity, the connectivity node's
 * state and a list of cloud connections, plus progress and time-remaining text. Firmware values
 * are kept as raw strings and are only turned into typed statuses when a getter asks, through each
 * nested enum's getByValue. That lookup compares the code against every constant in declaration
 * order, by text or by hex number, and falls back to UNKNOWN. Info's own cloud checks loop over
 * the connection array and combine the answers of each connection. Nothing is cached, so every
 * typed getter parses the raw field again.
 */
package com.ixretra.android.sdk.onboarding.models.provisioning2;

import android.text.TextUtils;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All fields are package-private and filled by Gson from the upper-case keys named in the
 * annotations; the getters read them back without changing them.
 */
public class Info extends GenericResponse {

    private static final String TAG = "Info";
    @SerializedName("APPLIANCE_INFO")
    P2ApplianceInfo p2ApplianceInfo;
    @SerializedName("CONNECTIVITY_NODE")
    ConnectivityNode connectivityNode;
    /**
     * One entry per cloud connection reported by the node; the aggregate checks below iterate this
     * array in the order it was received.
     */
    @SerializedName("CLOUD_CONNECTION")
    CloudConnection[] cloudConnections;
    /**
     * Expected as "step of max" text, for example "3 of 7", and split by the two getters below.
     */
    @SerializedName("PROVISIONING_PROGRESS")
    String provisioningProgress;
    /**
     * Kept as text and converted to an int only when read, so a malformed value surfaces as 0
     * rather than failing deserialization.
     */
    @SerializedName("PROVISIONING_TIME_REMAINING")
    String provisioningTimeRemaining;

    /**
     * Being private, other classes can't call new Info(); instances come from Gson, which reaches
     * this no-arg constructor by reflection.
     */
    private Info() {
    }

    public P2ApplianceInfo getP2ApplianceInfo() {
        return p2ApplianceInfo;
    }

    public ConnectivityNode getConnectivityNode() {
        return connectivityNode;
    }

    public CloudConnection[] getCloudConnections() {
        return cloudConnections;
    }

    /**
     * Returns the first connection whose instance equals the argument ignoring case, for example
     * "EU" matching "eu". Entries with an empty or null instance are skipped, and null is returned
     * when nothing matches.
     */
    public CloudConnection getCloudConnection(String enrolledCloudInstance) {
        for (CloudConnection cloudConnection : cloudConnections) {
            if (!TextUtils.isEmpty(cloudConnection.getCloudInstance()) &&
                    cloudConnection.getCloudInstance().equalsIgnoreCase(enrolledCloudInstance)) {
                return cloudConnection;
            }
        }
        return null;
    }

    /**
     * True only when every connection resolves to VALIDATED; it stops and logs at the first one
     * that doesn't. An empty array gives true because the loop never runs.
     */
    public boolean isCloudConnected() {
        for (CloudConnection cc : cloudConnections) {
            if (!cc.isConnected()) {
                // one cloud instance is not yet connected
                ELog.d(TAG, "not yet connected to the cloud instance " + cc.getCloudInstance());
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as any connection reports running, which in CloudConnection.isRunning also
     * covers an empty status code. An empty array gives false.
     */
    public boolean isCloudConnectionRunning() {
        for (CloudConnection cc : cloudConnections) {
            if (cc.isRunning()) {
                // one cloud instance is running
                ELog.d(TAG, "cloud connection is running for the cloud instance " + cc.getCloudInstance());
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first connection whose isError holds, or null when none does. Later failing
     * connections are not reported.
     */
    public CloudConnection getCloudConnectionFail() {
        for (CloudConnection cc : cloudConnections) {
            if (cc.isError()) {
                // one cloud instance is on error
                ELog.d(TAG, "cloud connection is on error for the cloud instance " + cc.getCloudInstance());
                return cc;
            }
        }
        return null;
    }

    public String getProvisioningProgress() {
        return provisioningProgress;
    }

    /**
     * Chooses how a status enum compares an incoming code with its firmwareErrorStrings; each kind
     * ignores case.
     */
    private enum StringComparatorType {EQUALS, CONTAINS, STARTS_WITH, ENDS_WITH}

    /**
     * "3 of 7" splits on " of " into ["3", "7"] and index 0 becomes 3. When the text is empty or
     * null the split is skipped and 0 is returned.
     */
    public int getStepFromProvisioningProgress() {
        int step = 0;
        if (!TextUtils.isEmpty(provisioningProgress)) {
            String[] split = TextUtils.split(provisioningProgress, " of ");
            if (split.length > 0) {
                step = com.ixretra.android.sdk.utils.TextUtils.StringToInt(split[0], 0);
            }
        }
        return step;
    }

    /**
     * Same split as the step getter, but index 1 is used: "3 of 7" gives 7. Text with no " of "
     * yields one piece, so the length check leaves max at 0.
     */
    public int getMaxFromProvisioningProgress() {
        int max = 0;
        if (!TextUtils.isEmpty(provisioningProgress)) {
            String[] split = TextUtils.split(provisioningProgress, " of ");
            if (split.length > 1) {
                max = com.ixretra.android.sdk.utils.TextUtils.StringToInt(split[1], 0);
            }
        }
        return max;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both cases are logged and return 0; "45" returns 45.
     */
    public int getProvisioningTimeRemaining() {
        int timeRemaining = 0;
        try {
            timeRemaining = Integer.parseInt(provisioningTimeRemaining);
        } catch (NumberFormatException e) {
            ELog.e(TAG, "PROVISIONING_TIME_REMAINING is not a valid integer value:" + provisioningTimeRemaining);
        }
        return timeRemaining;
    }

    /**
     * Codes for the node's install state, stored after remove0x so that stripped input compares
     * against them directly. Hex letters are compared ignoring case, so "1e" resolves to
     * INSTALLED_JOINING.
     */
    public enum InstallStatusExtraInfo {
        NTW_NOT_INSTALLED_NO_ERROR("00"),
        NOT_INSTALLED_WPS_TIME_OUT("01"),
        NOT_INSTALLED_WPS_WPS_OVERLAP("02"),
        NOT_INSTALLED_WPS_ERROR("03"),
        NOT_INSTALLED_AP_TIMEOUT("04"),

        INSTALLED_NOT_JOINED("10"),
        INSTALLED_JOINED_AND_NO_IP("11"),
        INSTALLED_JOINED_AND_IP_TIMEOUT("12"),
        INSTALLED_JOINED_AND_IP_ACQUIRED("13"),
        INSTALLED_JOINING("1E"),
        INSTALLED_JOINED_AND_IP_ACQUIRING("1F"),

        AP_RUNNING_NO_CONNECTION("3F"),
        AP_RUNNING_APP_CONNECTED("30"),
        UNKNOWN("");
        private String value;

        InstallStatusExtraInfo(String value) {
            this.value = com.ixretra.android.sdk.utils.TextUtils.remove0x(value);
        }

        public String getValue() {
            return value;
        }

        /**
         * An overload taking a String, not an override of Object.equals; callers passing an enum
         * value get identity comparison instead.
         */
        public boolean equals(String code) {
            String cleanCode = com.ixretra.android.sdk.utils.TextUtils.remove0x(code);
            return value.equalsIgnoreCase(cleanCode);
        }

        /**
         * Strips the input once here and again inside equals, then returns the first constant in
         * declaration order that matches; anything unmatched stays UNKNOWN.
         */
        public static InstallStatusExtraInfo getByValue(String code) {
            InstallStatusExtraInfo result = UNKNOWN;
            String cleanCode = com.ixretra.android.sdk.utils.TextUtils.remove0x(code);
            for (InstallStatusExtraInfo s : InstallStatusExtraInfo.values()) {
                if (s.equals(cleanCode)) {
                    result = s;
                    break;
                }
            }
            return result;
        }
    }

    /**
     * Cloud connect results from firmware. Each constant carries a numeric firmware code, one or
     * more text forms, a matching rule, a description and the SDK error code reported for it;
     * VALIDATED and RUNNING carry 0.
     */
    public enum ConnectStatusCode {
        VALIDATED(0, new String[]{"connected", "validated"}, StringComparatorType.EQUALS, "Success", 0),

        RUNNING(0x01, new String[]{"running"}, StringComparatorType.CONTAINS, "the process is running", 0),

        CPS_REJECTED(0x20, new String[]{"cps_rejected"}, StringComparatorType.EQUALS, "The cloud credentials failed or CPS issue", ErrorCodes.Enrollment.ERR_CPS_REJECTED),
        ENROLLMENT_REJECTED(0x21, new String[]{"enrollment_rejected"}, StringComparatorType.EQUALS, "The cloud credentials failed", ErrorCodes.Enrollment.ERR_ENROLLMENT_REJECTED),
        ENROLLMENT_REJECTED_FATAL_ERROR(0x22, new String[]{"enrollment_rejected_serialized_as_demo", "enrollment_rejected_mps"}, StringComparatorType.STARTS_WITH, "The NIU needs to be replaced, it is not correctly serialized or has a fatal error", ErrorCodes.Enrollment.ERR_ENROLLMENT_REJECTED_FATAL_ERROR),
        CLOUD_REJECTED(0x23, new String[]{"cloud_rejected"}, StringComparatorType.EQUALS, "The cloud credentials failed", ErrorCodes.Enrollment.ERR_CLOUD_REJECTED),
        CONNECT_FAIL_PORT(0x24, new String[]{"connect_fail_port_"}, StringComparatorType.STARTS_WITH, "Unable to connect to the cloud on port using this port", ErrorCodes.Enrollment.ERR_CONNECT_FAIL_PORT),
        NO_INTERNET(0x25, new String[]{"no_internet"}, StringComparatorType.STARTS_WITH, "The NIU could not connect to the internet", ErrorCodes.Enrollment.ERR_NO_INTERNET),
        TIMEOUT(0x26, new String[]{"timeout"}, StringComparatorType.EQUALS, "The enrollment timed out but did not give a specific error", ErrorCodes.Enrollment.ERR_TIMEOUT),

        UNKNOWN(0x99, new String[]{"unknown"}, StringComparatorType.EQUALS, "Unknown error", ErrorCodes.Enrollment.ERR_GENERIC_ERROR);

        private String[] firmwareErrorStrings;
        private int firmwareErrorCode;
        private String description;
        private StringComparatorType stringComparatorType;
        private int sdkErrorCode;

        ConnectStatusCode(int firmwareErrorCode, String[] firmwareErrorStrings, StringComparatorType stringComparatorType, String description, int sdkErrorCode) {
            this.firmwareErrorCode = firmwareErrorCode;
            this.firmwareErrorStrings = firmwareErrorStrings;
            this.stringComparatorType = stringComparatorType;
            this.description = description;
            this.sdkErrorCode = sdkErrorCode;
        }

        public int getSdkErrorCode() {
            return sdkErrorCode;
        }

        public int getFirmwareErrorCode() {
            return firmwareErrorCode;
        }

        public String getDescription() {
            return description;
        }

        public String[] getFirmwareErrorStrings() {
            return firmwareErrorStrings;
        }

        public String getValue() {
            return firmwareErrorStrings[0];
        }

        /**
         * The firmware code is printed in decimal, so CPS_REJECTED gives "32-[cps_rejected]:The
         * cloud credentials failed or CPS issue".
         */
        public String getErrorMessage() {
            return getFirmwareErrorCode() + "-" + Arrays.toString(getFirmwareErrorStrings()) + ":" + getDescription();
        }

        /**
         * A null code never matches. After remove0x, a code made only of decimal digits is read as
         * hex and compared with firmwareErrorCode; any other code is matched as text against each
         * firmware string using this constant's comparator.
         */
        public boolean equals(String code) {
            boolean found = false;
            if (code != null) {
                String cleanCode = com.ixretra.android.sdk.utils.TextUtils.remove0x(code);
                // Only all-decimal-digit codes take the numeric path; a code such as "2A" contains
                // a letter and is matched as text instead, so it never reaches the hex comparison.
                if (!android.text.TextUtils.isDigitsOnly(cleanCode)) {
                    for (String firmwareErrorString : firmwareErrorStrings) {
                        switch (stringComparatorType) {
                            case CONTAINS:
                                if (cleanCode.toLowerCase().contains(firmwareErrorString.toLowerCase())) {
                                    found = true;
                                }
                                break;
                            case ENDS_WITH:
                                if (cleanCode.toLowerCase().endsWith(firmwareErrorString.toLowerCase())) {
                                    found = true;
                                }
                                break;
                            case STARTS_WITH:
                                if (cleanCode.toLowerCase().startsWith(firmwareErrorString.toLowerCase())) {
                                    found = true;
                                }
                                break;
                            case EQUALS:
                                // EQUALS needs the whole code to match, so
                                // "enrollment_rejected_mps" fails here for ENROLLMENT_REJECTED and
                                // is caught later by the STARTS_WITH rule of
                                // ENROLLMENT_REJECTED_FATAL_ERROR.
                                if (cleanCode.equalsIgnoreCase(firmwareErrorString)) {
                                    found = true;
                                }
                                break;
                        }
                        if (found) break;
                    }
                } else {
                    try {
                        // "24" parses as hex 0x24 = 36, the code of CONNECT_FAIL_PORT. A digit
                        // string too long for an int throws, is logged below, and simply doesn't
                        // match.
                        int digitValue = Integer.parseInt(cleanCode, 16);
                        if (firmwareErrorCode == digitValue) {
                            found = true;
                        }
                    } catch (Exception e) {
                        ELog.e(TAG, "Not a valid number: " + cleanCode);
                    }
                }
            }
            return found;
        }

        /**
         * Declaration order decides ties. "connect_fail_port_8883" matches CONNECT_FAIL_PORT by
         * prefix, and any code containing "running" resolves to RUNNING because VALIDATED, checked
         * first, needs an exact match. Unmatched codes resolve to UNKNOWN.
         */
        public static ConnectStatusCode getByValue(String code) {
            ConnectStatusCode result = UNKNOWN;
            String cleanCode = com.ixretra.android.sdk.utils.TextUtils.remove0x(code);
            for (ConnectStatusCode s : ConnectStatusCode.values()) {
                if (s.equals(cleanCode)) {
                    result = s;
                    break;
                }
            }
            return result;
        }

    }

    /**
     * Onboarding results from firmware, built like ConnectStatusCode. Some firmware codes repeat:
     * 0x13, 0x17 and 0x99 each belong to two constants, so a numeric lookup resolves to the
     * earlier one, such as "13" to INVALID_INPUT.
     */
    public enum OnboardStatusCode {
        VALIDATED(0, new String[]{"connected", "validated", "0"}, StringComparatorType.EQUALS, "Success", 0),

        RUNNING(0x01, new String[]{"running"}, StringComparatorType.CONTAINS, "the process is running", 0),

        APPLIANCE_SSID_NOT_FOUND(0x11, new String[]{"appliance_not_found"}, StringComparatorType.EQUALS, "Did not see Appliance SSID in list of Appliancee", 107),
        ROUTER_NOT_FOUND(0x12, new String[]{"router_not_found"}, StringComparatorType.EQUALS, "Did not see a specific Wi-Fi Router in list of Home Wi-Fi routers", ErrorCodes.Onboarding.ERR_ROUTER_NOT_FOUND),
        INVALID_INPUT(0x13, new String[]{"invalid_input"}, StringComparatorType.EQUALS, "Invalid input", ErrorCodes.Onboarding.ERR_INVALID_INPUT),
        UNCONFIGURED(0x13, new String[]{"unconfigured"}, StringComparatorType.EQUALS, "Unconfigured is the state before sending onboarding info", ErrorCodes.Onboarding.ERR_GENERIC_ERROR),

        UNAUTHORIZED(0x14, new String[]{"unauthorized"}, StringComparatorType.EQUALS, "The home Wi-Fi password was not accepted or incorrect", ErrorCodes.Onboarding.ERR_UNAUTHORIZED),
        UNREACHABLE(0x15, new String[]{"unreachable"}, StringComparatorType.EQUALS, "The router could not be reached", ErrorCodes.Onboarding.ERR_UNREACHABLE),
        UNSUPPORTED(0x16, new String[]{"unsupported"}, StringComparatorType.EQUALS, "The home Wi-Fi router was not supported", ErrorCodes.Onboarding.ERR_UNSUPPORTED),
        DHCP_FAILED(0x17, new String[]{"dhcp_failed"}, StringComparatorType.EQUALS, "The connection with the home Wi-Fi router was successful but we could not get an IP address", ErrorCodes.Onboarding.ERR_DHCP_FAILED),
        DHCP_FAILED_OR_UNAUTHORIZED(0x17, new String[]{"dhcp_failed_or_unauthorized"}, StringComparatorType.EQUALS, "In case of WEP, the connection with the home Wi-Fi router was successful but we could not get an IP address or wrong password", ErrorCodes.Onboarding.ERR_DHCP_FAILED_OR_UNAUTHORIZED),
        NO_INTERNET(0x18, new String[]{"no_internet"}, StringComparatorType.STARTS_WITH, "The connection with the home Wi-Fi 0x11 router was successful and we were able to get an IP address", ErrorCodes.Onboarding.ERR_NO_INTERNET),
        TIMEOUT(0x19, new String[]{"timeout"}, StringComparatorType.EQUALS, "The appliance AP / onboarding timed out", ErrorCodes.Onboarding.ERR_TIMEOUT),
        WPA_PASS_LENGTH(0x99, new String[]{"invalid_input_wpa_password_length"}, StringComparatorType.EQUALS, "The wpa password length is wrong", ErrorCodes.Onboarding.ERR_WPA_PASS_LENGTH),

        UNKNOWN(0x99, new String[]{"unknown"}, StringComparatorType.EQUALS, "Unknown error", ErrorCodes.Onboarding.ERR_GENERIC_ERROR);

        private String[] firmwareErrorStrings;
        private int firmwareErrorCode;
        private String description;
        private StringComparatorType stringComparatorType;
        private int sdkErrorCode;

        OnboardStatusCode(int firmwareErrorCode, String[] firmwareErrorStrings, StringComparatorType stringComparatorType, String description, int sdkErrorCode) {
            this.firmwareErrorCode = firmwareErrorCode;
            this.firmwareErrorStrings = firmwareErrorStrings;
            this.stringComparatorType = stringComparatorType;
            this.description = description;
            this.sdkErrorCode = sdkErrorCode;
        }

        public int getSdkErrorCode() {
            return sdkErrorCode;
        }

        public int getFirmwareErrorCode() {
            return firmwareErrorCode;
        }

        public String getDescription() {
            return description;
        }

        public String[] getFirmwareErrorStrings() {
            return firmwareErrorStrings;
        }

        public String getValue() {
            return firmwareErrorStrings[0];
        }

        public String getErrorMessage() {
            return getFirmwareErrorCode() + "-" + Arrays.toString(getFirmwareErrorStrings()) + ":" + getDescription();
        }

        /**
         * Unlike ConnectStatusCode.equals, the text branch works on the raw code and remove0x runs
         * only in the digit branch. getByValue strips the prefix before calling, so through that
         * path both behave alike.
         */
        public boolean equals(String code) {
            boolean found = false;
            if (code != null) {
                if (!android.text.TextUtils.isDigitsOnly(code)) {
                    for (String firmwareErrorString : firmwareErrorStrings) {
                        switch (stringComparatorType) {
                            case CONTAINS:
                                if (code.toLowerCase().contains(firmwareErrorString.toLowerCase())) {
                                    found = true;
                                }
                                break;
                            case ENDS_WITH:
                                if (code.toLowerCase().endsWith(firmwareErrorString.toLowerCase())) {
                                    found = true;
                                }
                                break;
                            case STARTS_WITH:
                                if (code.toLowerCase().startsWith(firmwareErrorString.toLowerCase())) {
                                    found = true;
                                }
                                break;
                            case EQUALS:
                                // "invalid_input_wpa_password_length" fails the EQUALS test of
                                // INVALID_INPUT and so resolves to WPA_PASS_LENGTH, while
                                // "no_internet_dns" would still match NO_INTERNET by prefix.
                                if (code.equalsIgnoreCase(firmwareErrorString)) {
                                    found = true;
                                }
                                break;
                        }
                        if (found) break;
                    }
                } else {
                    String cleanCode = com.ixretra.android.sdk.utils.TextUtils.remove0x(code);
                    try {
                        int digitValue = Integer.parseInt(cleanCode, 16);
                        if (firmwareErrorCode == digitValue) {
                            found = true;
                        }
                    } catch (Exception e) {
                        ELog.e(TAG, "Not a valid number: " + cleanCode);
                    }
                }
            }
            return found;
        }

        /**
         * The first constant in declaration order that matches wins and UNKNOWN is the fallback;
         * "0" and "validated" both resolve to VALIDATED.
         */
        public static OnboardStatusCode getByValue(String code) {
            OnboardStatusCode result = UNKNOWN;
            String cleanCode = com.ixretra.android.sdk.utils.TextUtils.remove0x(code);
            for (OnboardStatusCode s : OnboardStatusCode.values()) {
                if (s.equals(cleanCode)) {
                    result = s;
                    break;
                }
            }
            return result;
        }
    }

    /**
     * OTA agent states keyed by signed decimal text; a negative value like "-1" resolves to
     * H4_OTA_AGENT_STATE_CONNECTION_FAIL.
     */
    public enum OtaState {

        H4_OTA_AGENT_STATE_CONNECTED("1"),

        H4_OTA_AGENT_STATE_DOWNLOADING("2"),

        H4_OTA_AGENT_STATE_IMAGE_OK("3"),
        H4_OTA_AGENT_STATE_CONNECTION_FAIL("-1"),
        H4_OTA_AGENT_STATE_FILE_NOT_FOUND("-2"),
        H4_OTA_AGENT_STATE_UNKNOWN_SERVER_RESPONSE("-3"),
        H4_OTA_AGENT_STATE_CONNECTION_DROPPED("-4"),
        H4_OTA_AGENT_STATE_CRC_FAIL("-5"),
        H4_OTA_AGENT_STATE_EXTERNAL_FLASH_FAIL("-6"),

        H4_OTA_AGENT_STATE_ABORTING("0"),
        UNKNOWN("");

        private String value;

        OtaState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Plain case-insensitive equality with no 0x stripping; a null code matches no constant,
         * so getByValue returns UNKNOWN.
         */
        public boolean equals(String code) {
            return value.equalsIgnoreCase(code);
        }

        public static OtaState getByValue(String code) {
            OtaState result = UNKNOWN;
            for (OtaState s : OtaState.values()) {
                if (s.equals(code)) {
                    result = s;
                    break;
                }
            }
            return result;
        }

    }

    /**
     * The network module's report. Status fields stay as raw strings and are converted to enums on
     * every call.
     */
    public class ConnectivityNode {
        @SerializedName("HW_VER")
        String hwVer;
        @SerializedName("BOARD_ID")
        String boardId;
        @SerializedName("SW_VER")
        String swVer;
        @SerializedName("STA_MAC_ADDR")
        String staMacAddr;
        @SerializedName("STA_IP_ADDR")
        String staIpAddr;
        /**
         * Gson accepts either key name for this field; the alternate lets older payloads fill the
         * same value.
         */
        @SerializedName(value = "ONBOARDING_STATUS_CODE", alternate = {"ONBOARD_ERROR_CODE"})
        String onboardingStatusCode;
        @SerializedName("INSTALL_STATUS_EXTRA_INFO")
        String instalStatusExtraInfo;
        @SerializedName("HOME_WIFI_LINK_STATUS")
        String homeWifiLinkStatus;
        @SerializedName("SW_ANC")
        String swAnc;
        @SerializedName("OTA_STATE")
        String otaState;
        @SerializedName("GEOGRAPHY_CODE")
        String geographyCode;
        @SerializedName("CLOUD_INTERFACE_VERSION")
        String cloudInterfaceVersion;
        @SerializedName("AP_SSID_NAME")
        String apSSIDName;
        @SerializedName("BLE_NAME")
        String bleName;
        @SerializedName("STA_SSID_NAME")
        String staSSIDName;

        public String getHwVer() {
            return hwVer;
        }

        public String getBoardId() {
            return boardId;
        }

        public String getSwVer() {
            return swVer;
        }

        public String getSwAnc() {
            return swAnc;
        }

        public String getGeographyCode() {
            return geographyCode;
        }

        /**
         * Removes the colons, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF"; an empty or null
         * address returns null instead of an empty string.
         */
        public String getStaMacAddr() {
            return !TextUtils.isEmpty(staMacAddr) ? staMacAddr.replace(":", "") : null;
        }

        public String getStaIpAddr() {
            return staIpAddr;
        }

        public InstallStatusExtraInfo getInstalStatusExtraInfo() {
            return InstallStatusExtraInfo.getByValue(instalStatusExtraInfo);
        }

        public String getHomeWifiLinkStatus() {
            return homeWifiLinkStatus;
        }

        /**
         * The argument is an enum, so Java picks Object.equals and this is an identity check
         * against the resolved constant, not the String overload.
         */
        public boolean isConnected() {
            return OnboardStatusCode.VALIDATED.equals(getOnboardingStatusCodeEnum());
        }

        public boolean isRunning() {
            return OnboardStatusCode.RUNNING.equals(getOnboardingStatusCodeEnum());
        }

        /**
         * True when the resolved status carries a non-zero SDK code. Unlike
         * CloudConnection.isError there is no empty-code guard, so the raw code is always resolved
         * first.
         */
        public boolean isError() {
            return getOnboardingStatusCodeEnum().getSdkErrorCode() != 0;
        }

        public String getOnboardingStatusCode() {
            return onboardingStatusCode;
        }

        public OnboardStatusCode getOnboardingStatusCodeEnum() {
            return OnboardStatusCode.getByValue(onboardingStatusCode);
        }

        public String getApSSIDName() {
            return apSSIDName;
        }

        public String getBleName() {
            return bleName;
        }

        /**
         * WS_PROV2 returns the access point SSID and BLE_PROV2 the Bluetooth name; any other
         * platform type falls through the switch and returns null.
         */
        public String getApName(ConnectivityPlatformType platformType) {
            String apName = null;
            switch (platformType) {
                case WS_PROV2:
                    apName = getApSSIDName();
                    break;
                case BLE_PROV2:
                    apName = getBleName();
                    break;
            }
            return apName;
        }

        public String getStaSSIDName() {
            return staSSIDName;
        }

        public OtaState getOtaState() {
            return OtaState.getByValue(otaState);
        }

        public CloudInterfaceVersion[] getCloudInterfaceVersions() {
            return CloudInterfaceVersion.getFromCommaSeparatedString(cloudInterfaceVersion);
        }
    }

    /**
     * Appliance identity fields, reported as raw strings and returned unchanged, apart from the
     * two derived values below.
     */
    public class P2ApplianceInfo {

        @SerializedName("CONFIG_PROFILE_VERSION")
        String configProfileVersion;
        @SerializedName("APPLIANCE_FW_VER")
        String applianceFirmwareVersion;
        @SerializedName("PNC")
        String pnc;
        @SerializedName("ELC")
        String elc;
        @SerializedName("SERIAL")
        String serial;
        @SerializedName("MODEL")
        String model;
        @SerializedName("MPS")
        String mps;

        @SerializedName("APPLIANCE_STRUCT")
        String applianceStruct;

        public String getPnc() {
            return pnc;
        }

        public String getElc() {
            return elc;
        }

        public String getSerial() {
            return serial;
        }

        public String getModel() {
            return model;
        }

        public String getMps() {
            return mps;
        }

        public String getConfigProfileVersion() {
            return configProfileVersion;
        }

        public String getApplianceFirmwareVersion() {
            return applianceFirmwareVersion;
        }

        public String getApplianceStruct() {
            return applianceStruct;
        }

        /**
         * Returns the token after the first comma: "a,b,c" gives "b". String.split drops trailing
         * empty tokens, so "a," yields one token and returns null.
         */
        public String getFirstApplianceStructElement() {
            String[] split = applianceStruct.split(",");
            return (split.length >= 2) ? split[1] : null;
        }

        /**
         * Joins three identity fields with hyphens, for example "P1-E2-S3"; string concatenation
         * turns a missing part into the text "null".
         */
        public String getDeviceId() {
            return pnc + "-" + elc + "-" + serial;
        }
    }

    /**
     * One cloud link as reported by firmware; its status code is resolved through
     * ConnectStatusCode each time it is checked.
     */
    public class CloudConnection {

        @SerializedName("CLOUD_PROVIDER")
        String cloudProvider;
        @SerializedName("DEVICE_LINK_STATUS")
        String deviceLinkStatus;
        @SerializedName("ENROLLMENT_STATUS")
        String enrollmentStatus;
        /**
         * Either key name fills this field, so payloads using the alternate spelling deserialize
         * the same way.
         */
        @SerializedName(value = "CLOUD_INSTANCE", alternate = {"CLOUD_ENVIROMENT"})
        String cloudInstance;
        @SerializedName(value = "CONNECT_STATUS_CODE", alternate = {"CONNECT_ERROR_CODE"})
        String connectStatusCode;

        public String getCloudProvider() {
            return cloudProvider;
        }

        public String getDeviceLinkStatus() {
            return deviceLinkStatus;
        }

        public String getEnrollmentStatus() {
            return enrollmentStatus;
        }

        public String getCloudInstance() {
            return cloudInstance;
        }

        /**
         * Splits the instance text on commas, so "eu,us" gives ["eu", "us"]; an empty or null
         * instance gives an empty array.
         */
        public String[] getProvStringArray() {
            List<String> elements = new ArrayList<>();
            if (!TextUtils.isEmpty(cloudInstance)) {
                elements.addAll(Arrays.asList(TextUtils.split(cloudInstance, ",")));
            }
            return elements.toArray(new String[elements.size()]);
        }

        public String getConnectStatusCode() {
            return connectStatusCode;
        }

        public ConnectStatusCode getConnectStatusCodeEnum() {
            return ConnectStatusCode.getByValue(connectStatusCode);
        }

        /**
         * Matches the raw enrollment text against "1" ignoring case; null or "0" gives false.
         */
        public boolean isEnrolled() {
            return EnrollmentStatus.ENROLLED.equals(getEnrollmentStatus());
        }

        /**
         * Identity check against the resolved enum, as in ConnectivityNode.isConnected.
         */
        public boolean isConnected() {
            return ConnectStatusCode.VALIDATED.equals(getConnectStatusCodeEnum());
        }

        /**
         * A connection with no status code yet counts as running, so an empty or null code keeps
         * Info.isCloudConnectionRunning true.
         */
        public boolean isRunning() {
            return ConnectStatusCode.RUNNING.equals(getConnectStatusCodeEnum()) ||
                    TextUtils.isEmpty(getConnectStatusCode());
        }

        public boolean isError() {
            // Only VALIDATED and RUNNING carry SDK code 0. Any other resolved status, including
            // UNKNOWN, counts as an error. An empty or null code is still running, not an error.
            return !TextUtils.isEmpty(getConnectStatusCode()) &&
                    getConnectStatusCodeEnum().getSdkErrorCode() != 0;
        }
    }

    /**
     * Cloud interface versions advertised by the node; "v2" is the only recognised value and
     * anything else maps to UNKNOWN.
     */
    public enum CloudInterfaceVersion {
        AWS_COMPATIBLE("v2", "AWS Compatible"),
        UNKNOWN("", "Unknown");

        private String value;
        private String description;

        CloudInterfaceVersion(String value, String description) {
            this.value = value;
            this.description = description;
        }

        public String getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }

        public boolean equals(String code) {
            return value.equalsIgnoreCase(code);
        }

        public static CloudInterfaceVersion getByValue(String code) {
            CloudInterfaceVersion result = UNKNOWN;
            for (CloudInterfaceVersion s : CloudInterfaceVersion.values()) {
                if (s.equals(code)) {
                    result = s;
                    break;
                }
            }
            return result;
        }

        /**
         * Each comma-separated token is mapped on its own, keeping order and repeats: "v2,v3"
         * gives [AWS_COMPATIBLE, UNKNOWN]. Tokens aren't trimmed, so " v2" maps to UNKNOWN; empty
         * or null input gives an empty array.
         */
        public static CloudInterfaceVersion[] getFromCommaSeparatedString(String commaVersion) {
            ELog.d(TAG, "getFromCommaSeparatedString from " + commaVersion);
            List<CloudInterfaceVersion> elements = new ArrayList<>();
            if (!TextUtils.isEmpty(commaVersion)) {
                String[] versions = TextUtils.split(commaVersion, ",");
                for (String version : Arrays.asList(versions)) {
                    elements.add(CloudInterfaceVersion.getByValue(version));
                }
            }
            return elements.toArray(new CloudInterfaceVersion[elements.size()]);
        }
    }

    /**
     * Enrollment flag as sent by firmware: "0" is not enrolled and "1" is enrolled.
     */
    public enum EnrollmentStatus {
        NOT_ENROLLED("0", "Not enrolled"),
        ENROLLED("1", "Enrolled");

        private String firmwareCode;
        private String description;

        EnrollmentStatus(String firmwareCode, String description) {
            this.firmwareCode = firmwareCode;
            this.description = description;
        }

        public String getFirmwareCode() {
            return firmwareCode;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Case-insensitive comparison with the firmware code; a null code returns false.
         */
        public boolean equals(String code) {
            return getFirmwareCode().equalsIgnoreCase(code);
        }
    }
}
