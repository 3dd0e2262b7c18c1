/*
 * Wraps a Handler, built on the calling thread's Looper, that posts one Runnable after a delay:
 * the constructor clamps a negative delay to zero and schedules it at once, stop removes the
 * pending post, and updateDelay removes it and posts it again with a new clamped delay.
 */
package com.ixretra.android.sdk.connectivity.provisioning2;

import android.os.Handler;

/**
 * Support timeout class for {@link Handler} use.
 * The class construction starts immediately the timer.
 */
public class P2Timeout extends Handler {
    private Runnable runnable;
    private int postDelay;

    public P2Timeout(Runnable runnable, int postDelay) {
        this.runnable = runnable;
        postDelay = postDelay >= 0 ? postDelay : 0;
        this.postDelay = postDelay;
        start(postDelay);
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public void stop() {
        removeCallbacks(runnable);
    }

    private boolean start(int postDelay) {
        postDelay = postDelay >= 0 ? postDelay : 0;

        return P2Timeout.this.postDelayed(runnable, postDelay);
    }

    /**
     * Returns whether the new post was queued; the stored postDelay field keeps the constructor's
     * value.
     */
    public boolean updateDelay(int postDelay) {
        postDelay = postDelay >= 0 ? postDelay : 0;

        removeCallbacks(runnable);
        boolean postResult = start(postDelay);
        return postResult;
    }

}
