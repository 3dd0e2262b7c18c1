/*
 * Binds EcpResponse to a DynamicTypeWrapper around a Boolean, so the payload is a wrapped flag.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

public class EcpDeleteUserResponse extends EcpResponse<DynamicTypeWrapper<Boolean>> {}
