/*
 * Binds EcpResponse to a nested payload that maps the JSON key "sessionKey" and also carries a
 * backend token. The token has accessors of its own, so a caller can set or read it next to the
 * session key.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.google.gson.annotations.SerializedName;

public class EcpGetSessionKeyResponse extends EcpResponse<EcpGetSessionKeyResponse.EcpGetSessionKeyResponseData> {

  public static class EcpGetSessionKeyResponseData {

    @SerializedName("sessionKey")
    private String mSessionkey;
    private String xEcpBackendToken;

    public String getSessionkey() {
      return mSessionkey;
    }

    public void setSessionkey(String sessionkey) {
      this.mSessionkey = sessionkey;
    }

    public void setXecpBackendToken(String xEcpBackendToken) {
      this.xEcpBackendToken = xEcpBackendToken;
    }

    public String getXEcpBackendToken() {
      return xEcpBackendToken;
    }

    /**
     * Prints only the session key and leaves the backend token out of the output.
     */
    @Override
    public String toString() {
      return "EcpGetSessionKeyResponseData{" +
          "mSessionkey='" + mSessionkey + '\'' +
          '}';
    }
  }
}
