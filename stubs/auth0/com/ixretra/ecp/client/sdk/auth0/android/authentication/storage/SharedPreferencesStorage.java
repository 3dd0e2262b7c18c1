/*
 * Stand-in for the Auth0 sign-in SDK (not available here): only what RedirectActivity and
 * Auth0HttpClient call. Web sign-in reports itself unavailable; credentials are kept locally.
 */
package com.ixretra.ecp.client.sdk.auth0.android.authentication.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage in the app's private shared preferences.
 */
public class SharedPreferencesStorage {

    private static final String PREFERENCES_NAME = "com.ixretra.ecp.client.sdk.auth0";

    private final SharedPreferences mPreferences;

    public SharedPreferencesStorage(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    void store(String name, String value) {
        if (value == null) {
            mPreferences.edit().remove(name).apply();
        } else {
            mPreferences.edit().putString(name, value).apply();
        }
    }

    String retrieve(String name) {
        return mPreferences.getString(name, null);
    }
}
