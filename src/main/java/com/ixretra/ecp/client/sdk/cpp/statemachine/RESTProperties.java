package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** What the native side needs to call the cloud REST API for a signed-in user */
public final class RESTProperties {

    /*package*/ final String sessionKey;
    /*package*/ final String username;
    /*package*/ final String baseUrl;
    /*package*/ final String clientId;

    public RESTProperties(
            String sessionKey,
            String username,
            String baseUrl,
            String clientId) {
        this.sessionKey = sessionKey;
        this.username = username;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getUsername() {
        return username;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getClientId() {
        return clientId;
    }

    @Override
    public String toString() {
        // The session key is left out, so logging these properties does not write it out.
        return "RESTProperties{"
                + "username=" + username
                + ",baseUrl=" + baseUrl
                + ",clientId=" + clientId
                + "}";
    }
}
