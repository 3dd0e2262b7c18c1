/*
 * Holds the settings for an Auth0 login: audience, domain, client id, connection, scope and extra
 * parameters. Values are gathered on the nested Builder and passed by build() to the private
 * constructor. Nothing is checked, so any field left unset stays null. The params map is kept by
 * reference, so later changes to the caller's map show through.
 */
package com.ixretra.ecp.client.sdk.auth0;

import java.util.Map;

/** ECP Auth0 Settings */
public class Auth0Settings {

    String audience;
    String domain;
    String clientId;
    Map<String, Object> params;
    String connection;
    String scope;

    public String getAudience() {
        return audience;
    }

    public String getDomain() {
        return domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getConnection() {
        return connection;
    }

    public String getScope() {
        return scope;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Private, so instances come only from Builder.build(). The argument order here must match the
     * call in build(), since four of the arguments are Strings and a swap would still compile.
     */
    private Auth0Settings(
            String audience,
            String domain,
            String clientId,
            String connection,
            String scope,
            Map<String, Object> params) {
        super();
        this.audience = audience;
        this.domain = domain;
        this.clientId = clientId;
        this.connection = connection;
        this.params = params;
        this.scope = scope;
    }

    /**
     * Each setter replaces the earlier value and returns the builder for chaining. build() can be
     * called more than once, and each call makes a new instance that shares the same params map.
     */
    public static final class Builder {
        String audience;
        String domain;
        String clientId;
        String connection;
        String scope;
        Map<String, Object> params;

        public Builder audience(String audience) {
            this.audience = audience;
            return this;
        }

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder params(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder connection(String connection) {
            this.connection = connection;
            return this;
        }

        public Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

        public Auth0Settings build() {
            return new Auth0Settings(audience, domain, clientId, connection, scope, params);
        }
    }
}
