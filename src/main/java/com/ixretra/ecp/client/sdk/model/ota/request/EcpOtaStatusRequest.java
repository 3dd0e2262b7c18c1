/*
 * Empty final class that carries no fields or behaviour.
 */
package com.ixretra.ecp.client.sdk.model.ota.request;

public final class EcpOtaStatusRequest {

}
