package com.ixretra.ecp.client.sdk.model.commands.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response of ECP connect operation
 */
public class EcpConnectResponse extends EcpResponse<Object> {
}
