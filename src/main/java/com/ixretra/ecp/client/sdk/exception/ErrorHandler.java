/*
 * Adds nothing to EcpErrorHandler; implementers supply only onFailure(EcpError).
 */
package com.ixretra.ecp.client.sdk.exception;

public interface ErrorHandler extends EcpErrorHandler {
}
