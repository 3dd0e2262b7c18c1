/*
 * Binds EcpResponse to String, so the payload is plain text.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

public class EcpDeleteApplianceResponse extends EcpResponse<String> {}
