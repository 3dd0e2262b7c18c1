/*
 * Shared parent for connection, onboarding and remote-call failures, so callers can catch all of
 * them through one EluxSDKException subtype.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

/**
 * Base exception class for connectivity related exceptions
 */
public class ConnectivityException extends EluxSDKException {

    /**
     * With no arguments, the class's simple name becomes the message, so getMessage is never null
     * here.
     */
    public ConnectivityException() {
        super(ConnectivityException.class.getSimpleName());
    }

    public ConnectivityException(String message) {
        super(message);
    }

    public ConnectivityException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectivityException(Throwable cause) {
        super(cause);
    }
}
