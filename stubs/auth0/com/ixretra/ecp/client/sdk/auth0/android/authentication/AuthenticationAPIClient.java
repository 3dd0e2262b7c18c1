/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.authentication;

import com.ixretra.ecp.client.sdk.auth0.android.Auth0;

/**
 * Client of the tenant's authentication API.
 */
public class AuthenticationAPIClient {

    private final Auth0 mAuth0;

    public AuthenticationAPIClient(Auth0 auth0) {
        mAuth0 = auth0;
    }
}
