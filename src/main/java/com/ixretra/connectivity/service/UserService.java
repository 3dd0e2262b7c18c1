package com.ixretra.connectivity.service;

import com.ixretra.connectivity.event.UserRegistrationEvent;
import com.ixretra.connectivity.event.UserSessionEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.UserRegistrationRequest;
import com.ixretra.connectivity.model.UserUpdateRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Contract for login, session, registration and password handling. Token, session, logout and
 * registration calls return their results as Singles of String, while changePassword and
 * resendEmailVerification only signal completion.
 */
public abstract class UserService extends ConnectivityService {

    public UserService(ConnectivityEventBus eventBus) {

        // Only session and registration events may be dispatched from user services. Any other
        // event type makes dispatch() throw IllegalArgumentException.
        super(eventBus, UserSessionEvent.class,
                UserRegistrationEvent.class);
    }

    /**
     * Allows user authentication using user credentials from different brands and languages.
     *
     * @param username the username - usually it is represented by an email or phone number
     * @param password the password
     * @param countryCode the ISO country code
     * @param brand the brand under which the user account was registered
     * @param language the ISO language code
     *
     * @return a single for login of one of the registered users
     * having provided the specified userName and password.
     */
    public abstract Single<String> login(String username, String password, String countryCode, String brand, String language);

    /**
     * @param username    the username - usually it is represented by an email or phone number
     * @param password    the password
     * @param countryCode the country as ISO code e.g. "IN"
     * @return a single for login of one of the registered users
     * having provided the specified userName and password.
     */
    @Deprecated
    public abstract Single<String> login(String username, String password, String countryCode);

    /**
     * @return a single for retrieving the user token if a user is logged in, an error otherwise.
     */
    public abstract Single<String> getToken();

    /**
     * @return a single that refreshes the session of the logged in user.
     */
    public abstract Single<String> refreshSession();

    /**
     * @param token  the token for the logged in user
     * @return a single to clear the currently logged in user session.
     * The user in the current session is logged out.
     */
    public abstract Single<String> logout(String token);


    /**
     * Performs user registration by sending a register request to the configured end point.
     *
     * @param request a UserRegistrationRequest model
     * @return a single to register a user with the provided credentials
     */
    public abstract Single<String> registerUser(UserRegistrationRequest request);

    /**
     * Performs user registration for russian users by sending a register request to the configured end point.
     *
     * @param request a UserRegistrationRequest model
     * @return a single to register a user with the provided credentials
     */
    public abstract Single<String> registerRussianUser(UserRegistrationRequest request);

    /**
     * @return a completable to change the password of the specified user with the new password, having
     * provided also the old password.
     */
    public abstract Completable changePassword(final String userId, final String oldPassword, final String newPassword);

    /**
     * @return a single to reset the password of an user for the specified brand and language.
     */
    public abstract Single<String> resetPassword(String userId, String brand, String language);

    /**
     * @return a completable to resend the email for email verification for the specified user,
     * brand and language
     */
    public abstract Completable resendEmailVerification(String userId, String brand, String language);


    /**
     * Updates user details
     */
    public abstract Single<String> updateUser(final UserUpdateRequest request);

}
