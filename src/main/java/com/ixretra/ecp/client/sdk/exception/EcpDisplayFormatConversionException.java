/*
 * Exception with fixed error code ECPP004 and the caller's message.
 */
package com.ixretra.ecp.client.sdk.exception;

public class EcpDisplayFormatConversionException extends EcpException {
    public EcpDisplayFormatConversionException(String message) {
        super("ECPP004", message);
    }
}
