package com.ixretra.ecp.client.sdk.model.configuration.response;

import com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpApplianceConfiguration;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

/**
 * Response of search configurations operation
 */
public class EcpSearchConfigurationsResponse extends EcpResponse<List<EcpApplianceConfiguration>> {
}
