package com.ixretra.connectivity.error;

/**
 * This class contains constants that represent error codes.
 */
public final class ConnectivityErrorCode {

    /**
     * code used when no specific code is set.
     */
    public static final String UNHANDLED = "0";
    /**
     * code used by exceptions triggered by a timeout.
     */
    public static final String TIMEOUT = "10";
    /**
     * code used by exceptions triggered regarding the registered device is unreachable.
     */
    public static final String UNREACHABLE = "20";
    /**
     * code used by exceptions triggered by a command not present on the device.
     */
    public static final String INVALID_COMMAND = "30";
    /**
     * code used by exceptions triggered by an invalid command value.
     */
    public static final String INVALID_VALUE = "40";
    /**
     * code used by exceptions triggered by an user without access for a command.
     */
    public static final String ACCESS_RESTRICTED = "50";
    /**
     * code used by exceptions triggered by a command disabled on device.
     */
    public static final String REMOTE_CONTROL_DISABLED = "60";
    /**
     * code used when remote control of the device is temporarily locked.
     */
    public static final String REMOTE_CONTROL_TEMPORARY_LOCKED = "61";
    /**
     * code used by exceptions triggered when the initialisation of the component/device failed.
     */
    public static final String INITIALIZATION_FAILED = "70";
    /**
     * code used by exceptions triggered by a missing internet connection.
     */
    public static final String NO_INTERNET_CONNECTION = "80";
    /**
     * code used by exceptions triggered by a null session.
     */
    public static final String USER_SESSION_NULL = "90";
    /**
     * code used by exceptions triggered by a failing device connection.
     */
    public static final String CONNECTION_FAILED = "100";
    /**
     * code used by exceptions triggered by an invalid wifi network name.
     */
    public static final String INVALID_WIFI_NETWORK = "110";
    /**
     * code used by exceptions triggered by an invalid appliance network.
     */
    public static final String INVALID_APPLIANCE_NETWORK = "120";
    /**
     * code used by errors triggered by an invalid appliance network.
     */
    public static final String ERROR_APP_INVALID_APPLIANCE_NETWORK = "120";
    /**
     * code used by exceptions triggered when an internal element cannot be found.
     */
    public static final String ELEMENT_NOT_FOUND = "130";
    /**
     * code used by exceptions triggered by an invalid data.
     */
    public static final String ERROR_APP_INVALID_APPLIANCE_DATA = "140";

    /**
     * code used by exceptions triggered by an invalid data.
     */
    public static final String INVALID_APPLIANCE_DATA = "140";
    /**
     * code used by exceptions triggered by an outdoor request.
     */
    public static final String OUTDOOR_REQUEST = "ECP901B";
    /**
     * error when the session has expired.
     */
    public static final String SESSION_EXPIRED = "ECP9035";
    /**
     * generic error when email already exits.
     */
    public static final String EMAIL_ALREADY_EXISTS = "ECP0204";
    /**
     * generic error when the user doesn't have appliance yet.
     */
    public static final String USER_HAS_NO_APPLIANCES = "ECP0403";

    /**
     * Codes are strings in several formats (plain numbers and prefixed ones), so compare them with
     * equals rather than by number or reference.
     */
    public static final String ERROR_ON_SCAN_NETWORKS = "PRV10";

    /**
     * code used by errors triggered when the enrollment failed with no internet connection.
     */
    public static final String ERROR_ENROLLMENT_NO_INTERNET = "ECPW108";

    /**
     * code used by errors triggered when the enrollment failed to connect on the port.
     */
    public static final String ERROR_ENROLLMENT_CONNECT_FAIL_ON_PORT = "ECPW103";


    /**
     * code used by errors triggered when the enrollment was rejected.
     */
    public static final String ERROR_ENROLLMENT_REJECTED = "ECPW105";

    /**
     * code used by errors triggered when the enrollment failed because the appliance is serialized as demo.
     */
    public static final String ERROR_ENROLLMENT_SERIALIZED_AS_DEMO = "ECPW107";


