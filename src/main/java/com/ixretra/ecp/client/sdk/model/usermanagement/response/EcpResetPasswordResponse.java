/*
 * Binds EcpResponse to a DynamicTypeWrapper around a String, so the payload is wrapped text.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

public class EcpResetPasswordResponse extends EcpResponse<DynamicTypeWrapper<String>> {}
