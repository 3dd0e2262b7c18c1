/*
 * Declares user-account and sign-in operations. Most of them follow the same three-form pattern as
 * the other managers: a blocking call that throws EcpException, an Async call with the EcpCallback
 * first, and an RxJava form. Operations with no result use Completable and EcpCallback<Void>. The
 * Auth0 single sign-on calls near the end exist only in callback form and take Auth0Settings, and
 * setNewBaseURL takes an EcpConfiguration.
 */
package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.auth0.Auth0Settings;
import com.ixretra.ecp.client.sdk.auth0.android.result.Credentials;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpOAuth2TokenRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpOAuth2TokenResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.model.EcpUserInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IEcpUserManager {

    /**
     * getUser, deleteUser and updateUser take no user id or credentials, so the account they act
     * on must come from state that the implementation already holds.
     */
    EcpUserInfo getUser() throws EcpException;
    void getUserAsync(final EcpCallback<EcpUserInfo> callback);
    Single<EcpUserInfo> getUserRx();


    /**
     * Returns a boxed Boolean rather than void, so the outcome arrives as a value as well as
     * through EcpException.
     */
    Boolean deleteUser() throws EcpException;
    void deleteUserAsync(final EcpCallback<Boolean> callback);
    Single<Boolean> deleteUserRx();

    EcpUserInfo updateUser(final EcpUpdateUserRequest.Data userData) throws EcpException;
    void updateUserAsync(final EcpCallback<EcpUserInfo> callback, final EcpUpdateUserRequest.Data userData);
    Single<EcpUserInfo> updateUserRx(final EcpUpdateUserRequest.Data userData);

    /**
     * The three deprecated forms take the username, password and app key as separate strings and
     * return the whole EcpGetSessionKeyResponse. The overload below takes an
     * EcpGetSessionKeyRequest and yields only the key as a String.
     */
    @Deprecated
    EcpGetSessionKeyResponse getSessionKey(final String username, final String password, final String appKey) throws EcpException;

    @Deprecated
    void getSessionKeyAsync(final EcpCallback<EcpGetSessionKeyResponse> callback,final String username, final String password, final String appKey);

    @Deprecated
    Single<EcpGetSessionKeyResponse> getSessionKeyRx(final String username, final String password, final String appKey);

    String getSessionKey(EcpGetSessionKeyRequest request) throws EcpException;
    void getSessionKeyAsync(final EcpCallback<String> callback, final EcpGetSessionKeyRequest request);
    Single<String> getSessionKeyRx(final EcpGetSessionKeyRequest request);

    EcpRegisterUserResponse registerUser(final EcpRegisterUserRequest ecpRegisterUserRequest) throws EcpException;
    void registerUserAsync(final EcpCallback<EcpRegisterUserResponse> callback, final EcpRegisterUserRequest ecpRegisterUserRequest);
    Single<EcpRegisterUserResponse> registerUserRx(final EcpRegisterUserRequest ecpRegisterUserRequest);

    EcpOAuth2TokenResponse getOAuth2Token(final EcpOAuth2TokenRequest ecpOAuth2TokenRequest) throws EcpException;
    void getOAuth2TokenAsync(final EcpCallback<EcpOAuth2TokenResponse> callback, final EcpOAuth2TokenRequest ecpOAuth2TokenRequest);
    Single<EcpOAuth2TokenResponse> getOAuth2TokenRx(final EcpOAuth2TokenRequest ecpOAuth2TokenRequest);

    /**
     * The blocking form here is void, so the Rx form is a Completable, which signals only
     * completion or error, and the callback carries Void.
     */
    void resendVerification(final String email, final String locale, final String countryCode) throws EcpException;
    void resendVerificationAsync(final EcpCallback<Void> callback, final String email, final String locale, final String countryCode);
    Completable resendVerificationRx(final String email, final String locale, final String countryCode);

    /**
     * Takes the same three strings as resendVerification but returns a String, so its Rx form is a
     * Single rather than a Completable.
     */
    String resetPassword(String email, String locale, String countryCode) throws EcpException;
    void resetPasswordAsync(final EcpCallback<String> callback, final String email, final String locale, final String countryCode);
    Single<String> resetPasswordRx(final String email, final String locale, final String countryCode);

    /**
     * Unlike getUser and updateUser, changePassword names its account explicitly through userId.
     */
    void changePassword(final String userId, final String oldPassword, final String newPassword) throws EcpException;
    void changePasswordAsync(final EcpCallback<Void> callback, final String userId, final String oldPassword, final String newPassword);
    Completable changePasswordRx(final String userId, final String oldPassword, final String newPassword);


    /**
     * The SSO calls are callback-only. ssoLogin and ssoLogout report a Boolean,
     * getAccessTokenAsync delivers Auth0 Credentials, and authorizeBackendAsync takes an id token
     * together with the settings.
     */
    void ssoLogin(EcpCallback<Boolean> callback, Auth0Settings auth0Settings);
    void ssoLogout(EcpCallback<Boolean> callback, Auth0Settings auth0Settings);
    void getAccessTokenAsync(EcpCallback<Credentials> callback, Auth0Settings auth0Settings);
    void authorizeBackendAsync(EcpCallback<Boolean> callback, String idToken, Auth0Settings auth0Settings);
    /**
     * logout is separate from ssoLogout and reports through an EcpCallback<Void> instead of a
     * Boolean.
     */
    void logout(final EcpCallback<Void> callback, Auth0Settings auth0Settings);

    /**
     * Takes a whole EcpConfiguration rather than a URL string, and has no async or Rx form.
     */
    void setNewBaseURL(EcpConfiguration config);
}
