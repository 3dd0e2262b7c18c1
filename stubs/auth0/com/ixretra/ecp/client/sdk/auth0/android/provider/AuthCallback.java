/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.provider;

import android.app.Dialog;

import com.ixretra.ecp.client.sdk.auth0.android.authentication.AuthenticationException;
import com.ixretra.ecp.client.sdk.auth0.android.result.Credentials;

public interface AuthCallback {

    void onFailure(Dialog dialog);

    void onFailure(AuthenticationException exception);

    void onSuccess(Credentials credentials);
}
