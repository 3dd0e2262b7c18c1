/*
 * Converts between ConnectivityError values and ConnectivityException instances by copying the
 * code and message, and tells whether a throwable is already a ConnectivityException.
 */
package com.ixretra.connectivity.error;

public class ConnectivityExceptionHandler {

    public boolean isKnownCause(Throwable e) {
        return e instanceof ConnectivityException;
    }

    public static ConnectivityException createException(String code, String message) {
        return new ConnectivityException(code, message);
    }

    public static ConnectivityException toException(ConnectivityError e) {
        // A null error still yields an exception, with the UNHANDLED code and no message, so
        // callers always get something to throw.
        return e == null ? createException(ConnectivityErrorCode.UNHANDLED, null) : createException(e.getCode(), e.getMessage());

    }

    public static ConnectivityError toError(ConnectivityException e) {
        return e == null ? new ConnectivityError(ConnectivityErrorCode.UNHANDLED, null) : new ConnectivityError(e.getCode(), e.getMessage());
    }

}
