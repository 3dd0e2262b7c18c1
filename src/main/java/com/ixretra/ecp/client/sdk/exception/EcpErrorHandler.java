package com.ixretra.ecp.client.sdk.exception;

/**
 * Single-method interface, so it can be implemented with a lambda.
 */
public interface EcpErrorHandler {

    /**
     * When request fails by some reason this method will be called with {@link EcpError} which has error code and reason
     */
    void onFailure(EcpError ecpError);
}
