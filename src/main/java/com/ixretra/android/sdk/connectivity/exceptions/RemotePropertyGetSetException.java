/*
 * Reports a remote property get or set failure with a message and optional cause; it extends
 * ConnectivityException, not RemoteApplianceException.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

public class RemotePropertyGetSetException extends ConnectivityException {

    public RemotePropertyGetSetException() {
        super(ConnectivityException.class.getSimpleName());
    }

    public RemotePropertyGetSetException(String message) {
        super(message);
    }

    public RemotePropertyGetSetException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes cause.toString() when a cause is given.
     */
    public RemotePropertyGetSetException(Throwable cause) {
        super(cause);
    }
}
