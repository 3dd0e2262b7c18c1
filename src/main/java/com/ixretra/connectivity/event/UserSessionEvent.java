/*
 * Event about a user session that is independent of appliances; it holds the username and a flag
 * recording whether the session was created.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.event.core.ConnectivityEvent;

public class UserSessionEvent extends ConnectivityEvent {
    private String username;
    /**
     * Set once in the constructor, and the class offers no setter, so the flag stays as given.
     */
    private boolean sessionCreated;

    public UserSessionEvent(String username, boolean sessionCreated) {
        this.username = username;
        this.sessionCreated = sessionCreated;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSessionCreated() {
        return sessionCreated;
    }

    @Override
    public String toString() {
        return "UserSessionEvent{" + super.toString() +
                (", username='" + username + '\'') +
                ", sessionCreated=" + sessionCreated +
                '}';
    }
}
