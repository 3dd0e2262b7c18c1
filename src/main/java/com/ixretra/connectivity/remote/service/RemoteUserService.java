package com.ixretra.connectivity.remote.service;

import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.event.UserRegistrationEvent;
import com.ixretra.connectivity.event.UserSessionEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.UserRegistrationRequest;
import com.ixretra.connectivity.model.UserUpdateRequest;
import com.ixretra.connectivity.remote.utils.ErrorHelper;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateUserRequest;
import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * User service backed by the cloud client's user manager. A login dispatches a created
 * UserSessionEvent, which the appliance service keys its storage by; a logout dispatches the ended
 * one. Failures reach callers as ConnectivityException.
 */
public class RemoteUserService extends UserService {

    private final EcpUserManager ecpUserManager;

    /**
     * The request of the last successful login, which refreshSession sends again.
     */
    private EcpGetSessionKeyRequest sessionRequest;

    public RemoteUserService(ConnectivityEventBus eventBus, EcpUserManager ecpUserManager) {
        super(eventBus);
        this.ecpUserManager = ecpUserManager;
    }

    /**
     * The language has no place in the session request and is not sent.
     */
    @Override
    public Single<String> login(String username, String password, String countryCode, String brand, String language) {
        return login(new EcpGetSessionKeyRequest.Builder()
                .username(username)
                .password(password)
                .country(countryCode)
                .brand(brand)
                .build());
    }

    @Override
    @Deprecated
    public Single<String> login(String username, String password, String countryCode) {
        return login(new EcpGetSessionKeyRequest.Builder()
                .username(username)
                .password(password)
                .country(countryCode)
                .build());
    }

    private Single<String> login(EcpGetSessionKeyRequest request) {
        return RemoteServiceUtils.withExceptionParser(ecpUserManager.getSessionKeyRx(request))
                .doOnSuccess(sessionKey -> {
                    sessionRequest = request;
                    dispatch(new UserSessionEvent(request.getUsername(), true));
                });
    }

    /**
     * The key of the current session; error "90" when nobody is logged in.
     */
    @Override
    public Single<String> getToken() {
        return Single.fromCallable(() -> {
            String sessionKey = EcpSessionKeeper.getInstance().loadSessionKey();
            if (sessionKey.isEmpty()) {
                throw ErrorHelper.newException(ConnectivityErrorCode.USER_SESSION_NULL, "No user session");
            }
            return sessionKey;
        });
    }

    /**
     * Asks for a new session key with the credentials of the last login; error "90" without one.
     */
    @Override
    public Single<String> refreshSession() {
        return Single.defer(() -> sessionRequest == null
                ? Single.error(ErrorHelper.newException(ConnectivityErrorCode.USER_SESSION_NULL, "No user session"))
                : RemoteServiceUtils.withExceptionParser(ecpUserManager.getSessionKeyRx(sessionRequest)));
    }

    /**
     * Drops the session kept by the cloud client and emits the given token.
     */
    @Override
    public Single<String> logout(String token) {
        return Single.fromCallable(() -> {
            EcpSessionKeeper.getInstance().keepSession(null);
            String username = sessionRequest != null ? sessionRequest.getUsername() : null;
            sessionRequest = null;
            dispatch(new UserSessionEvent(username, false));
            return token;
        });
    }

    /**
     * Emits the username of the new account.
     */
    @Override
    public Single<String> registerUser(UserRegistrationRequest request) {
        EcpRegisterUserRequest registerUserRequest = new EcpRegisterUserRequest.Builder()
                .username(request.getUsername())
                .password(request.getPassword())
                .firstname(request.getFirstName())
                .country(request.getCountry())
                .build();
        return RemoteServiceUtils.withExceptionParser(ecpUserManager.registerUserRx(registerUserRequest))
                .map(response -> {
                    dispatch(new UserRegistrationEvent(request.getUsername(), true));
                    return request.getUsername();
                });
    }

    /**
     * The cloud platform registers these users through the same request.
     */
    @Override
    public Single<String> registerRussianUser(UserRegistrationRequest request) {
        return registerUser(request);
    }

    /**
     * The platform changes the password of the logged-in user, so userId is not sent.
     */
    @Override
    public Completable changePassword(String userId, String oldPassword, String newPassword) {
        return RemoteServiceUtils.withExceptionParser(ecpUserManager.changePasswordRx(oldPassword, newPassword, newPassword));
    }

    @Override
    public Single<String> resetPassword(String userId, String brand, String language) {
        return RemoteServiceUtils.withExceptionParser(ecpUserManager.resetPasswordRx(userId, language, brand));
    }

    @Override
    public Completable resendEmailVerification(String userId, String brand, String language) {
        return RemoteServiceUtils.withExceptionParser(ecpUserManager.resendVerificationRx(userId, language, brand));
    }

    /**
     * Emits the e-mail of the updated user.
     */
    @Override
    public Single<String> updateUser(UserUpdateRequest request) {
        EcpUpdateUserRequest.Data data = new EcpUpdateUserRequest.Builder()
                .firstname(request.getFirstName())
                .lastname(request.getLastName())
                .country(request.getCountry())
                .build()
                .getData();
        return RemoteServiceUtils.withExceptionParser(ecpUserManager.updateUserRx(data))
                .map(userInfo -> userInfo.getEmail());
    }
}
