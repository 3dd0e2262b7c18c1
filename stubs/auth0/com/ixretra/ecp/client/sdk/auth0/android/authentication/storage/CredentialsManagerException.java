/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.authentication.storage;

import com.ixretra.ecp.client.sdk.auth0.android.Auth0Exception;

public class CredentialsManagerException extends Auth0Exception {

    public CredentialsManagerException(String message) {
        super(message);
    }
}
