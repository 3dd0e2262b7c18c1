/*
 * Exception with fixed error code ECPP001 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpConditionParseException extends EcpException {

    public EcpConditionParseException(String message) {
        super("ECPP001", message);
    }
}
