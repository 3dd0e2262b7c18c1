package com.ixretra.ecp.client.sdk.util;

/**
 * Null-safe string checks used across the SDK.
 */
public class TextUtils {

    /**
     * True for null and for the empty string. A string of blanks is not empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Trims leading and trailing blanks. Null stays null.
     */
    public static String trim(String text) {
        return text == null ? null : text.trim();
    }
}
