package com.ixretra.ecp.client.sdk.model.configuration.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response with data of HACL version
 */
public class EcpHaclMapVersionResponse extends EcpResponse<String> {
}
