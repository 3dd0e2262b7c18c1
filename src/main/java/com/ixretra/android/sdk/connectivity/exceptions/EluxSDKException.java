/*
 * Root of the SDK's checked exception tree; each constructor forwards to Exception, and the
 * no-argument one uses the name EluxSDKException as its message.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

/**
 * Base exception class for generic SDK exceptions
 */
public class EluxSDKException extends Exception {

    public EluxSDKException() {
        super(EluxSDKException.class.getSimpleName());
    }

    public EluxSDKException(String message) {
        super(message);
    }

    public EluxSDKException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes cause.toString(), or null if cause is null.
     */
    public EluxSDKException(Throwable cause) {
        super(cause);
    }
}
