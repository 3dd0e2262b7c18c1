/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.authentication;

import com.ixretra.ecp.client.sdk.auth0.android.Auth0Exception;

public class AuthenticationException extends Auth0Exception {

    private final String mCode;

    public AuthenticationException(String code, String description) {
        super(description);
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
