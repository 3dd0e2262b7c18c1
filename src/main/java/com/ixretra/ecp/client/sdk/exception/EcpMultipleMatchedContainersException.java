/*
 * Component exception with fixed error code ECPC005 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpMultipleMatchedContainersException extends EcpComponentException {

    public EcpMultipleMatchedContainersException(String message) {
        super("ECPC005", message);
    }
}
