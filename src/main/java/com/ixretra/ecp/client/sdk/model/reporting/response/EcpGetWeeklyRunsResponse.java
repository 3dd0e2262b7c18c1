/*
 * Binds EcpResponse's type parameter to a list of EcpWeeklyRuns and adds no members of its own.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpWeeklyRuns;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetWeeklyRunsResponse extends EcpResponse<List<EcpWeeklyRuns>> {
}
