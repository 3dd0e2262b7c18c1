/*
 * Binds EcpResponse's type parameter to a HashMap of string keys and string values.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.HashMap;

public class EcpGetShareOfPropertyResponse extends EcpResponse<HashMap<String, String>> {
}
