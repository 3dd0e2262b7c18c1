/*
 * Callback that logs every failure and then hands it to a shared error handler, so subclasses
 * implement only success.
 */
package com.ixretra.ecp.client.sdk.async;

import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpErrorHandler;

import timber.log.Timber;

public abstract class EcpSimpleCallback<T> extends EcpCallback<T> {

    protected EcpErrorHandler mErrorHandler;

    public EcpSimpleCallback(EcpErrorHandler errorHandler) {
        mErrorHandler = errorHandler;
    }


    @Override
    public void onFailure(EcpError error) {
        Timber.e(error.toString());
        // The handler passed to the constructor must be non-null, or each failure throws here
        // after it has been logged.
        mErrorHandler.onFailure(error);

    }
}
