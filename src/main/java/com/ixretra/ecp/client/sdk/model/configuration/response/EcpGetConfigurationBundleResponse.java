package com.ixretra.ecp.client.sdk.model.configuration.response;

import com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpApplianceConfigurationBundleData;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Ecp configuration bundle response
 */
public class EcpGetConfigurationBundleResponse extends EcpResponse<EcpApplianceConfigurationBundleData> {
}
