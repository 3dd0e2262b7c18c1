/*
 * Component exception with fixed error code ECPC006 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpNoMatchingContainerException extends EcpComponentException {

    public EcpNoMatchingContainerException(String message) {
        super("ECPC006", message);
    }
}
