package com.ixretra.ecp.client.sdk.model.enrollment.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response to an unregister request.
 */
public class EcpUnregisterResponse extends EcpResponse {

}
