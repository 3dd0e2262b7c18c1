package com.ixretra.ecp.client.sdk.model.onboarding.model;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Provisioning status response.
 */
public class EcpProvisioningStatusResponse extends EcpResponse<ProvisioningStatus> {
}
