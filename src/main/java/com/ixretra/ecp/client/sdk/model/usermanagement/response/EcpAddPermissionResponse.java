/*
 * Binds EcpResponse's type parameter to EcpUserInfo, so this reply's payload is a typed user
 * record.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.model.EcpUserInfo;

public class EcpAddPermissionResponse extends EcpResponse<EcpUserInfo> {

}
