/*
 * Binds EcpResponse to a DynamicTypeWrapper around a list of EcpAppliance, so the payload is a
 * wrapped appliance list, not a bare list.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

import java.util.List;

public class EcpGetAppliancesResponse extends EcpResponse<DynamicTypeWrapper<List<EcpAppliance>>> {}
