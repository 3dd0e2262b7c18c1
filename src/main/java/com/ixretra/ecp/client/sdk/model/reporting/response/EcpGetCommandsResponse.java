/*
 * Binds EcpResponse's type parameter to a list of EcpReportCommand for command results and adds
 * nothing.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpReportCommand;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetCommandsResponse extends EcpResponse<List<EcpReportCommand>> {
}
