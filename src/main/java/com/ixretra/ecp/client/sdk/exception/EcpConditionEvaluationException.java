/*
 * Exception with fixed error code ECPP002 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpConditionEvaluationException extends EcpException {

    public EcpConditionEvaluationException(String message) {
        super("ECPP002", message);
    }
}
