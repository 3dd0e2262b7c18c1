package com.ixretra.ecp.client.sdk.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Logs every response outside the 2xx range with its request. The response itself is passed on
 * unchanged, so callers still read the error body.
 */
public class ErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            Timber.e("HTTP %d %s for %s %s", response.code(), response.message(), request.method(), request.url());
        }
        return response;
    }
}
