package com.ixretra.ecp.client.sdk.exception;

/**
 * If has problems with conversion command or state component value
 */
public class EcpComponentValueConversionException extends EcpException {

    public EcpComponentValueConversionException(String message) {
        // Fixed code ECPCV01; it is not an EcpComponentException, so component-error handlers miss
        // it.
        super("ECPCV01", message);
    }
}
