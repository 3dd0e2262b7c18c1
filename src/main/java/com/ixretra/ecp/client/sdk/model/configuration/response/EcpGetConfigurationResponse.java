package com.ixretra.ecp.client.sdk.model.configuration.response;

import com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpApplianceConfiguration;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Ecp configuration response
 */
public class EcpGetConfigurationResponse extends EcpResponse<EcpApplianceConfiguration> {
}
