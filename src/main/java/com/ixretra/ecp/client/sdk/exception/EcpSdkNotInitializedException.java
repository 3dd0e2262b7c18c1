/*
 * Exception with fixed error code ECP900Z and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpSdkNotInitializedException extends EcpException {

    public EcpSdkNotInitializedException(String message) {
        super("ECP900Z", message);
    }
}
