package com.ixretra.ecp.client.sdk.model.enrollment.response;

import com.ixretra.ecp.client.sdk.model.enrollment.response.model.EcpRegistrationInfo;
import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response model for ECP registration response data.
 */
public class EcpRegisterResponse extends EcpResponse<DynamicTypeWrapper<EcpRegistrationInfo>> {

}
