package com.ixretra.connectivity.remote.utils;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;

/**
 * A cloud callback whose failures go to an ApplianceCallback as connectivity errors. Subclasses
 * convert the successful result.
 */
public abstract class ApplianceRemoteCallback<T> extends EcpCallback<T> {

    private final ApplianceCallback<?> handler;

    public ApplianceRemoteCallback(ApplianceCallback<?> handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(EcpError error) {
        handler.onFailure(ErrorHelper.toError(error));
    }
}
