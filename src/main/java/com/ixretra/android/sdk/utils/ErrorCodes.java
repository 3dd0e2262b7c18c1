/*
 * Integer error codes grouped by the area that reports them, one nested class per area; no value
 * repeats across groups, so a bare number identifies its area and constant.
 */
package com.ixretra.android.sdk.utils;

/**
 * All members are static final int constants, so the compiler copies their values into calling
 * code; after renumbering, every class that uses them must be recompiled.
 */
public class ErrorCodes {

    /**
     * Steps of ten from 2000 to 2030, declared out of numeric order: 2020 comes after 2030.
     */
    public class IndoorSDK {
        public static final int ERR_CONTAINER_EMPTY = 2000;
        public static final int ERR_WRONG_APPLIANCE_ID = 2010;
        public static final int ERR_APPLIANCE_ID_NOT_FOUND = 2030;
        public static final int ERR_NOT_ENOUGH_INFO_TO_PROCEED = 2020;
    }

    public class Android {
        public static final int ERR_WIFI_MANAGER_NULL = 3000;
        public static final int ERR_WIFI_NOT_CONNECTED = 3010;
        public static final int ERR_WIFI_NOT_CONNECTED_WITH_STATE = 3020;
        public static final int ERR_LOCATION_MANAGER_OFF = 3030;
    }

    /**
     * Shares the 1000s with Alljoyn (1001 and 1010 there; 1002, 1100 and 1120 here), so a new code
     * in either group must be checked against the other.
     */
    public class WifiScan {
        public static final int ERR_WIFI_SCAN_FAILED = 1002;
        public static final int ERR_STARTING_WIFISCAN_CLIENT_FAILED = 1100;
        public static final int ERR_WIFI_SCAN_RESULT_FALSE = 1120;
    }

    public class Alljoyn {
        public static final int ERR_AJ_SERVICE_NOT_AVAILABLE = 1001;
        public static final int ERR_AJ_EVENT_HANDLER_NOT_AVAILABLE = 1010;
    }

    /**
     * The only single-code group, at 601, just above the Enrollment 500s.
     */
    public class Niu {
        public static final int ERR_NIU_SOCKET_ERROR = 601;
    }

    /**
     * 500 to 508 run consecutively; the generic fallback stands apart at 550, leaving 509 to 549
     * unused.
     */
    public class Enrollment {
        public static final int ERR_NO_ADAPTER = 500;
        public static final int ERR_NOT_AVAILABLE = 501;
        public static final int ERR_CONNECT_FAIL_PORT = 502;
        public static final int ERR_CPS_REJECTED = 503;
        public static final int ERR_ENROLLMENT_REJECTED = 504;
        public static final int ERR_CLOUD_REJECTED = 505;
        public static final int ERR_ENROLLMENT_REJECTED_FATAL_ERROR = 506;
        public static final int ERR_NO_INTERNET = 507;
        public static final int ERR_TIMEOUT = 508;
        public static final int ERR_GENERIC_ERROR = 550;
    }

    public class Wifi {
        public static final int ERR_WIFI_AUTHENTICATION = 300;
        public static final int ERR_WIFI_CONNECTION_TIMEOUT = 310;
        public static final int ERR_WIFI_CONNECTION_CHANGED = 320;
    }

    public class Offboarding {
        public static final int ERR_STARTING_OFFBOARDING_CLIENT_FAILED = 200;
        public static final int ERR_APPLIANCE_NOT_OFFBOARDABLE = 201;
        public static final int ERR_OFFBOARDING_FAILED = 210;
    }

    /**
     * Codes spread from 101 to 130 with gaps. ERR_GENERIC_ERROR is 114 here but 550 in Enrollment
     * and 4030 in BLE, so always qualify it by group.
     */
    public class Onboarding {
        public static final int ERR_NOT_ONBOARDABLE = 101;
        public static final int ERR_EMPTY_SSID = 107;
        public static final int ERR_STARTING_ONBOARDING_CLIENT_FAILED = 108;
        public static final int ERR_ONBOARDING_FAILED = 110;
        public static final int ERR_NETWORK_UNREACHABLE = 111;
        public static final int ERR_UNSUPPORTED_PROTOCOL = 112;
        public static final int ERR_NOT_AUTHORIZED = 113;
        public static final int ERR_GENERIC_ERROR = 114;
        public static final int ERR_INVALID_INPUT = 121;
        public static final int ERR_UNAUTHORIZED = 122;
        public static final int ERR_UNREACHABLE = 123;
        public static final int ERR_UNSUPPORTED = 124;
        public static final int ERR_DHCP_FAILED = 125;
        public static final int ERR_NO_INTERNET = 126;
        public static final int ERR_TIMEOUT = 127;
        public static final int ERR_WPA_PASS_LENGTH = 128;
        public static final int ERR_ROUTER_NOT_FOUND = 129;
        public static final int ERR_DHCP_FAILED_OR_UNAUTHORIZED = 130;
    }

    /**
     * Same ten-step pattern as the Android group, in the 4000s.
     */
    public class BLE {
        public static final int ERR_BLUETOOTH_IS_OFF = 4000;
        public static final int ERR_BLE_SCAN_FAILED = 4010;
        public static final int ERR_BLE_DISCONNECTED = 4020;
        public static final int ERR_GENERIC_ERROR = 4030;
    }
}
