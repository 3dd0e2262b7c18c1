/*
 * Binds EcpResponse's type parameter to a list of EcpLatestAmountApplianceState for latest-amount
 * results, with no members.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpLatestAmountApplianceState;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetLatestAmountResponse extends EcpResponse<List<EcpLatestAmountApplianceState>> {

}
