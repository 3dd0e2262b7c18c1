/*
 * Base for services that publish and subscribe to connectivity events through an event bus,
 * allowing publication only of the event classes given at construction. Subscriptions go straight
 * to the bus. The two lifecycle hooks only log by default, so subclasses can react when the app
 * moves between foreground and background.
 */
package com.ixretra.connectivity.service;

import com.ixretra.connectivity.event.core.ConnectivityEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.event.core.ConnectivityEventFilter;
import com.ixretra.connectivity.event.core.ConnectivityEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ConnectivityService {

    private ConnectivityEventBus eventBus;

    /**
     * The exact event classes this service may dispatch; set once in the constructor and empty
     * when none were given.
     */
    private List<Class<? extends ConnectivityEvent>> allowedEvents;

    @SafeVarargs
    public ConnectivityService(ConnectivityEventBus eventBus,
                               Class<? extends ConnectivityEvent>... allowedEventTypes) {

        this.eventBus = eventBus;

        this.allowedEvents = new ArrayList<>();

        // A null or empty varargs leaves the list empty, so every later dispatch throws.
        if (allowedEventTypes != null && allowedEventTypes.length != 0) {
            this.allowedEvents.addAll(Arrays.asList(allowedEventTypes));
        }
    }

    public <T extends ConnectivityEvent> void dispatch(T event) {

        // Matching is by exact class: a subclass of an allowed event type is rejected, because
        // contains compares Class objects with equals.
        if (!allowedEvents.contains(event.getClass())) {
            throw new IllegalArgumentException("The dispatched event is not in the allowed list!");
        }

        eventBus.dispatch(event);
    }

    public <T extends ConnectivityEvent> void register(
            ConnectivityEventListener<T> connectivityEventListener, Class<T> eventType) {
        // The default filter accepts only events whose runtime class equals eventType, so
        // subclasses are excluded here too.
        register(event -> event.getClass().equals(eventType), connectivityEventListener, eventType);
    }

    public <T extends ConnectivityEvent> void register(
            ConnectivityEventFilter<T> connectivityEventFilter, ConnectivityEventListener<T> connectivityEventListener,
            Class<T> eventType) {
        eventBus.register(connectivityEventFilter, connectivityEventListener, eventType);
    }

    public void unregister(ConnectivityEventListener connectivityEventListener) {
        eventBus.unregister(connectivityEventListener);
    }

    protected void onAppInForeground() {
        Timber.d("[%s] onAppInForeground", getClass().getSimpleName());
    }

    protected void onAppInBackground() {
        Timber.d("[%s] onAppInBackground", getClass().getSimpleName());
    }
}
