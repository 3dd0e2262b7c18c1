/*
 * Broadcasts connectivity events from dispatch to listeners added with register. Each listener
 * receives only events of its class that pass its filter. Delivery runs on one scheduler: the io
 * scheduler by default, or one wrapping a given executor. Subscriptions are stored per listener,
 * so unregister can dispose all of one listener's subscriptions at once.
 */
package com.ixretra.connectivity.event.core;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class ConnectivityEventBus {

    private Scheduler busScheduler;
    /**
     * A PublishRelay keeps no past events, so a listener sees only events dispatched after it
     * registered.
     */
    private PublishRelay<ConnectivityEvent> eventBus;
    private Map<ConnectivityEventListener, Disposable> disposables;

    public ConnectivityEventBus() {
        this(Schedulers.io());
    }

    /**
     *
     * @param executor to be used for events delivery
     */
    public ConnectivityEventBus(Executor executor) {
        this(Schedulers.from(executor));
    }

    private ConnectivityEventBus(Scheduler busScheduler) {
        this.busScheduler = busScheduler;
        this.eventBus = PublishRelay.create();
        this.disposables = new HashMap<>();
    }

    public <T extends ConnectivityEvent> void dispatch(T event) {
        Timber.d("dispatch: %s", event);

        // Returns without waiting for listeners, because each subscription moves delivery onto
        // busScheduler through observeOn.
        eventBus.accept(event);
    }

    public <T extends ConnectivityEvent> void register(ConnectivityEventFilter<T> filter,
                                                       ConnectivityEventListener<T> eventListener,
                                                       Class<T> eventClass) {
        Timber.d("register: eventListener = %s, eventClass = %s", eventListener, eventClass);

        // The instance check runs before the cast, so the filter only ever receives events of
        // eventClass.
        Observable<ConnectivityEvent> observable =
                eventBus
                    .filter(event -> eventClass.isInstance(event) && filter.apply(eventClass.cast(event)))
                    .subscribeOn(busScheduler)
                    .observeOn(busScheduler);

        Disposable disposable = observable
                    .map(eventClass::cast)
                    .subscribe(eventListener::onConnectivityEvent);

        // One stored entry per listener, holding all its subscriptions. unregister finds it through this key.
        Disposable previous = disposables.get(eventListener);
        disposables.put(eventListener, previous == null || previous.isDisposed()
                ? disposable : new CompositeDisposable(previous, disposable));
    }

    public void unregister(ConnectivityEventListener eventListener) {
        Timber.d("unregister: eventListener = %s", eventListener);

        Disposable disposable = disposables.get(eventListener);

        // An entry that is already disposed stays in the map; a later register for the same
        // listener then replaces it instead of combining with it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposables.remove(eventListener);
        }
    }
}
