/*
 * Abstract parent for appliance connection errors; it cannot be thrown itself, so code throws a
 * concrete subclass and may catch this type to handle them all.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

/**
 * Base exception class for appliance connection errors
 */
public abstract class RemoteApplianceException extends ConnectivityException {

    /**
     * The message defaults to the text ConnectivityException.
     */
    public RemoteApplianceException() {
        super(ConnectivityException.class.getSimpleName());
    }

    public RemoteApplianceException(String message) {
        super(message);
    }

    public RemoteApplianceException(String message, Throwable cause) {
        super(message, cause);
    }

    public RemoteApplianceException(Throwable cause) {
        super(cause);
    }
}
