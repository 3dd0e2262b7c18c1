package com.ixretra.ecp.client.sdk.model.enrollment.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response to a subscribe request.
 */
public class EcpSubscribeResponse extends EcpResponse<EcpSubscribeResponseData> {

}
