/*
 * Immutable value read by RemoteUserService.updateUser. It copies first name, last name and
 * country into the cloud update request and emits the e-mail the platform returns.
 */
package com.ixretra.connectivity.model;

/**
 * The user details to change.
 */
public final class UserUpdateRequest {

    private final String firstName;
    private final String lastName;
    private final String country;

    public UserUpdateRequest(String firstName, String lastName, String country) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountry() {
        return country;
    }
}
