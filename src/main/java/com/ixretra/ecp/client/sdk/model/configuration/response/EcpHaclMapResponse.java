package com.ixretra.ecp.client.sdk.model.configuration.response;

import com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpHaclMap;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Ecp HACL map response
 */
public class EcpHaclMapResponse extends EcpResponse<EcpHaclMap> {
}
