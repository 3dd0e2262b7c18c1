/*
 * Gives subclasses a shared way to turn a failure into an error response.
 */
package com.ixretra.homeplus.services;

import android.text.TextUtils;

import com.ixretra.homeplus.utils.ResourceResponse;

public class BaseService {
    protected ResourceResponse<Boolean> getErrorOnErrorReturn(Throwable e) {
        // A null throwable, or one with a null or empty message, leads to "" being passed instead,
        // so the message argument is never null, and the second argument is always false.
        return ResourceResponse.error((e != null && !TextUtils.isEmpty(e.getMessage())) ? e.getMessage() : "", false);
    }
}
