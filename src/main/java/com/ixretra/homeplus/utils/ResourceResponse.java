/*
 * Status-plus-payload holder whose fields are final. success carries data and no message, while
 * error carries a message and, optionally, whatever data existed at failure time.
 */
package com.ixretra.homeplus.utils;

import androidx.annotation.Nullable;

import com.ixretra.homeplus.enums.ResourceStatus;

public class ResourceResponse<T> {

    public final ResourceStatus status;

    public final T data;

    public final String message;

    public ResourceResponse(ResourceStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> ResourceResponse<T> success(@Nullable T data) {
        return new ResourceResponse<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> ResourceResponse<T> error(String msg, @Nullable T data) {
        return new ResourceResponse<>(ResourceStatus.ERROR, data, msg);
    }

}
