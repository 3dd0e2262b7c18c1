/*
 * Signals a failure to connect to an appliance as a ConnectivityException; each constructor only
 * forwards its arguments to the parent.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

public class ApplianceConnectException extends ConnectivityException {
    /**
     * Uses the text ConnectivityException as the message, not this class's own name.
     */
    public ApplianceConnectException() {
        super(ConnectivityException.class.getSimpleName());
    }

    public ApplianceConnectException(String message) {
        super(message);
    }

    public ApplianceConnectException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApplianceConnectException(Throwable cause) {
        super(cause);
    }
}
