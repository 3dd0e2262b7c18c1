/*
 * OkHttp interceptor that adds three headers to every outgoing request: a JSON content type,
 * no-cache, and the client id. It then adds the credential header chosen by the mode: a bearer
 * Authorization header for LOGIN, or the raw token as session_token for LOGOUT. Token, client id
 * and mode are fixed at construction.
 */
package com.ixretra.ecp.client.sdk.auth0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptorAuth0 implements Interceptor {

    private static final String CLIENT_ID_HEADER_KEY = "x-ibm-client-id";
    private static final String AUTHORIZATION_HEADER = "Bearer %s";

    String mAccessToken;
    String mClientId;
    Mode mMode;

    public HeaderInterceptorAuth0(String accessToken, String clientId, Mode mode) {
        super();
        mAccessToken = accessToken;
        mClientId = clientId;
        mMode = mode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends instead of replacing, so a request that already carries one of these
        // headers ends up with two values for it.
        Request.Builder ecpRequestBuilder =
                request
                        .newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("cache-control", "no-cache")
                        .addHeader(CLIENT_ID_HEADER_KEY, mClientId);
        if (mMode == Mode.LOGIN) ecpRequestBuilder.addHeader("Authorization", buildAPIKey(mAccessToken));
        if (mMode == Mode.LOGOUT) ecpRequestBuilder.addHeader("session_token", mAccessToken);
        return chain.proceed(ecpRequestBuilder.build());
    }

    private String buildAPIKey(String accessToken) {
        // For example, a token abc becomes "Bearer abc".
        return String.format(AUTHORIZATION_HEADER, accessToken);
    }

    public enum Mode {
        LOGIN,
        LOGOUT
    }
}
