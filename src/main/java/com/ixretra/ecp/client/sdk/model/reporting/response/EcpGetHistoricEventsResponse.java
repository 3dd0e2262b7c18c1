/*
 * Binds EcpResponse's type parameter to a list of EcpApplianceEvent for historic event results,
 * adding nothing else.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpApplianceEvent;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetHistoricEventsResponse extends EcpResponse<List<EcpApplianceEvent>> {
}
