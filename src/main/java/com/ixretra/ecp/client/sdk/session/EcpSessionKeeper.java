/*
 * Holds process-wide session data in a lazily created singleton. The keep methods store the
 * current session, username and country, and the getters read them back. The username and country
 * getters throw ECP900A when the value is empty or was never stored.
 */
package com.ixretra.ecp.client.sdk.session;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.util.UUID;

public class EcpSessionKeeper {

    private static final String EMPTY_SESSION_KEY = "";

    private static EcpSessionKeeper instance;
    private EcpSession mSession;
    private String username;
    private String country;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static EcpSessionKeeper getInstance() {
        if (instance == null) {
            instance = new EcpSessionKeeper();
        }
        return instance;
    }

    private EcpSessionKeeper() {}

    public EcpSession getSession() {
        return mSession;
    }

    private EcpSession randomSession() {
        String randomSessionKey = UUID.randomUUID().toString();
        return new EcpSession(randomSessionKey);
    }

    public void keepSession(EcpSession session) {
        mSession = session;
    }

    public String getUsername() throws EcpException {
        if (TextUtils.isEmpty(username)) {
            throw new EcpException("ECP900A", "Session not found");
        }
        return username;
    }

    public void keepUsername(String username) {
        this.username = username;
    }

    public String getCountry() throws EcpException {
        if (TextUtils.isEmpty(country)) {
            throw new EcpException("ECP900A", "Session not found");
        }
        return country;
    }

    public void keepCountry(String country) {
        this.country = country;
    }

    /**
     * Never returns null: falls back to EMPTY_SESSION_KEY when no session has been kept or its key
     * is empty.
     */
    public String loadSessionKey() {
        String sessionKey = EMPTY_SESSION_KEY;
        if (mSession != null && !TextUtils.isEmpty(mSession.getSessionKey())) {
            sessionKey = mSession.getSessionKey();
        }
        return sessionKey;
    }
}
