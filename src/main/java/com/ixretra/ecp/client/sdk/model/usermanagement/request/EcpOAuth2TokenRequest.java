package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a token request to an OAuth2 security URL. The URL itself is not part of the body.
 */
public class EcpOAuth2TokenRequest {

    @SerializedName("username")
    private String mUsername;

    @SerializedName("country")
    private String mCountry;

    private transient String mUrl;

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
