/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.provider;

import android.app.Activity;

import com.ixretra.ecp.client.sdk.auth0.android.Auth0;
import com.ixretra.ecp.client.sdk.auth0.android.authentication.AuthenticationException;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in and sign-out through the tenant's hosted page. No hosted page can be reached here, so a
 * sign-in fails with "a0.browser_not_available"; a sign-out has no browser session to end and
 * succeeds.
 */
public class WebAuthProvider {

    public static Builder login(Auth0 account) {
        return new Builder(account);
    }

    public static LogoutBuilder logout(Auth0 account) {
        return new LogoutBuilder(account);
    }

    public static class Builder {
        private final Auth0 mAccount;
        private final Map<String, Object> mParameters = new HashMap<>();
        private String mScheme;
        private String mBackendUrl;

        Builder(Auth0 account) {
            mAccount = account;
        }

        public Builder withScheme(String scheme) {
            mScheme = scheme;
            return this;
        }

        public Builder withScope(String scope) {
            mParameters.put("scope", scope);
            return this;
        }

        public Builder withConnection(String connection) {
            mParameters.put("connection", connection);
            return this;
        }

        public Builder withAudience(String audience) {
            mParameters.put("audience", audience);
            return this;
        }

        public Builder withParameters(Map<String, Object> parameters) {
            mParameters.putAll(parameters);
            return this;
        }

        public Builder withBackendUrl(String backendUrl) {
            mBackendUrl = backendUrl;
            return this;
        }

        public void start(Activity activity, AuthCallback callback, Boolean backendAuthentication) {
            callback.onFailure(new AuthenticationException("a0.browser_not_available",
                    "No hosted sign-in page of " + mAccount.getDomain() + " can be opened"));
        }
    }

    public static class LogoutBuilder {
        private final Auth0 mAccount;
        private String mScheme;

        LogoutBuilder(Auth0 account) {
            mAccount = account;
        }

        public LogoutBuilder withScheme(String scheme) {
            mScheme = scheme;
            return this;
        }

        public void start(Activity activity, VoidCallback callback) {
            callback.onSuccess(null);
        }
    }
}
