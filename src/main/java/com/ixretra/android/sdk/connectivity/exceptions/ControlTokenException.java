/*
 * Raised when no control token is available; it extends Exception directly, so a catch of
 * EluxSDKException or ConnectivityException does not catch it.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

/**
 * Exception to use when no control token is available
 */
public class ControlTokenException extends Exception {

    /**
     * Fixed text used by the no-argument constructor.
     */
    private static final String defaultMessage = "Control Token not available";

    public ControlTokenException() {
        super(defaultMessage);
    }

    public ControlTokenException(String message) {
        super(message);
    }

    public ControlTokenException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Exception sets the message to cause.toString() when the cause is non-null.
     */
    public ControlTokenException(Throwable cause) {
        super(cause);
    }
}
