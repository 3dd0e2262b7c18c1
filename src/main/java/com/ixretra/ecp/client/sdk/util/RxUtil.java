/*
 * Attaches thread settings to RxJava streams. The schedule overloads subscribe on a new thread and
 * deliver results on the Android main thread, while the scheduleUIThread variants do both on the
 * main thread.
 */
package com.ixretra.ecp.client.sdk.util;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * Schedulers.newThread gives each subscription its own thread, so upstream work stays off the
     * main thread while subscribers run on it.
     */
    public static <T> Observable<T> schedule(Observable<T> o) {
        return o
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Flowable<T> schedule(Flowable<T> o) {
        return o
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> schedule(Single<T> o) {
        return o.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable schedule(Completable o) {
        return o.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable scheduleUIThread(Completable o) {
        return o.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a Flowable built on the processor rather than the processor itself, so callers of
     * the result can only receive values.
     */
    public static <T> Flowable<T> scheduleUIThread(FlowableProcessor<T> o) {
        return o.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
