package com.ixretra.connectivity.error;

/**
 * The exception form of {@link ConnectivityError}: the error code travels with the message.
 */
public class ConnectivityException extends Exception {

    private final String code;

    public ConnectivityException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
