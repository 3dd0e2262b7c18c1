/*
 * Passes app foreground and background transitions to each held connectivity service, calling each
 * service's hook in list order.
 */
package com.ixretra.connectivity.service;

import android.app.Application;

import java.util.List;

public class ServiceRegistry implements AppLifecycleListener.ForegroundStateListener {

    private List<ConnectivityService> services;

    public ServiceRegistry(List<ConnectivityService> services) {
        this.services = services;
    }

    /**
     * Hooks the registry into the application's activity lifecycle callbacks through an
     * AppLifecycleListener that reports back here.
     */
    public void initialize(Application application) {
        application.registerActivityLifecycleCallbacks(new AppLifecycleListener(this));
    }

    @Override
    public void onForegroundStateChanged(boolean inForeground) {

        // true runs onAppInForeground on each service; false runs onAppInBackground.
        if (inForeground) {
            dispatchApplicationInForeground();
        } else {
            dispatchApplicationInBackground();
        }
    }

    private void dispatchApplicationInForeground() {
        for (ConnectivityService service : services) {
            service.onAppInForeground();
        }
    }

    private void dispatchApplicationInBackground() {
        for (ConnectivityService service : services) {
            service.onAppInBackground();
        }
    }
}
