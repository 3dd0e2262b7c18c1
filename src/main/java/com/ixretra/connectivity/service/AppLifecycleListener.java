/*
 * Turns activity start and stop callbacks into a single foreground flag and reports only its
 * changes to one listener. A counter of started but not yet stopped activities does the work; it
 * starts at zero, so it is correct only if it sees every start together with its matching stop.
 * The other lifecycle callbacks do nothing.
 */
package com.ixretra.connectivity.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the app is in the foreground by counting started activities: the first start
 * reports true, the last stop reports false. Moving between activities reports nothing.
 */
public class AppLifecycleListener implements Application.ActivityLifecycleCallbacks {

    private final ForegroundStateListener listener;
    /**
     * This counter is read and written only in the start and stop callbacks, and no lock guards
     * it.
     */
    private int startedActivities;

    public AppLifecycleListener(ForegroundStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Switching from activity A to B starts B first, taking the count from 1 to 2, then stops
        // A, taking it back to 1, so neither step reaches 0 or 1 on the way up and nothing is
        // reported.
        if (startedActivities == 1) {
            listener.onForegroundStateChanged(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            listener.onForegroundStateChanged(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface ForegroundStateListener {
        void onForegroundStateChanged(boolean inForeground);
    }
}
