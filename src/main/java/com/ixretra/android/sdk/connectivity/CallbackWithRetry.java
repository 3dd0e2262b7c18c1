/*
 * A Retrofit callback that re-sends a failed call after a 5 s wait on its own HandlerThread. After
 * three retries it passes the failure to the callback given to the three-argument onFailure. Each
 * instance starts a thread, and the thread's looper is quit either on a response or when retries
 * run out.
 */
package com.ixretra.android.sdk.connectivity;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallbackWithRetry<T> implements Callback<T> {

    private static final String TAG = CallbackWithRetry.class.getSimpleName();
    private static final int TOTAL_RETRIES = 3;
    private static final int RELAX_TIME_MS = 5000;

    private Handler waitHandler;
    private Runnable runnable;
    private int retryCount = 0;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        if (runnable != null) {
            waitHandler.removeCallbacks(runnable);
        }
        // Ends the wait thread so it does not outlive the request.
        waitHandler.getLooper().quit();
    }

    public void onFailure(Call<T> call, Throwable t, Callback<T> callback) {
        Log.e(TAG, String.valueOf(t.getLocalizedMessage()), t);

        if (runnable != null) {
            waitHandler.removeCallbacks(runnable);
        }

        // The post-increment lets counts 0, 1 and 2 retry. The fourth failure gives up.
        if (retryCount++ < TOTAL_RETRIES) {
            Log.i(TAG, "Retrying... (" + retryCount + " out of " + TOTAL_RETRIES + ")");
            retry(call);
        } else {
            waitHandler.getLooper().quit();
            callback.onFailure(call, t);
        }
    }

    public CallbackWithRetry() {
        final HandlerThread waitHandlerThread = new HandlerThread("CallbackWithRetry_WaitHandlerThread");
        waitHandlerThread.start();
        waitHandler = new Handler(waitHandlerThread.getLooper());
    }

    private void retry(final Call<T> call) {

        runnable = new Runnable() {
            @Override
            public void run() {
                // A Retrofit Call runs only once, so a clone is enqueued with this same callback,
                // and retryCount carries over.
                Call<T> cloneCall = call.clone();
                cloneCall.enqueue(CallbackWithRetry.this);
            }
        };
        waitHandler.postDelayed(runnable, RELAX_TIME_MS);
    }
}
