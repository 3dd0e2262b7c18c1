/*
 * Widens the inherited check for known failure causes so that any EcpException, including its
 * subclasses, also counts as known.
 */
package com.ixretra.connectivity.remote;

import com.ixretra.connectivity.error.ConnectivityExceptionHandler;
import com.ixretra.ecp.client.sdk.exception.EcpException;

public class RemoteExceptionHandler extends ConnectivityExceptionHandler {

    @Override
    public boolean isKnownCause(Throwable throwable) {
        return super.isKnownCause(throwable) || throwable instanceof EcpException;
    }

}
