/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.callback;

import com.ixretra.ecp.client.sdk.auth0.android.Auth0Exception;

public interface BaseCallback<T, U extends Auth0Exception> {

    void onSuccess(T payload);

    void onFailure(U error);
}
