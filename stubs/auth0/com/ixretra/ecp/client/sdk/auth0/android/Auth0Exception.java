/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android;

public class Auth0Exception extends RuntimeException {

    public Auth0Exception(String message) {
        super(message);
    }
}
