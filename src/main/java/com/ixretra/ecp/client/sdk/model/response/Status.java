/*
 * Two outcomes a response status can take; EcpResponse treats ERROR as failure.
 */
package com.ixretra.ecp.client.sdk.model.response;

public enum Status {
    OK,
    ERROR
}
