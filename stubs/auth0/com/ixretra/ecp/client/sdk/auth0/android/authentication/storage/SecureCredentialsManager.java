/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.authentication.storage;

import android.content.Context;

import com.google.gson.Gson;
import com.ixretra.ecp.client.sdk.auth0.android.authentication.AuthenticationAPIClient;
import com.ixretra.ecp.client.sdk.auth0.android.callback.BaseCallback;
import com.ixretra.ecp.client.sdk.auth0.android.result.Credentials;

/**
 * Keeps the credentials of the last sign-in in the storage, as JSON.
 */
public class SecureCredentialsManager {

    private static final String KEY_CREDENTIALS = "credentials";

    private final SharedPreferencesStorage mStorage;
    private final Gson mGson = new Gson();

    public SecureCredentialsManager(Context context, AuthenticationAPIClient apiClient, SharedPreferencesStorage storage) {
        mStorage = storage;
    }

    public void saveCredentials(Credentials credentials) {
        mStorage.store(KEY_CREDENTIALS, mGson.toJson(credentials));
    }

    public boolean hasValidCredentials() {
        Credentials credentials = stored();
        return credentials != null && (credentials.getAccessToken() != null || credentials.getIdToken() != null);
    }

    public void getCredentials(BaseCallback<Credentials, CredentialsManagerException> callback) {
        if (!hasValidCredentials()) {
            callback.onFailure(new CredentialsManagerException("No credentials were previously saved."));
            return;
        }
        callback.onSuccess(stored());
    }

    public void clearCredentials() {
        mStorage.store(KEY_CREDENTIALS, null);
    }

    private Credentials stored() {
        String json = mStorage.retrieve(KEY_CREDENTIALS);
        return json == null ? null : mGson.fromJson(json, Credentials.class);
    }
}
