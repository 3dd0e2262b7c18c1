package com.ixretra.ecp.client.sdk.model.onboarding.model;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Update enrollment provider response
 */
public class EcpUpdateEnrollmentProviderResponse extends EcpResponse<Void> {
}
