/*
 * Binds EcpResponse's type parameter to a list of EcpMostUsedProgram for most-used-program
 * results, with no members.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpMostUsedProgram;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetMostUsedProgramResponse extends EcpResponse<List<EcpMostUsedProgram>> {

}
