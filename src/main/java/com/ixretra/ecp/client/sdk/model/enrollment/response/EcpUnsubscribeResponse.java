package com.ixretra.ecp.client.sdk.model.enrollment.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response to an unsubscribe request.
 */
public class EcpUnsubscribeResponse extends EcpResponse<EcpSubscribeResponseData> {

}
