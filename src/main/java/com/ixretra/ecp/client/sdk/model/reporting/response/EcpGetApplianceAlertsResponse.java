/*
 * Binds EcpResponse's type parameter to a list of EcpApplianceAlert for alert results and adds no
 * members.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpApplianceAlert;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetApplianceAlertsResponse extends EcpResponse<List<EcpApplianceAlert>> {
}
