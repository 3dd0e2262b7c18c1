/*
 * Checked exception that always carries error code ECP901B with the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpApplianceNoDirectConnectionException extends EcpException {

    public EcpApplianceNoDirectConnectionException(String message) {
        super("ECP901B", message);
    }
}
