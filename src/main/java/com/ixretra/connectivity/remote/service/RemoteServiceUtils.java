/*
 * Replaces any error from an ECP call with a ConnectivityException built from the ECP error, and
 * passes values through unchanged. There is one overload for each RxJava type: Observable, Single
 * and Completable.
 */
package com.ixretra.connectivity.remote.service;

import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.remote.utils.ErrorHelper;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public class RemoteServiceUtils {

    public static <T> Observable<T> withExceptionParser(Observable<T> observable) {
        return observable.onErrorResumeNext((Throwable t) -> Observable.error(getException(t)));
    }

    public static <T> Single<T> withExceptionParser(Single<T> single) {
        return single.onErrorResumeNext(t -> Single.error(getException(t)));
    }

    public static Completable withExceptionParser(Completable completable) {
        return completable.onErrorResumeNext(t -> Completable.error(getException(t)));
    }

    public static ConnectivityException getException(Throwable t) {
        return ErrorHelper.fromError(EcpCallExecutor.errorFromThrowable(t));
    }
}
