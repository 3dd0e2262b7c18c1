package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.google.gson.annotations.SerializedName;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

/**
 * Response to a token request. The token is set only by Gson reflection.
 */
public class EcpOAuth2TokenResponse extends EcpResponse<EcpOAuth2TokenResponse.EcpOAuth2TokenResponseData> {

    public static class EcpOAuth2TokenResponseData {

        @SerializedName("access_token")
        private String mAccessToken;

        public String getAccessToken() {
            return mAccessToken;
        }

    }
}
