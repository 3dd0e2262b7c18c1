/*
 * Binds EcpResponse's type parameter to a list of EcpReportUser for user search results, adding
 * nothing.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpReportUser;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpUserSearchResponse extends EcpResponse<List<EcpReportUser>> {
}
