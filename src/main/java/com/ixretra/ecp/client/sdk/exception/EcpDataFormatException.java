/*
 * Exception with fixed error code ECPP003 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpDataFormatException extends EcpException {
    public EcpDataFormatException(String message) {
        super("ECPP003", message);
    }
}
