/*
 * Binds EcpResponse to an EcpOtaStatus payload and adds no members of its own.
 */
package com.ixretra.ecp.client.sdk.model.ota.response;

import com.ixretra.ecp.client.sdk.model.ota.response.model.EcpOtaStatus;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

public final class EcpOtaStatusResponse extends EcpResponse<EcpOtaStatus> {
}
