/*
 * Reports a failed remote method invocation; it extends ConnectivityException directly, not
 * RemoteApplianceException, so a catch of that abstract type misses it.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

public class RemoteMethodInvocationException extends ConnectivityException {

    /**
     * The message defaults to the text ConnectivityException.
     */
    public RemoteMethodInvocationException() {
        super(ConnectivityException.class.getSimpleName());
    }

    public RemoteMethodInvocationException(String message) {
        super(message);
    }

    public RemoteMethodInvocationException(String message, Throwable cause) {
        super(message, cause);
    }

    public RemoteMethodInvocationException(Throwable cause) {
        super(cause);
    }
}
