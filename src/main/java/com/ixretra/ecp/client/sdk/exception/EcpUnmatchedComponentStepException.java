/*
 * Component exception with fixed error code ECPC002 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpUnmatchedComponentStepException extends EcpComponentException {

    public EcpUnmatchedComponentStepException(String message) {
        super("ECPC002", message);
    }
}
