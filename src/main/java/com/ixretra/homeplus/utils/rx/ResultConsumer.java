/*
 * Turns each Result passed to this RxJava Consumer into one of two abstract calls. If
 * isSuccessful() is true, succeed receives the data; otherwise fail receives the error. wrap
 * adapts a plain Callback by forwarding both branches to it, so callers need not subclass.
 */
package com.ixretra.homeplus.utils.rx;

import com.ixretra.homeplus.utils.Result;

import io.reactivex.functions.Consumer;

public abstract class ResultConsumer<O> implements Consumer<Result<O>> {

    @Override
    public void accept(Result<O> result) {
        if (result.isSuccessful()) {
            succeed(result.getData());
        } else {
            fail(result.getError());
        }
    }

    protected abstract void succeed(O data);

    protected abstract void fail(Result.Error e);

    public interface Callback<O> {

        void onSuccess(O data);

        void onFailure(Result.Error e);
    }

    public static <O> ResultConsumer<O> wrap(Callback<O> callback) {
        return new WrappedConsumer<>(callback);
    }

    private static final class WrappedConsumer<O> extends ResultConsumer<O> {
        private Callback<O> callback;

        private WrappedConsumer(Callback<O> callback) {
            this.callback = callback;
        }

        @Override
        protected void succeed(O o) {
            callback.onSuccess(o);
        }

        @Override
        protected void fail(Result.Error e) {
            callback.onFailure(e);
        }
    }
}
