package com.ixretra.ecp.client.sdk.model.onboarding.model;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response to an offboard appliance request.
 */
public class EcpOffboardApplianceResponse extends EcpResponse<Boolean> {
}
