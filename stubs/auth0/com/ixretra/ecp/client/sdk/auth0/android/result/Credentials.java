/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.result;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens of a sign-in.
 */
public class Credentials {

    @SerializedName("id_token")
    private String idToken;

    @SerializedName("access_token")
    private String accessToken;

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
