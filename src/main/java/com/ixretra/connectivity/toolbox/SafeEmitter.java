package com.ixretra.connectivity.toolbox;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * Wraps an emitter so that cloud callbacks arriving after the subscriber has gone are dropped:
 * items and completion are skipped once disposed, and a late error is not delivered.
 */
public class SafeEmitter<T> implements ObservableEmitter<T> {

    private final ObservableEmitter<T> emitter;

    public SafeEmitter(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(T value) {
        if (!emitter.isDisposed()) {
            emitter.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        emitter.tryOnError(error);
    }

    @Override
    public void onComplete() {
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public ObservableEmitter<T> serialize() {
        return new SafeEmitter<>(emitter.serialize());
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
