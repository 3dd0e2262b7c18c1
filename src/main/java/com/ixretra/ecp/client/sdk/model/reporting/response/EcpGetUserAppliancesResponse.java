/*
 * Binds EcpResponse's type parameter to a list of EcpAppliance from the user-management model.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

import java.util.List;

public class EcpGetUserAppliancesResponse extends EcpResponse<List<EcpAppliance>> {
}
