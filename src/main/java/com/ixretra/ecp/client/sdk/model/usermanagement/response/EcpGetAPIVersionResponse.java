/*
 * Binds EcpResponse to a nested payload type that holds only the JSON field "major", kept as a
 * String and read through getMajor.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.google.gson.annotations.SerializedName;

public class EcpGetAPIVersionResponse extends EcpResponse<EcpGetAPIVersionResponse.EcpGetAPIVersionData>{

  public static class EcpGetAPIVersionData {

    @SerializedName("major")
    public String mMajor;

    public String getMajor() {
      return mMajor;
    }
  }
}
