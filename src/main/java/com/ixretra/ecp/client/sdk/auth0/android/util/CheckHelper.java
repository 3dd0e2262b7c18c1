package com.ixretra.ecp.client.sdk.auth0.android.util;

/**
 * Class to simplify exception throwing.
 * Helper class to throw exceptions with meaningful message.
 */
public class CheckHelper {
    /**
     * Throws IllegalArgumentException carrying the message when the expression is false, and does
     * nothing otherwise.
     */
    public static void checkArgument(boolean expression, String message) throws RuntimeException {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
