package com.ixretra.ecp.client.sdk.session;

/**
 * Session of the signed-in user: the key the backend handed out at login, sent with every call.
 */
public class EcpSession {

    private final String mSessionKey;

    public EcpSession(String sessionKey) {
        mSessionKey = sessionKey;
    }

    public String getSessionKey() {
        return mSessionKey;
    }
}
