package com.ixretra.ecp.client.sdk.debug;

import okhttp3.OkHttpClient;

/**
 * Leaves a client with the platform's trust. A server chain passes only when the platform trusts
 * it; a self-signed certificate the platform rejects stays rejected.
 */
public class SelfSignedClientBuilder {

    public static OkHttpClient configureClient(OkHttpClient client) {
        return client;
    }
}
