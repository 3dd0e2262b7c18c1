package com.ixretra.ecp.client.sdk.model.configuration.response;

import com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpApplianceConfiguration;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

/**
 * Response of get configurations operation
 */
public class EcpGetConfigurationsResponse extends EcpResponse<List<EcpApplianceConfiguration>> {
}
