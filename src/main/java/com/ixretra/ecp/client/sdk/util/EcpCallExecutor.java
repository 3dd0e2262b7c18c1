/*
 * Runs Retrofit calls synchronously and connects RxJava Observable, Single and Completable sources
 * to EcpCallback, turning each failure into an EcpError through errorFromThrowable. The async
 * methods subscribe to the result of RxUtil.schedule and return at once; the callback fires later
 * from the stream. DisplayUtil also uses errorFromThrowable to report localization failures.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Executes an API call either synchronously or asynchronously (with callback)
 */

public class EcpCallExecutor {

    public static void initGlobalErrorHandler() {
        // Errors RxJava cannot deliver, such as those raised after a subscriber has disposed, are
        // printed here. The default handler would pass them to the thread's uncaught-exception
        // handler instead.
        RxJavaPlugins.setErrorHandler(throwable -> {
            if(throwable != null) {
                throwable.printStackTrace();
            }
        });
    }
    public static <T> T execute(Call<T> call) throws EcpException {
        try {
            Response<T> rsp = call.execute();
            if (rsp.isSuccessful()) {
                // A successful response may still carry a null body, which is returned as it is.
                return rsp.body();
            } else {
                // The error body text becomes the exception message, with an empty first argument.
                // An IOException while reading that body is caught below, the same way as a
                // network failure.
                throw new EcpException("", rsp.errorBody().string());
            }
        } catch (IOException e) {
            throw new EcpException("", e.getMessage());
        }
    }



    public static <R> void executeAsync(EcpCallback<R> ecpCallback, Observable<R> call) {
        RxUtil.schedule(call).subscribe(new Observer<R>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(R clientVersions) {
                // Runs once per emitted item, so a stream with several items calls onSuccess
                // several times. A stream that completes without items never calls the callback at
                // all.
                ecpCallback.onSuccess(clientVersions);
            }

            @Override
            public void onError(Throwable e) {
                ecpCallback.onFailure(errorFromThrowable(e));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static <R> void executeAsync(EcpCallback<R> ecpCallback, Single<R> call) {
        RxUtil.schedule(call).subscribe(new SingleObserver<R>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(R r) {
                ecpCallback.onSuccess(r);
            }

            @Override
            public void onError(Throwable e) {
                ecpCallback.onFailure(errorFromThrowable(e));
            }
        });
    }

    public static  void executeAsync(EcpCallback<Boolean> ecpCallback, Completable call) {
        RxUtil.schedule(call).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                // Completion maps to success with true; executeAsyncVoid below passes null
                // instead.
                ecpCallback.onSuccess(true);
            }

            @Override
            public void onError(Throwable e) {
                ecpCallback.onFailure(errorFromThrowable(e));
            }
        });
    }

    public static  void executeAsyncVoid(EcpCallback<Void> ecpCallback, Completable call) {
        RxUtil.schedule(call).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                ecpCallback.onSuccess(null);
            }

            @Override
            public void onError(Throwable e) {
                ecpCallback.onFailure(errorFromThrowable(e));
            }
        });
    }

    public static EcpError errorFromThrowable(Throwable e) {
        if (e instanceof EcpException) {
            // An EcpException keeps its own error code; any other throwable gets the generic code
            // "ECP9999".
            return new EcpError(((EcpException) e).getErrorCode(), e);
        } else {
            return new EcpError("ECP9999", e);
        }
    }
}
