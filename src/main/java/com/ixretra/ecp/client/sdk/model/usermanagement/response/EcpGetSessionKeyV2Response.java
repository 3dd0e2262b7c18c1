/*
 * Binds EcpResponse to a payload with only the "sessionKey" field. The field is private and the
 * class declares no accessors for it.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.google.gson.annotations.SerializedName;

public class EcpGetSessionKeyV2Response extends EcpResponse<EcpGetSessionKeyV2Response.EcpGetSessionKeyV2ResponseData> {

  public static class EcpGetSessionKeyV2ResponseData {

    @SerializedName("sessionKey")
    private String mSessionkey;

  }
}
