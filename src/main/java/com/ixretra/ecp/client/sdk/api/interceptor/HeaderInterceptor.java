/*
 * OkHttp interceptor that copies each outgoing request and adds a JSON content type, a Basic
 * authorization header built from the API key, the client id under two header names, and a session
 * token read from the EcpSessionKeeper singleton when the request is sent.
 */
package com.ixretra.ecp.client.sdk.api.interceptor;

import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Add basic headers to client requests
 */
public class HeaderInterceptor implements Interceptor {

    private static final String AUTHORIZATION_HEADER = "Basic %s";
    private static final String CLIENT_ID_HEADER_KEY = "x-ibm-client-id";

    String mApiKey;
    String mClientId;

    public HeaderInterceptor(String apiKey, String clientId) {
        mApiKey = apiKey;
        mClientId = clientId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Request request = null;
        // addHeader appends rather than replaces, so a header already on the original request is
        // sent twice.
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", buildAPIKey(mApiKey))
                .addHeader(CLIENT_ID_HEADER_KEY, mClientId)
                .addHeader("x-api-key", mClientId)
                .addHeader("session_token", EcpSessionKeeper.getInstance().loadSessionKey());
        request = requestBuilder.build();

        return chain.proceed(request);
    }

    private String buildAPIKey(String apiKey) {
        // Example: apiKey "abc" becomes "Basic abc"; the key is inserted as given, with no Base64
        // encoding here.
        return String.format(AUTHORIZATION_HEADER, apiKey);
    }
}
