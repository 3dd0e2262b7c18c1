/*
 * Base for component exceptions; each subclass chooses the error code passed here.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpComponentException extends EcpException {

    public EcpComponentException(String errorCode, String message) {
        super(errorCode, message);
    }
}
