/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android;

/**
 * The tenant to sign in with: client id and domain.
 */
public class Auth0 {

    private final String mClientId;
    private final String mDomain;
    private boolean mOidcConformant;

    public Auth0(String clientId, String domain) {
        mClientId = clientId;
        mDomain = domain;
    }

    public void setOIDCConformant(boolean oidcConformant) {
        mOidcConformant = oidcConformant;
    }

    public String getDomain() {
        return mDomain;
    }
}
