/*
 * Binds EcpResponse's type parameter to a list of EcpLatestApplianceState for latest-state results
 * and adds no members.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpLatestApplianceState;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetLatestResponse extends EcpResponse<List<EcpLatestApplianceState>> {

}
