/*
 * Lets Retrofit service methods return an OkHttp ResponseBody directly by running the request
 * synchronously when the method is invoked. get claims only methods whose declared return type is
 * exactly ResponseBody, and it requires them to carry @Streaming.
 */
package com.ixretra.ecp.client.sdk.api.adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public class RawAdapterFactory extends CallAdapter.Factory {

    public static RawAdapterFactory create() {
        return new RawAdapterFactory();
    }

    private RawAdapterFactory() {

    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, final Retrofit retrofit) {
        // Returning null lets Retrofit try its other adapter factories. A Call<ResponseBody>
        // return type is parameterized, so it is not handled here.
        if (returnType != ResponseBody.class) {
            return null;
        }

        if (!isAnnotationPresent(annotations, Streaming.class)) {
            throw new IllegalArgumentException("Raw ResponseBody requires @Streaming.");
        } else {
            return new CallAdapter<ResponseBody, ResponseBody>() {

                @Override
                public Type responseType() {
                    return ResponseBody.class;
                }

                @Override
                public ResponseBody adapt(Call<ResponseBody> call) {
                    RuntimeException exception;
                    try {
                        // This blocks the calling thread. For a non-success response, Retrofit's
                        // body() is null, so null is returned.
                        return call.execute().body();
                    } catch (IOException e) {
                        // The IOException is not kept as the cause.
                        exception = new RuntimeException("Download failed.");
                    }

                    throw exception;
                }

            };
        }
    }

    private static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

}
