/*
 * Component exception with fixed error code ECPL001 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpLocalizationValueNotFoundException extends EcpComponentException {
    public EcpLocalizationValueNotFoundException(String message) {
        super("ECPL001", message);
    }
}
