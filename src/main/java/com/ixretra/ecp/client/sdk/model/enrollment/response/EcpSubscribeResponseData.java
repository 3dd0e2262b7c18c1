package com.ixretra.ecp.client.sdk.model.enrollment.response;

/**
 * Data part of a subscribe or unsubscribe response. The backend sends no fields in it.
 */
public class EcpSubscribeResponseData {
}
