/*
 * Immutable settings for an MQTTConnection. The fields are final and set once in the constructor,
 * and the getters return them unchanged. Nothing here checks for null.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * Message-bus connection settings, made by ECPCalls.MQTTPropsFromRegistration from a
 * registration response.
 */
public final class MQTTProperties {

    /*package*/ final String endpoint;
    /*package*/ final String clientId;
    /*package*/ final String token;
    /*package*/ final boolean featureStreaming;

    public MQTTProperties(
            String endpoint,
            String clientId,
            String token,
            boolean featureStreaming) {
        this.endpoint = endpoint;
        this.clientId = clientId;
        this.token = token;
        this.featureStreaming = featureStreaming;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getClientId() {
        return clientId;
    }

    public String getToken() {
        return token;
    }

    /** whether feature payloads are streamed to the FeatureCallback */
    public boolean getFeatureStreaming() {
        return featureStreaming;
    }

    @Override
    public String toString() {
        // Leaves out the token so that logging these settings does not write it out; the endpoint,
        // client id and streaming flag are included.
        return "MQTTProperties{"
                + "endpoint=" + endpoint
                + ",clientId=" + clientId
                + ",featureStreaming=" + featureStreaming
                + "}";
    }
}
