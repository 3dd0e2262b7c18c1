package com.ixretra.homeplus.utils;

/**
 * Envelope the portal API wraps its answers in: whether the call succeeded, a message (an error
 * text, or the session cookie on authenticate) and the payload.
 */
public class ApiResponse<T> {

    private boolean ok;

    private String message;

    private T data;

    public boolean isOK() {
        return ok;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
