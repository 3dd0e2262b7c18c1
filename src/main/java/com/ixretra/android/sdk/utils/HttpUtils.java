/*
 * Builds a Retrofit instance on a new OkHttp client. The client's connect, read and write timeouts
 * come from the caller's second counts, and Gson converts request and response bodies.
 */
package com.ixretra.android.sdk.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils {

    /**
     * A Retrofit client for baseUrl with JSON (Gson) bodies. The timeouts are in seconds.
     */
    public static Retrofit getRetrofitClient(String baseUrl, int connectTimeoutSec, int readTimeoutSec,
                                             int writeTimeoutSec) {
        // Each call creates its own client, so Retrofit instances built here do not share a
        // connection pool.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSec, TimeUnit.SECONDS)
                .readTimeout(readTimeoutSec, TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutSec, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
