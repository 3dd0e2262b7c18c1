/*
 * Exception that fixes error code ECPC008 and passes the given message through.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpCommandBuildException extends EcpException {

    public EcpCommandBuildException(String message) {
        super("ECPC008", message);
    }
}
