/*
 * Binds EcpResponse to Void, so this reply carries no typed payload.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

public class EcpChangePasswordResponse extends EcpResponse<Void> {}
