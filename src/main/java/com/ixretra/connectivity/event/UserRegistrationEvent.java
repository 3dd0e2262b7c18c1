/*
 * Event about a user registration that is not tied to any appliance; it holds the username and
 * whether a user account was created.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.event.core.ConnectivityEvent;

public class UserRegistrationEvent extends ConnectivityEvent {
    private String username;
    private boolean userCreated;

    public UserRegistrationEvent(String username, boolean userCreated) {
        this.username = username;
        this.userCreated = userCreated;
    }

    public String getUsername() {
        return username;
    }

    public boolean isUserCreated() {
        return userCreated;
    }

    @Override
    public String toString() {
        // Builds the text from the parent event's text, followed by the username and the created
        // flag.
        return "UserSessionEvent{" + super.toString() +
                (", username='" + username + '\'') +
                ", userCreated =" + userCreated +
                '}';
    }
}
