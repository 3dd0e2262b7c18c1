/*
 * Wraps an EcpCallback so results and errors reach the abstract doOnSuccess and doOnFailure hooks,
 * while a timer reports a TIMEOUT failure if no stopping result arrives in time. The constructor
 * creates a Handler on the shared looper and the timeout runnable, then may start the timer.
 * onSuccess and onFailure stop the timer only when the matching StopCondition is absent or passes,
 * so a result that fails its condition leaves the timeout pending. When the timer fires, it goes
 * through onFailure like any other error.
 */
package com.ixretra.connectivity.remote.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;

/**
 * All instances share one HandlerThread. doOnSuccess and doOnFailure always run on that
 * thread, not on the caller's.
 */
public abstract class TimeoutCallback<T> extends EcpCallback<T> {

    private static HandlerThread sharedHandlerThread;

    private long timeoutMillis;
    private StopCondition<T> successStopCondition;
    private StopCondition<EcpError> errorStopCondition;
    private Handler callbackHandler; //the actual timeout handler
    private Runnable timeoutRunnable;

    public interface StopCondition<T> {
        boolean passes(T o);
    }

    protected TimeoutCallback(long timeoutMillis) {
        this(timeoutMillis, true);
    }

    protected TimeoutCallback(long timeoutMillis, boolean startTimer) {
        this(timeoutMillis, startTimer, null, null);
    }

    protected TimeoutCallback(long timeoutMillis, boolean startTimer, StopCondition<T> successStopCondition,
                              StopCondition<EcpError> errorStopCondition) {
        this.timeoutMillis = timeoutMillis;
        this.successStopCondition = successStopCondition;
        this.errorStopCondition = errorStopCondition;

        // Must run before startTimer, which uses the handler and runnable created here.
        setupTimer();

        if (startTimer) {
            startTimer();
        }
    }

    public void startTimer() {
        // A timeout of zero or less disables the timer entirely.
        if (timeoutMillis > 0) {
            callbackHandler.postDelayed(timeoutRunnable, timeoutMillis);
        }
    }

    public void stopTimer() {
        if (timeoutMillis > 0) {
            // removeCallbacks clears every pending post of this runnable, including repeats from
            // calling startTimer more than once.
            callbackHandler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public final void onSuccess(T result) {
        // With a condition that rejects this result, the timer keeps running and may later deliver
        // a TIMEOUT failure after this success.
        if (successStopCondition == null || successStopCondition.passes(result)) {
            stopTimer();
        }
        callbackHandler.post(() -> doOnSuccess(result));
    }

    protected abstract void doOnSuccess(T t);

    @Override
    public final void onFailure(EcpError ecpError) {
        if (errorStopCondition == null || errorStopCondition.passes(ecpError)) {
            stopTimer();
        }
        callbackHandler.post(() -> doOnFailure(ecpError));
    }

    protected abstract void doOnFailure(EcpError ecpError);

    private void setupTimer() {
        callbackHandler = new Handler(getSharedLooper());
        // The timeout reuses onFailure, so errorStopCondition is checked for it too, and
        // doOnFailure receives an EcpError with ConnectivityErrorCode.TIMEOUT.
        timeoutRunnable = () -> onFailure(new EcpError(ConnectivityErrorCode.TIMEOUT, new Throwable()));
    }

    /**
     * Synchronized so that constructors running at the same time start a single HandlerThread;
     * later calls reuse its looper.
     */
    private static synchronized Looper getSharedLooper() {
        if (sharedHandlerThread == null) {
            sharedHandlerThread = new HandlerThread(TimeoutCallback.class.getName());
            sharedHandlerThread.start();
        }
        return sharedHandlerThread.getLooper();
    }
}
