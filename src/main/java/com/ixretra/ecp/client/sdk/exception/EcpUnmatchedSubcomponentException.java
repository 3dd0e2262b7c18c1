/*
 * Component exception with fixed error code ECPC004 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpUnmatchedSubcomponentException extends EcpComponentException {

    public EcpUnmatchedSubcomponentException(String message) {
        super("ECPC004", message);
    }
}