    /**
     * Declaration order does not follow the numeric suffixes (001 to 009 appear out of sequence),
     * so find a code by its value, not by its position here.
     */
    public static final String ERROR_ONBOARDING_UNAUTHORIZED = "ECPW002";

    public static final String ERROR_ONBOARDING_NETWORK_UNREACHABLE = "ECPW003";

    public static final String ERROR_ONBOARDING_TIMEOUT = "ECPW007";

    public static final String ERROR_ONBOARDING_DHCP_FAILED = "ECPW005";

    /**
     * Its prefix is ECPA rather than ECPW, so a check on the ECPW prefix alone would miss this
     * onboarding code.
     */
    public static final String ERROR_ONBOARDING_ALREADY_ONBOARDED = "ECPA002";

    public static final String ERROR_ONBOARDING_NO_INTERNET = "ECPW006";

    public static final String ERROR_ONBOARDING_UNSUPPORTED_PROTOCOL = "ECPW004";

    public static final String ERROR_ONBOARDING_ROUTER_NOT_FOUND = "ECPW009";

    public static final String ERROR_ONBOARDING_WPA_PASS_LENGTH = "ECPW008";

    public static final String ERROR_ONBOARDING_INVALID_INPUT = "ECPW001";

    public static final String ERROR_PHONE_WIFI_SCAN_FAILED = "ECPA1120";

    /**
     * Separate from REMOTE_CONTROL_DISABLED ("60"), so a check for one value does not cover the
     * other.
     */
    public static final String SUMBO_REMOTE_CONTROL_DISABLED = "3000";

    /**
     * Shares "ECPA0300" with ERROR_APPLIANCE_WIFI_AUTH_TIMEOUT_1, so a comparison on the code
     * alone cannot tell these two apart.
     */
    public static final String WIFI_AUTHENTICATION = "ECPA0300";

    public static final String ERROR_NOT_ONBOARDABLE = "ECPA0101";

    /**
     * Two values exist for this condition, so a caller must test both this and
     * ERROR_TOO_MANY_WIFI_SCANS_2.
     */
    public static final String ERROR_TOO_MANY_WIFI_SCANS_1 = "ECPA1002";

    public static final String ERROR_TOO_MANY_WIFI_SCANS_2 = "ECPA1003";

    /**
     * The two generic provisioning values differ in length ("ECPA001" and "ECPA0114"), so match
     * each whole string.
     */
    public static final String ERROR_GENERIC_PROVISIONING_FAILURE_1 = "ECPA001";

    public static final String ERROR_GENERIC_PROVISIONING_FAILURE_2 = "ECPA0114";

    public static final String ERROR_LOST_CONNECTION_TO_APPLIANCE = "ECPA0108";

    public static final String ERROR_EMPTY_SSID = "ECPA0107";

    /**
     * Unlike the other enrollment codes it uses the ECP prefix, not ECPW, so a check on the ECPW
     * prefix will not catch it.
     */
    public static final String ERROR_ENROLLMENT_TIMEOUT = "ECP9033";

    
    /**
     * These values complete the ECPW101 to ECPW108 enrollment series begun above; the other
     * members are declared earlier in the class.
     */
    public static final String ERROR_ENROLLMENT_NO_ADAPTER = "ECPW101";

    public static final String ERROR_ENROLLMENT_NOT_AVAILABLE = "ECPW102";

    public static final String ERROR_ENROLLMENT_CPS_REJECTED = "ECPW104";

    public static final String ERROR_ENROLLMENT_CLOUD_REJECTED = "ECPW106";

    /**
     * A timeout may come as either value, and the first one also equals WIFI_AUTHENTICATION.
     */
    public static final String ERROR_APPLIANCE_WIFI_AUTH_TIMEOUT_1 = "ECPA0300";
    public static final String ERROR_APPLIANCE_WIFI_AUTH_TIMEOUT_2 = "ECPA0310";

    /**
     * Private so the class stays a holder of constants and is never instantiated.
     */
    private ConnectivityErrorCode() {
    }
}
