/*
 * Component exception with fixed error code ECPL002 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpNoLocalizationKeyException extends EcpComponentException {
    public EcpNoLocalizationKeyException(String message) {
        super("ECPL002", message);
    }
}
