/*
 * Keeps the current session in memory, namely the session token, the cookie and the signed-in
 * user, each set and read through plain accessors. Whether the user counts as authenticated is
 * judged from the token alone.
 */
package com.ixretra.homeplus.services;

import android.text.TextUtils;

import com.ixretra.homeplus.data.dtos.UserDTO;

import javax.inject.Inject;

public class AuthorizationService {
    private String sessionToken;
    private String cookie;
    private UserDTO user;

    @Inject
    public AuthorizationService() {
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one means signed out, and any
     * other token means signed in, whatever the user field holds.
     */
    public Boolean isAuthenticated() { return !TextUtils.isEmpty(sessionToken);}

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }
}
