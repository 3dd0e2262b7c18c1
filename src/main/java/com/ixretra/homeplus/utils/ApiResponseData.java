package com.ixretra.homeplus.utils;

/**
 * Envelope of the store catalog API, whose payload comes under "data".
 */
public class ApiResponseData<T> {

    private T data;

    public T getData() {
        return data;
    }
}
