/*
 * Manages user accounts: registration, session-key login, profile read, update and delete,
 * password change and reset, verification resend, and browser-based login and logout that go
 * through RedirectActivity. Most operations come in three forms: a blocking method that calls the
 * router and throws EcpException, an Rx wrapper built with Single.fromCallable or
 * Completable.fromAction, and a callback form that hands that Rx object to EcpCallExecutor. Each
 * browser flow starts RedirectActivity with settings as extras and registers a receiver that
 * unregisters itself on its first broadcast and reports to the callback. Login state is shared
 * through the EcpSessionKeeper singleton: getSessionKeyResponse and ssoLogin write username,
 * country and session, and ssoLogout reads the session key back.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.auth0.Auth0HttpClient;
import com.ixretra.ecp.client.sdk.auth0.Auth0Settings;
import com.ixretra.ecp.client.sdk.auth0.HeaderInterceptorAuth0;
import com.ixretra.ecp.client.sdk.auth0.RedirectActivity;
import com.ixretra.ecp.client.sdk.auth0.android.result.Credentials;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpUserManager;
import com.ixretra.ecp.client.sdk.model.response.Status;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpChangePasswordRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpOAuth2TokenRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResendVerificationRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResetPasswordRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpOAuth2TokenResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.model.EcpUserInfo;
import com.ixretra.ecp.client.sdk.session.EcpSession;
import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper;
import com.ixretra.ecp.client.sdk.util.DataCompatibilityUtil;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.EcpResponseHandler;
import com.ixretra.ecp.client.sdk.util.JSONUtil;
import com.ixretra.ecp.client.sdk.util.StorageUtil;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;

import retrofit2.Response;

import timber.log.Timber;

public class EcpUserManager extends EcpBaseManager implements IEcpUserManager {

    /**
     * Receiver for the most recent getAccessTokenAsync call; the field is overwritten on each
     * call, and the receiver unregisters itself through `this` rather than through this field.
     */
    BroadcastReceiver getAccessTokeReceiver = null;
    /**
     * The authorizeBackendAsync receiver unregisters through this field, so the field must still
     * point at it when its broadcast arrives.
     */
    BroadcastReceiver authorizeBackendReceiver = null;
    /**
     * The logout receiver also unregisters through this field, so the same rule applies to it.
     */
    BroadcastReceiver logoutReceiver = null;

    public EcpUserManager(final Context appContext, final EcpConfiguration config) {
        super(appContext, config);
    }

    /**
     * Null checks come before the status check so that getStatus is never called on a null
     * response. A missing response or missing data yields the fixed code ECP9999, while a non-OK
     * status rethrows the server's own error code and message.
     */
    @Override
    public EcpRegisterUserResponse registerUser(final EcpRegisterUserRequest registerUserRequest)
            throws EcpException {
        final EcpRegisterUserResponse ecpRegisterUserResponse = getRouter().registerUser(registerUserRequest);
        if (ecpRegisterUserResponse == null || ecpRegisterUserResponse.getData() == null) {
            throw new EcpException("ECP9999", "No available response from user registration operation.");
        }

        // Preliminary check the response status
        if (ecpRegisterUserResponse.getStatus() != Status.OK) {
            throw new EcpException(ecpRegisterUserResponse.getErrorCode(), ecpRegisterUserResponse.getResponseMessage());
        }

        return ecpRegisterUserResponse;
    }

    @Override
    public void registerUserAsync(final EcpCallback<EcpRegisterUserResponse> callback,
            final EcpRegisterUserRequest registerUserRequest) {
        EcpCallExecutor.executeAsync(callback, registerUserRx(registerUserRequest));
    }

    @Override
    public Single<EcpRegisterUserResponse> registerUserRx(final EcpRegisterUserRequest registerUserRequest) {
        // fromCallable defers the blocking call until subscription, and any EcpException it throws
        // becomes the Single's error signal.
        return Single.fromCallable(() -> registerUser(registerUserRequest));
    }

    /**
     * Launches RedirectActivity with the settings as extras, with params serialized to JSON by
     * Gson. It then waits for a broadcast on the "com.ixretra.ecp.client.sdk.auth0" action. This
     * method returns at once, and the callback runs later from the receiver.
     */
    @Override
    public void getAccessTokenAsync(EcpCallback<Credentials> callback, Auth0Settings settings) {
        Intent mIntent = new Intent(getContext(), RedirectActivity.class);
        mIntent.putExtra("audience", settings.getAudience());
        mIntent.putExtra("domain", settings.getDomain());
        mIntent.putExtra("client_id", settings.getClientId());
        mIntent.putExtra("connection", settings.getConnection());
        mIntent.putExtra("params", new Gson().toJson(settings.getParams()));
        mIntent.putExtra("scope", settings.getScope());
        // getContext() may not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from a non-Activity context.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(mIntent);

        // A missing auth0_success extra defaults to false and takes the failure path. On success
        // the credentials extra is parsed back from JSON into Credentials. On failure the
        // error_code and error_message extras are wrapped in an EcpError.
        getAccessTokeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregistering first makes the receiver one-shot, so a later broadcast on the
                // same action cannot invoke the callback a second time.
                getContext().unregisterReceiver(this);
                Boolean success = Boolean.valueOf(intent.getBooleanExtra("auth0_success", false));
                if (success) {
                    String credentials = intent.getStringExtra("credentials");
                    callback.onSuccess(new Gson().fromJson(credentials, Credentials.class));
                } else {
                    String code = intent.getStringExtra("error_code");
                    String message = intent.getStringExtra("error_message");
                    callback.onFailure(new EcpError(code, new Throwable(message)));
                }
            }
        };

        registerAppReceiver(getAccessTokeReceiver, new IntentFilter("com.ixretra.ecp.client.sdk.auth0"));
    }

    /**
     * Same launch-and-wait pattern as getAccessTokenAsync, plus the backend_auth flag and the
     * backend URL. Only a Boolean comes back, and every failure uses code AUTH0_004, whatever
     * error_code the broadcast carries.
     */
    @Override
    public void authorizeBackendAsync(EcpCallback<Boolean> callback, String authorizationUrl, Auth0Settings settings) {
        Intent mIntent = new Intent(getContext(), RedirectActivity.class);
        mIntent.putExtra("audience", settings.getAudience());
        mIntent.putExtra("domain", settings.getDomain());
        mIntent.putExtra("client_id", settings.getClientId());
        mIntent.putExtra("connection", settings.getConnection());
        mIntent.putExtra("backend_auth", true);
        mIntent.putExtra("backend_url", authorizationUrl);
        mIntent.putExtra("params", new Gson().toJson(settings.getParams()));
        mIntent.putExtra("scope", settings.getScope());
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(mIntent);

        authorizeBackendReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Boolean success = intent.getBooleanExtra("auth0_success", false);
                getContext().unregisterReceiver(authorizeBackendReceiver);
                if (success) {
                    callback.onSuccess(true);
                } else {
                    String message = intent.getStringExtra("error_message");
                    callback.onFailure(new EcpError("AUTH0_004", new Throwable(message)));
                }
            }
        };

        registerAppReceiver(authorizeBackendReceiver, new IntentFilter("com.ixretra.ecp.client.sdk.auth0.backend"));
    }

    /**
     * On API 33 (TIRAMISU) and above the receiver is registered with RECEIVER_NOT_EXPORTED, so
     * broadcasts from other apps cannot reach it. Older versions have no such flag, so they fall
     * back to the two-argument overload.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(receiver, filter);
        }
    }

    /**
     * Chains four steps, and any failure stops the chain with a single onFailure. First, browser
     * login obtains Credentials. Second, Auth0HttpClient in LOGIN mode trades the access token for
     * a session token. Third, the ID token's name claim supplies the username and country, which
     * are stored with the session. Fourth, enrollment is registered and a native session is
     * created from the key.
     */
    @Override
    public void ssoLogin(EcpCallback<Boolean> callback, Auth0Settings settings) {
        this.getAccessTokenAsync(new EcpCallback<Credentials>() {
            @Override
            public void onSuccess(Credentials credentials) {
                new Auth0HttpClient(credentials.getAccessToken(), getEcpConfiguration(), HeaderInterceptorAuth0.Mode.LOGIN).requestToken(new EcpCallback<String>() {
                    @Override
                    public void onSuccess(String sessionToken) {
                        // login success
                        String username = credentials.getIdToken();
                        JWT jwt = new JWT(username);
                        Claim claim = jwt.getClaim("name");
                        String name = claim.asString();
                        // The name claim must hold at least two space-separated words: the first
                        // becomes the username and the second the country, for example "alice DE"
                        // gives "alice" and "DE". This matches the "username country" form that
                        // getOAuth2Token sends.
                        String[] usernames = name.split(" ");
                        EcpSessionKeeper.getInstance().keepUsername(usernames[0]);
                        EcpSessionKeeper.getInstance().keepCountry(usernames[1]);
                        // The session is kept before enrollment and native-session creation, so it
                        // stays stored in the keeper even if either of those later steps fails.
                        EcpSessionKeeper.getInstance().keepSession(new EcpSession(sessionToken));
                        EcpEnrollmentManager manager = new EcpEnrollmentManager(getEcpConfiguration().getContext(), getEcpConfiguration());
                        try {
                            // When enrollment fails, the return skips createNativeSessionFromKey,
                            // so the callback gets exactly one failure and never also a success.
                            manager.register();
                        } catch (EcpException e) {
                            callback.onFailure(EcpError.from(e));
                            return;
                        }
                        try {
                            // Reads back the username and country that were just stored, together
                            // with the same session token.
                            getRouter().createNativeSessionFromKey(EcpSessionKeeper.getInstance().getUsername(), EcpSessionKeeper.getInstance().getCountry(), sessionToken);
                            callback.onSuccess(true);
                        } catch (EcpException e) {
                            callback.onFailure(new EcpError(e.getErrorCode(), e));
                        }
                    }

                    @Override
                    public void onFailure(EcpError error) {
                        // login fail
                        callback.onFailure(error);
                    }
                });
            }

            @Override
            public void onFailure(EcpError error) {
                // login fail
                callback.onFailure(error);
            }
        }, settings);
    }

    /**
     * Runs the browser logout first and revokes the token only after it succeeds. The stored
     * session key is read from EcpSessionKeeper at that point, and the callback is handed straight
     * to revokeToken, so the revoke result becomes the final result.
     */
    @Override
    public void ssoLogout(EcpCallback<Boolean> callback, Auth0Settings settings) {
        this.logout(new EcpCallback<Void>() {
            @Override
            public void onSuccess(Void credentials) {
                String sessionToken = EcpSessionKeeper.getInstance().loadSessionKey();
                new Auth0HttpClient(sessionToken, getEcpConfiguration(), HeaderInterceptorAuth0.Mode.LOGOUT).revokeToken(callback);
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        }, settings);
    }

    /**
     * A null settings object fails at once with AUTH0_002 and no activity is started. Otherwise it
     * asks RedirectActivity to clear credentials and waits on the logout action. Unlike the login
     * flows, the connection and params extras are not sent.
     */
    @Override
    public void logout(EcpCallback<Void> callback, Auth0Settings settings) {
        if (settings == null) {
            callback.onFailure(new EcpError("AUTH0_002", new Throwable("Settings are not set, Didn't login?")));
            return;
        }

        Intent mIntent = new Intent(getContext(), RedirectActivity.class);
        mIntent.putExtra("clear_credentials", true);
        mIntent.putExtra("audience", settings.getAudience());
        mIntent.putExtra("domain", settings.getDomain());
        mIntent.putExtra("scope", settings.getScope());
        mIntent.putExtra("client_id", settings.getClientId());
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(mIntent);

        logoutReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                getContext().unregisterReceiver(logoutReceiver);
                Boolean success = Boolean.valueOf(intent.getBooleanExtra("auth0_success", false));
                if (success) {
                    // Void callbacks can only be given null on success.
                    callback.onSuccess(null);
                } else {
                    String code = intent.getStringExtra("error_code");
                    String message = intent.getStringExtra("error_message");
                    callback.onFailure(new EcpError(code, new Throwable(message)));
                }
            }
        };
        registerAppReceiver(logoutReceiver, new IntentFilter("com.ixretra.ecp.client.sdk.auth0.logout"));
    }

    /**
     * Builds the request with the stored device ID and a fixed brand, then returns the full
     * response, which includes the backend token when that header was present.
     */
    @Override
    @Deprecated
    public EcpGetSessionKeyResponse getSessionKey(final String userName, final String password,
                                                  final String country) throws EcpException {
        final EcpGetSessionKeyRequest ecpGetSessionKeyRequest = new EcpGetSessionKeyRequest.Builder()
                .country(country)
                .deviceId(StorageUtil.loadDeviceId(getEcpConfiguration().getContext()))
                .username(userName)
                .brand("Ixretra")
                .password(password)
                .build();

        return getSessionKeyResponse(ecpGetSessionKeyRequest);
    }

    /**
     * getSessionKeyResponse either throws or returns the response body, and this overload passes
     * on only the session key string from it.
     */
    @Override
    public String getSessionKey(EcpGetSessionKeyRequest ecpGetSessionKeyRequest) throws EcpException {
        EcpGetSessionKeyResponse ecpGetSessionKeyResponse = getSessionKeyResponse(ecpGetSessionKeyRequest);
        if (ecpGetSessionKeyResponse != null) {
            return ecpGetSessionKeyResponse.getData().getSessionkey();
        }
        return null;
    }

    /**
     * Stores username and country before the network call, so they stay in the keeper even when
     * login fails. There are three possible outcomes. A body yields status, message and, on error,
     * a code. Otherwise an errorBody is parsed from JSON, and a read failure forces Status.ERROR
     * with the IOException message. A null response leaves status null. Any status other than OK
     * throws; OK stores the session, upgrades the registration info, enrolls and returns the body.
     */
    private EcpGetSessionKeyResponse getSessionKeyResponse(EcpGetSessionKeyRequest ecpGetSessionKeyRequest) throws EcpException {
        Status status = null;
        String responseMessage = null;
        EcpGetSessionKeyResponse respn = null;
        String errorCode = null;
        String xEcpToken = null;

        if (ecpGetSessionKeyRequest != null) {
            EcpSessionKeeper.getInstance().keepUsername(ecpGetSessionKeyRequest.getUsername());
            EcpSessionKeeper.getInstance().keepCountry(ecpGetSessionKeyRequest.getCountry());
        }

        Response<EcpGetSessionKeyResponse> ecpGetSessionKeyResponse = getRouter().getSessionKey(ecpGetSessionKeyRequest);
        if (ecpGetSessionKeyResponse != null) {
            if (ecpGetSessionKeyResponse.body() != null) {
                respn = ecpGetSessionKeyResponse.body();
                status = respn.getStatus();
                responseMessage = respn.getResponseMessage();
                // The backend token comes only from the response header and is copied into the
                // data object when present.
                xEcpToken = ecpGetSessionKeyResponse.headers().get("x-ecp-backendtoken");
                Timber.d("getSessionKeyResponse: status " + respn.getStatus() + " responseMessage " + respn.getResponseMessage());
                if (xEcpToken != null) {
                    respn.getData().setXecpBackendToken(xEcpToken);
                } else {
                    Timber.d("getSessionKeyResponse: xEcpToken is null");
                }
                if (respn.isError()) {
                    // When the body has no error code, Retrofit's HTTP reason phrase is used
                    // instead.
                    if (!TextUtils.isEmpty(respn.getErrorCode())) {
                        errorCode = respn.getErrorCode();
                    } else {
                        errorCode = ecpGetSessionKeyResponse.message();
                    }
                }
            } else {
                try {
                    if (ecpGetSessionKeyResponse.errorBody() != null) {
                        respn = JSONUtil.fromJson(ecpGetSessionKeyResponse.errorBody().string(), EcpGetSessionKeyResponse.class);
                        status = respn.getStatus();
                        responseMessage = respn.getResponseMessage();
                        errorCode = respn.getErrorCode();
                    }
                } catch (IOException e) {
                    responseMessage = e.getMessage();
                    status = Status.ERROR;
                    Timber.e("getSessionKeyResponse: unable to read message in errorBody");
                }
            }
        } else {
            Timber.e("getSessionKeyResponse: sessionKeyResponse or sessionKeyResponse.body is null");
        }

        if (status == null || status != Status.OK) {
            Timber.e("getSessionKeyResponse: status not ok: " + responseMessage);
            // The code falls back to the HTTP reason phrase. For example, a 401 whose error body
            // has no errorCode throws with the response's message(), such as "Unauthorized", and
            // with the parsed responseMessage.
            throw new EcpException(errorCode != null ? errorCode
                    : (ecpGetSessionKeyResponse != null ? ecpGetSessionKeyResponse.message() : null), responseMessage);
        } else {
            EcpSessionKeeper.getInstance().keepSession(new EcpSession(ecpGetSessionKeyResponse.body().getData().getSessionkey()));
            final String space = getEcpConfiguration().getSpace();
            // Registration info is keyed by the request's username and the configured space.
            StorageUtil.upgradeRegistrationInfo(getEcpConfiguration().getContext(), ecpGetSessionKeyRequest.getUsername(), space);

            EcpEnrollmentManager manager = new EcpEnrollmentManager(getEcpConfiguration().getContext(), getEcpConfiguration());
            // An enrollment failure propagates as EcpException even though the session has already
            // been kept above.
            manager.register();

            return ecpGetSessionKeyResponse.body();
        }
    }

    @Override
    public void getOAuth2TokenAsync(EcpCallback<EcpOAuth2TokenResponse> callback, final EcpOAuth2TokenRequest ecpOAuth2TokenRequest) {
        EcpCallExecutor.executeAsync(callback, getOAuth2TokenRx(ecpOAuth2TokenRequest));
    }

    @Override
    public Single<EcpOAuth2TokenResponse> getOAuth2TokenRx(EcpOAuth2TokenRequest ecpOAuth2TokenRequest) {
        return Single.fromCallable(() -> getOAuth2Token(ecpOAuth2TokenRequest));
    }

    /**
     * Temporarily rewrites the username to "username country", for example "bob" and "US" become
     * "bob US", only for the router call. The finally block restores the caller's value whether
     * the call returns or throws. The request object is mutated meanwhile, so it should not be
     * shared across threads during the call.
     */
    @Override
    public EcpOAuth2TokenResponse getOAuth2Token(EcpOAuth2TokenRequest ecpOAuth2TokenRequest) throws EcpException {
        final String username = ecpOAuth2TokenRequest.getUsername();
        ecpOAuth2TokenRequest.setUsername(username + " " + ecpOAuth2TokenRequest.getCountry());
        try {
            return getRouter().getOAuth2Token(ecpOAuth2TokenRequest.getUrl(), ecpOAuth2TokenRequest);
        } finally {
            ecpOAuth2TokenRequest.setUsername(username);
        }
    }

    @Override
    public void getSessionKeyAsync(EcpCallback<String> callback,
                                   final EcpGetSessionKeyRequest ecpGetSessionKeyRequest) {
        EcpCallExecutor.executeAsync(callback, getSessionKeyRx(ecpGetSessionKeyRequest));
    }

    // DEPRECATED
    @Override
    @Deprecated
    public void getSessionKeyAsync(EcpCallback<EcpGetSessionKeyResponse> callback, final String userName,
                                   final String password, final String country) {
        // Deprecated path that returns the full response object rather than just the key string.
        EcpCallExecutor.executeAsync(callback, this.getSessionKeyRx(userName, password, country));
    }

    @Override
    public Single<String> getSessionKeyRx(final EcpGetSessionKeyRequest ecpGetSessionKeyRequest) {
        return Single.fromCallable(() -> getSessionKey(ecpGetSessionKeyRequest));
    }

    @Override
    public Single<EcpGetSessionKeyResponse> getSessionKeyRx(final String userName, final String password, final String country) {
        return Single.fromCallable(() -> getSessionKey(userName, password, country));
    }

    @Override
    public EcpUserInfo getUser() throws EcpException {
        // The user is identified by email() and country() from EcpBaseManager. handleResponse
        // unwraps or throws, and transformUserInfo converts the result into the public EcpUserInfo
        // form.
        return DataCompatibilityUtil.transformUserInfo(
                EcpResponseHandler.handleResponse(getRouter().getUser(email(), country())));
    }

    @Override
    public void getUserAsync(EcpCallback<EcpUserInfo> callback) {
        EcpCallExecutor.executeAsync(callback, getUserRx());
    }

    @Override
    public Single<EcpUserInfo> getUserRx() {
        return Single.fromCallable(this::getUser);
    }

    /**
     * Only email() identifies the user here, and country is not sent. The result passes through
     * the same handling and transformation as getUser.
     */
    @Override
    public EcpUserInfo updateUser(EcpUpdateUserRequest.Data data) throws EcpException {
        final EcpUpdateUserRequest updateUserRequest = new EcpUpdateUserRequest(data);
        return DataCompatibilityUtil.transformUserInfo(
                EcpResponseHandler.handleResponse(getRouter().updateUser(email(), updateUserRequest)));
    }

    @Override
    public Single<EcpUserInfo> updateUserRx(EcpUpdateUserRequest.Data data) {
        return Single.fromCallable(() -> updateUser(data));
    }

    @Override
    public void updateUserAsync(EcpCallback<EcpUserInfo> callback, EcpUpdateUserRequest.Data data) {
        EcpCallExecutor.executeAsync(callback, updateUserRx(data));
    }

    /**
     * The country goes inside the request object and the email is passed separately.
     * handleResponse converts the result to a Boolean.
     */
    @Override
    public Boolean deleteUser() throws EcpException {
        final EcpDeleteUserRequest deleteUserRequest =
                new EcpDeleteUserRequest.Builder().country(country()).build();
        return EcpResponseHandler.handleResponse(getRouter().deleteUser(email(), deleteUserRequest), Boolean.class);
    }

    @Override
    public Single<Boolean> deleteUserRx() {
        return Single.fromCallable(this::deleteUser);
    }

    @Override
    public void deleteUserAsync(EcpCallback<Boolean> callback) {
        EcpCallExecutor.executeAsync(callback, deleteUserRx());
    }

    /**
     * Delegates entirely to the router, so later calls from this manager use the base URL from the
     * given configuration.
     */
    @Override
    public void setNewBaseURL(EcpConfiguration ecpConfiguration) {
        getRouter().setNewBaseURL(ecpConfiguration);
    }

    /**
     * All three passwords go to the server unchanged, with no local comparison of the new and
     * confirmed values. The result is discarded, so only exceptions from handleResponse signal
     * failure.
     */
    @Override
    public void changePassword(String currentPassword, String newPassword, String confirmedPassword)
            throws EcpException {

        final EcpChangePasswordRequest changePasswordRequest =
                new EcpChangePasswordRequest.Builder()
                        .currentPassword(currentPassword)
                        .newPassword(newPassword)
                        .confirmedPassword(confirmedPassword)
                        .build();
        EcpResponseHandler.handleResponse(getRouter().changePassword(email(), changePasswordRequest));
    }

    @Override
    public Completable changePasswordRx(String currentPassword, String newPassword,
                                        String confirmedPassword) {
        // Completable.fromAction is used for operations without a result, and its callback form
        // goes through executeAsyncVoid.
        return Completable.fromAction(() -> changePassword(currentPassword, newPassword, confirmedPassword));
    }

    @Override
    public void changePasswordAsync(EcpCallback<Void> callback, String currentPassword,
                                    String newPassword, String confirmedPassword) {
        EcpCallExecutor.executeAsyncVoid(callback, changePasswordRx(currentPassword, newPassword, confirmedPassword));
    }

    /**
     * The username is passed to the router separately from the request, which carries only brand
     * and country. Nothing is read from EcpSessionKeeper, so this works without a logged-in
     * session.
     */
    @Override
    public String resetPassword(String username, String country, String brand) throws EcpException {
        final EcpResetPasswordRequest resetPasswordRequest =
                new EcpResetPasswordRequest.Builder()
                        .brand(brand)
                        .country(country)
                        .build();
        // The handled response is converted to a String and returned to the caller.
        return EcpResponseHandler.handleResponse(getRouter().resetPassword(username, resetPasswordRequest), String.class);
    }

    @Override
    public Single<String> resetPasswordRx(String username, String country, String brand) {
        return Single.fromCallable(() -> resetPassword(username, country, brand));
    }

    @Override
    public void resetPasswordAsync(EcpCallback<String> callback, String username, String country,
                                   String brand) {
        EcpCallExecutor.executeAsync(callback, resetPasswordRx(username, country, brand));
    }

    /**
     * Built the same way as resetPassword, with no session state used. Its response is only
     * checked for errors.
     */
    @Override
    public void resendVerification(String username, String country, String brand) throws EcpException {
        final EcpResendVerificationRequest resendVerificationRequest =
                new EcpResendVerificationRequest.Builder()
                        .brand(brand)
                        .country(country)
                        .build();
        EcpResponseHandler.handleResponse(getRouter().resendVerification(username, resendVerificationRequest));
    }

    @Override
    public Completable resendVerificationRx(String username, String country, String brand) {
        return Completable.fromAction(() -> resendVerification(username, country, brand));
    }

    @Override
    public void resendVerificationAsync(EcpCallback<Void> callback, String username, String country, String brand) {
        EcpCallExecutor.executeAsyncVoid(callback, resendVerificationRx(username, country, brand));
    }
}
