/*
 * Binds EcpResponse to a plain list of strings as its payload.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.List;

public class EcpGetRegistrationFieldsResponse extends EcpResponse<List<String>> {}
