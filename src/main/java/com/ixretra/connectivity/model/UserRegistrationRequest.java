/*
 * Immutable value read by RemoteUserService.registerUser. It copies username, password, first name
 * and country into the cloud register request and, on success, emits the username.
 */
package com.ixretra.connectivity.model;

/**
 * The data of a new user account.
 */
public final class UserRegistrationRequest {

    private final String username;
    private final String password;
    private final String firstName;
    private final String country;

    /**
     * No field is checked here, so nulls reach the request builder as given.
     */
    public UserRegistrationRequest(String username, String password, String firstName, String country) {
        this.username = username;
        this.password = password;
        this.firstName = firstName;
        this.country = country;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCountry() {
        return country;
    }
}
