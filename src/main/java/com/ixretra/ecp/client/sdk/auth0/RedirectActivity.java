/*
 * Short-lived activity that runs the browser-based Auth0 login or logout asked for by its
 * launching intent, broadcasts the result and finishes. onCreate reads the account, scope,
 * connection, JSON-encoded extra parameters and flags from the intent. It then builds the Auth0
 * account and a credentials manager stored in shared preferences, and picks one of three paths:
 * logout when clearing is requested, reuse of stored credentials when they are valid and backend
 * auth was not requested, or the web login. Results go out as broadcasts under the login, backend
 * login or logout action, with a success flag and either serialized credentials or an error code
 * and message.
 */
package com.ixretra.ecp.client.sdk.auth0;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixretra.ecp.client.sdk.R;
import com.ixretra.ecp.client.sdk.auth0.android.Auth0;
import com.ixretra.ecp.client.sdk.auth0.android.Auth0Exception;
import com.ixretra.ecp.client.sdk.auth0.android.authentication.AuthenticationAPIClient;
import com.ixretra.ecp.client.sdk.auth0.android.authentication.AuthenticationException;
import com.ixretra.ecp.client.sdk.auth0.android.authentication.storage.CredentialsManagerException;
import com.ixretra.ecp.client.sdk.auth0.android.authentication.storage.SecureCredentialsManager;
import com.ixretra.ecp.client.sdk.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.ixretra.ecp.client.sdk.auth0.android.callback.BaseCallback;
import com.ixretra.ecp.client.sdk.auth0.android.provider.AuthCallback;
import com.ixretra.ecp.client.sdk.auth0.android.provider.VoidCallback;
import com.ixretra.ecp.client.sdk.auth0.android.provider.WebAuthProvider;
import com.ixretra.ecp.client.sdk.auth0.android.result.Credentials;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class RedirectActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any path runs; doLogout and the login callbacks depend on both
     * fields.
     */
    private Auth0 auth0;
    private SecureCredentialsManager credentialsManager;

    /**
     * Extra keys shared with the code that starts this activity and with the receivers of its
     * broadcasts; both sides must use these exact names.
     */
    public static final String CREDENTIALS = "credentials";
    public static final String EXTRA_SUCCESS = "auth0_success";
    public static final String EXTRA_AUDIENCE = "audience";
    public static final String EXTRA_DOMAIN = "domain";
    public static final String EXTRA_CLIENT_ID = "client_id";
    public static final String EXTRA_BACKEND_URL = "backend_url";
    public static final String EXTRA_CONNECTION = "connection";
    public static final String EXTRA_SCOPE = "scope";
    public static final String EXTRA_PARAMS = "params";
    public static final String EXTRA_BACKEND_AUTH = "backend_auth";
    public static final String EXTRA_CLEAR_CREDENTIALS = "clear_credentials";
    public static final String EXTRA_ERROR_MESSAGE = "error_message";
    public static final String EXTRA_ERROR_CODE = "error_code";
    /**
     * Receivers tell login, backend login and logout results apart by these actions.
     */
    public static final String ACTION_LOGIN = "com.ixretra.ecp.client.sdk.auth0";
    public static final String ACTION_LOGOUT = "com.ixretra.ecp.client.sdk.auth0.logout";
    public static final String ACTION_LOGIN_BACKEND =
            "com.ixretra.ecp.client.sdk.auth0.backend";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redirect);

        Intent intent = getIntent();

        String audience = intent.getStringExtra(EXTRA_AUDIENCE);
        String domain = intent.getStringExtra(EXTRA_DOMAIN);
        String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
        // Missing boolean extras default to false, so a plain launch takes the local login path.
        Boolean clearCredentials = intent.getBooleanExtra(EXTRA_CLEAR_CREDENTIALS, false);
        final Boolean auth0Backend = intent.getBooleanExtra(EXTRA_BACKEND_AUTH, false);
        String backendUrl = intent.getStringExtra(EXTRA_BACKEND_URL);

        String strParams = intent.getStringExtra(EXTRA_PARAMS);
        String connection = intent.getStringExtra(EXTRA_CONNECTION);
        String scope = intent.getStringExtra(EXTRA_SCOPE);

        Type type = new TypeToken<HashMap<String, Object>>() {}.getType();
        Gson gson = new Gson();
        // Gson returns null for a null string, so params stays null when the extra is absent.
        // Numbers in the JSON come back as Double because the value type is Object.
        Map<String, Object> params = gson.fromJson(strParams, type);

        auth0 = new Auth0(clientId, domain);
        auth0.setOIDCConformant(true);

        credentialsManager =
                new SecureCredentialsManager(
                        this, new AuthenticationAPIClient(auth0), new SharedPreferencesStorage(this));

        if (clearCredentials) {
            doLogout();
        } else {
            // When backend auth is requested, stored credentials are ignored even if valid, and
            // the web login always runs.
            if (credentialsManager.hasValidCredentials() && !auth0Backend) {
                // Reuse the stored credentials
                credentialsManager.getCredentials(
                        new BaseCallback<Credentials, CredentialsManagerException>() {
                            @Override
                            public void onSuccess(@Nullable Credentials payload) {
                                finishWithSuccessIntent(payload);
                            }

                            @Override
                            public void onFailure(CredentialsManagerException e) {
                                Intent errorIntent = new Intent();
                                errorIntent.setAction(ACTION_LOGIN);
                                errorIntent.putExtra(EXTRA_SUCCESS, false);
                                // AUTH0_001 marks a failure to read the stored credentials.
                                errorIntent.putExtra(EXTRA_ERROR_CODE, "AUTH0_001");
                                errorIntent.putExtra(EXTRA_ERROR_MESSAGE, e.getMessage());
                                sendBroadcast(errorIntent);
                                finish();
                            }
                        });
            } else {

                // No valid stored credentials or backend authentication requested, so show login
                WebAuthProvider.Builder auth =
                        WebAuthProvider.login(auth0)
                                .withScheme(getApplicationContext().getPackageName())
                                .withScope(scope);
                auth.withConnection(connection);
                auth.withAudience(audience);
                // Extra parameters are added only when the params extra was present.
                if (params != null) auth.withParameters(params);
                if (auth0Backend) auth.withBackendUrl(backendUrl);

                auth.start(
                        RedirectActivity.this,
                        new AuthCallback() {
                            @Override
                            public void onFailure(@NonNull Dialog dialog) {
                                // This failure arrives as a ready-made dialog, which is shown. No
                                // broadcast is sent and the activity is not finished here.
                                dialog.show();
                            }

                            @Override
                            public void onFailure(AuthenticationException exception) {
                                String action;
                                Intent errorIntent = new Intent();
                                if (auth0Backend) action = ACTION_LOGIN_BACKEND;
                                else action = ACTION_LOGIN;
                                errorIntent.setAction(action);
                                errorIntent.putExtra(EXTRA_SUCCESS, false);
                                errorIntent.putExtra(EXTRA_ERROR_CODE, exception.getCode());
                                errorIntent.putExtra(EXTRA_ERROR_MESSAGE, exception.getMessage());
                                sendBroadcast(errorIntent);
                                finish();
                            }

                            @Override
                            public void onSuccess(@Nullable Credentials payload) {
                                // In backend mode the payload is neither saved nor forwarded, so
                                // the broadcast carries Gson's encoding of null, the text null.
                                if (auth0Backend) {
                                    finishWithSuccessBackendIntent(null);
                                } else {
                                    // Saving before the broadcast lets a later launch reuse these
                                    // credentials through the stored-credentials path.
                                    credentialsManager.saveCredentials(payload);
                                    finishWithSuccessIntent(payload);
                                }
                            }
                        },
                        auth0Backend);
            }
        }
    }

    /**
     * Logout succeeds at once when nothing valid is stored. Otherwise it ends the web session
     * through the browser and, only when that succeeds, deletes the stored credentials before
     * broadcasting.
     */
    private void doLogout() {

        if (auth0 == null) {
            Intent errorIntent = new Intent();
            errorIntent.setAction(ACTION_LOGOUT);
            errorIntent.putExtra(EXTRA_SUCCESS, false);
            errorIntent.putExtra(EXTRA_ERROR_CODE, "AUTH0_002");
            errorIntent.putExtra(EXTRA_ERROR_MESSAGE, "No stored credentials");
            sendBroadcast(errorIntent);
            this.finish();
            return;
        }

        if (!credentialsManager.hasValidCredentials()) {
            Intent successIntent = new Intent();
            successIntent.setAction(ACTION_LOGOUT);
            successIntent.putExtra(EXTRA_SUCCESS, true);
            sendBroadcast(successIntent);
            this.finish();
            return;
        }

        WebAuthProvider.logout(auth0)
                .withScheme(getApplicationContext().getPackageName())
                .start(
                        RedirectActivity.this,
                        new VoidCallback() {
                            @Override
                            public void onSuccess(Void payload) {
                                credentialsManager.clearCredentials();
                                Intent successIntent = new Intent();
                                successIntent.setAction(ACTION_LOGOUT);
                                successIntent.putExtra(EXTRA_SUCCESS, true);
                                sendBroadcast(successIntent);
                                RedirectActivity.this.finish();
                            }

                            @Override
                            public void onFailure(Auth0Exception error) {
                                Intent errorIntent = new Intent();
                                errorIntent.setAction(ACTION_LOGOUT);
                                errorIntent.putExtra(EXTRA_SUCCESS, false);
                                errorIntent.putExtra(EXTRA_ERROR_CODE, "AUTH0_003");
                                errorIntent.putExtra(EXTRA_ERROR_MESSAGE, error.getMessage());
                                // On failure the stored credentials are kept and AUTH0_003 is
                                // broadcast.
                                sendBroadcast(errorIntent);
                            }
                        });
        // finish() runs right after the logout is started, before either callback above.
        this.finish();
    }

    private void finishWithSuccessIntent(@Nullable Credentials payload) {
        Intent successIntent = new Intent();
        successIntent.setAction(ACTION_LOGIN);
        // setPackage limits delivery of this credentials broadcast to receivers in this
        // application.
        successIntent.setPackage(getApplicationContext().getPackageName());
        successIntent.putExtra(EXTRA_SUCCESS, true);
        // Receivers rebuild the credentials by parsing this JSON from the CREDENTIALS extra.
        successIntent.putExtra(CREDENTIALS, new Gson().toJson(payload));
        sendBroadcast(successIntent);
        this.finish();
    }

    /**
     * Reports backend login success under the backend action, serializing the payload the same way
     * as the local login.
     */
    private void finishWithSuccessBackendIntent(@Nullable Credentials payload) {
        Intent successIntent = new Intent();
        successIntent.setAction(ACTION_LOGIN_BACKEND);
        successIntent.putExtra(EXTRA_SUCCESS, true);
        successIntent.putExtra(CREDENTIALS, new Gson().toJson(payload));
        sendBroadcast(successIntent);
        this.finish();
    }
}
