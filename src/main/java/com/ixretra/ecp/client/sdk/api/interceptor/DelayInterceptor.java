/*
 * OkHttp interceptor that holds the calling thread before passing each request down the chain,
 * capping the pause at DELAY_LIMIT milliseconds; a zero or negative delay forwards the request at
 * once.
 */
package com.ixretra.ecp.client.sdk.api.interceptor;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Delay client requests
 */
public class DelayInterceptor implements Interceptor {

    public static final int DELAY_LIMIT = 3000;
    private long delayMillis;

    public DelayInterceptor(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (delayMillis <= 0) {
            return chain.proceed(chain.request());
        }

        try {
            // Example: a delay of 5000 sleeps 3000 ms, and a delay of 1200 sleeps 1200 ms.
            Thread.sleep(Math.min(delayMillis, DELAY_LIMIT));
        } catch (InterruptedException e) {
            // Restores the interrupt flag and rethrows as an InterruptedIOException, because
            // intercept may only throw IOException.
            Thread.currentThread().interrupt();
            InterruptedIOException ioe = new InterruptedIOException("Delay interrupted");
            ioe.initCause(e);
            throw ioe;
        }

        return chain.proceed(chain.request());
    }
}
