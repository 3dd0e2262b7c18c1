/*
 * Component exception that fixes error code ECPC007 and keeps the given message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpChildComponentNullException extends EcpComponentException {

    public EcpChildComponentNullException(String message) {
        super("ECPC007", message);
    }
}
