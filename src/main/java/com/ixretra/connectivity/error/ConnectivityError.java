package com.ixretra.connectivity.error;

/**
 * An error handed to callbacks: a code from {@link ConnectivityErrorCode} or the cloud platform,
 * and a message, which may be null.
 */
public class ConnectivityError {

    private final String code;
    private final String message;

    public ConnectivityError(String code) {
        this(code, null);
    }

    public ConnectivityError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
