/*
 * Component exception with fixed error code ECPC003 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpUnmatchedComponentException extends EcpComponentException {

    public EcpUnmatchedComponentException(String message) {
        super("ECPC003", message);
    }
}
