/*
 * Checked exception that holds an error code and its own message, and getMessage returns that
 * message instead of the Throwable detail message. A static table, shared by every caller, maps a
 * raw HTTP error code to a pair of SDK code and text. addErrorMapping or addErrorMappings must
 * fill that table before from can translate anything. from looks up the code and formats the
 * result as "text (message)". If the code is not in the table, it falls back to code ECP9999 and
 * "Unknown error".
 */
package com.ixretra.ecp.client.sdk.exception;

import android.util.Pair;

import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.util.HashMap;

public class EcpException extends Exception {

    private static final String EMPTY_MESSAGE = "";
    private static final String ERROR_UNKNOWN_TEXT = "Unknown error";
    private static final String ERROR_MESSAGE = "%1$s (%2$s)";

    /**
     * Keys are HTTP error codes, and each value holds the SDK code in first and the display text
     * in second. Adding a key that already exists replaces its pair.
     */
    private static HashMap<String, Pair<String, String>> sErrorCodesMap = new HashMap<>();

    private String mErrorCode;
    private String mMessage;

    public EcpException(String errorCode, String message) {
        mErrorCode = errorCode;
        mMessage = message;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * Example: with "404" mapped to ("ECP1001", "Not found"), from("404", "gone") gives code
     * ECP1001 and message "Not found (gone)". An unmapped "500" gives ECP9999 and "Unknown error
     * (gone)".
     */
    public static EcpException from(String httpErrorCode, String message) {
        Pair<String, String> errorMap = mapTo(httpErrorCode, message);
        if (errorMap != null) {
            return new EcpException(errorMap.first, String.format(ERROR_MESSAGE, errorMap.second, message));
        } else {
            return new EcpException("ECP9999", String.format(ERROR_MESSAGE, ERROR_UNKNOWN_TEXT, message));
        }
    }

    private static Pair<String, String> mapTo(String originalErrorCode, String responseMessage) {
        if (sErrorCodesMap == null) {
            sErrorCodesMap = new HashMap<>();
            return null;
        }
        // Empty parts of a stored pair are filled in a new Pair, so the table entry itself is left
        // unchanged. An empty code becomes ECP9999, and empty text becomes the response message,
        // so from then yields "gone (gone)".
        Pair<String, String> errorMap = sErrorCodesMap.get(originalErrorCode);
        if (errorMap != null) {
            errorMap = new Pair<>(
                    TextUtils.isEmpty(errorMap.first) ? "ECP9999" : errorMap.first,
                    TextUtils.isEmpty(errorMap.second) ? responseMessage : errorMap.second);
            return errorMap;
        }
        return null;
    }

    public static void addErrorMappings(HashMap<String, Pair<String, String>> errors) {
        if (sErrorCodesMap == null) {
            sErrorCodesMap = new HashMap<>();
        }
        sErrorCodesMap.putAll(errors);
    }

    public static void addErrorMapping(String httpErrorCode, Pair<String, String> error) {
        if (sErrorCodesMap == null) {
            sErrorCodesMap = new HashMap<>();
        }
        sErrorCodesMap.put(httpErrorCode, error);
    }
}
