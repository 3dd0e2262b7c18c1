/*
 * Simulates an appliance connection without a device. Objects are declared through the
 * ObjectRequest builder that add returns, and submit registers them. startLiveStream waits two
 * seconds on one background thread, then connects the bound appliance, hands it those objects and
 * starts interval timers that write random values. Commands change values after a short delay on
 * the same thread. Every change reaches the appliance and the object's listener through
 * doOnObjectModified. bind must come before the live stream is started or stopped, because those
 * paths use the bound appliance without a check.
 */
package com.ixretra.connectivity.mock;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ConnectableAppliance;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.object.AccessType;
import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.DesiredState;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.object.TimeObject;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceNotificationListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class MockApplianceConnector implements ApplianceConnector {

    /**
     * Delay before a sent command is applied and acknowledged.
     */
    private static final long INTERACTIONS_DELAY_MILLIS = 500;
    /**
     * Delay between startLiveStream and the simulated connection.
     */
    private static final long OPERATIONS_DELAY_MILLIS = 2000;

    private static final String[] EMPTY_ARRAY = {};
    private static final String EMPTY = "";

    private ConnectableAppliance smartAppliance;

    /**
     * A single thread runs the delayed start and every command, so these never run concurrently;
     * interval updates run on RxJava's computation scheduler instead.
     */
    private ScheduledExecutorService backgroundService = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> pendingStart;
    /**
     * Declared objects are keyed by the object itself, so submitting the same object again
     * replaces its earlier request.
     */
    private Map<SmartObject, ObjectRequest> objectMap = new HashMap<>();
    /**
     * Objects by urn. startLiveStream creates this map fresh, and it is filled only when the
     * appliance had no objects yet; the urn lookups below need it to be non-null.
     */
    private Map<String, SmartObject> objects;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    //RANDOM GEN
    private Random randomiser = new Random();

    /**
     * Wraps an object that is already built; nothing is registered until submit is called on the
     * returned request.
     */
    public <O extends SmartObject<V>, V> ObjectRequest<O, V> add(O smartObject) {
        return new ObjectRequest<>(this, smartObject);
    }

    public ObjectRequest<MultiStateSelector, String> add(
            String urn,
            String name,
            String[] allowedValues) {

        return add(urn, name, allowedValues, EMPTY_ARRAY);
    }

    public ObjectRequest<MultiStateSelector, String> add(
            String urn,
            String name,
            String[] allowedValues,
            String[] reducedAllowedValues) {

        List<State> allowedStates = getStates(allowedValues);
        // The raw allowed states are the full list minus the reduced values, matched through
        // State.equals; allowed A, B, C with reduced B leaves A and C if equal values compare
        // equal.
        List<State> reducedAllowedStates = new ArrayList<>(allowedStates);
        reducedAllowedStates.removeAll(getStates(reducedAllowedValues));

        MultiStateSelector selector = new MultiStateSelector(urn, name, Category.DEFAULT, allowedStates);
        selector.setRawAllowedStates(reducedAllowedStates);

        return new ObjectRequest<>(this, selector);
    }

    /**
     * Builds one State per plain value, with its other two fields empty; an empty array gives an
     * empty list.
     */
    private static List<State> getStates(String[] states) {
        List<State> stateList = new ArrayList<>();

        for (String state : states) {
            stateList.add(new State(state, EMPTY, EMPTY));
        }

        return stateList;
    }

    private void add(ObjectRequest request) {
        objectMap.put(request.smartObject, request);
    }

    @Override
    public void bind(ConnectableAppliance appliance) {
        this.smartAppliance = appliance;
    }

    @Override
    public void dropCommunication(EcpApplianceNumber ecpApplianceNumber) {
        //not used
    }

    @Override
    public void reConnectCommunication(EcpApplianceNumber ecpApplianceNumber) {
        //not used
    }

    @Override
    public void setNotificationListener(EcpApplianceNotificationListener notificationListener) {
        //not used
    }

    @Override
    public void sendComplexCommand(List<DesiredState> desiredStates, ApplianceCallback<Void> callback) {
        // Like sendCommand: a null object fails at once, otherwise every desired value is applied
        // on the background thread after 500 ms and the callback succeeds once.
        for (DesiredState desiredState : desiredStates) {
            // The whole list is checked first, so a single null object fails the command before
            // any value is applied.
            if (desiredState.getSmartObject() == null) {
                callback.onFailure(new ConnectivityError(ConnectivityErrorCode.INVALID_COMMAND));
                return;
            }
        }
        execute(() -> {
            for (DesiredState desiredState : desiredStates) {
                updateValue(desiredState.getSmartObject(), desiredState.getDesiredValue());
            }
            callback.onSuccess(null);
        }, INTERACTIONS_DELAY_MILLIS);
    }

    @Override
    public <T> void sendCommand(SmartObject<T> actuatorObject, T newValue, ApplianceCallback<Void> callback) {
        // The failure is reported at once on the caller's thread, while success arrives later from
        // the background thread.
        if (actuatorObject == null) {
            callback.onFailure(new ConnectivityError(ConnectivityErrorCode.INVALID_COMMAND));
            return;
        }
        execute(() -> {
            updateValue(actuatorObject, newValue);
            callback.onSuccess(null);
        }, INTERACTIONS_DELAY_MILLIS);
    }

    @Override
    public void startLiveStream() {
        objects = new HashMap<>();

        // The handle is kept so stopLiveStream can cancel a start that has not run yet;
        // cancel(false) lets a start that is already running finish.
        pendingStart = backgroundService.schedule(this::createOrUpdateObjects, OPERATIONS_DELAY_MILLIS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void stopLiveStream() {
        if (pendingStart != null) {
            pendingStart.cancel(false);
        }
        stopUpdates();

        smartAppliance.onDisconnect(null);
        smartAppliance.onDisconnected();
    }

    private void createOrUpdateObjects() {
        smartAppliance.onConnect();

        // Objects are handed over only on the first connection; if the appliance already holds
        // objects, objects stays empty and urn lookups return null.
        if (smartAppliance.getObjects().isEmpty()) {
            for (ObjectRequest request : objectMap.values()) {
                SmartObject smartObject = request.smartObject;

                objects.put(smartObject.getUrn(), smartObject);
            }

            smartAppliance.setObjects(objects.values());
        }

        smartAppliance.onConnected();

        startUpdates();
    }

    private void startUpdates() {
        for (ObjectRequest request : objectMap.values()) {
            // A request with no interval, or with zero or a negative one, gets no timer and
            // changes only through commands.
            if (request.intervalMillis > 0) {
                compositeDisposable.add(createInterval(request.intervalMillis, request.smartObject));
            }
        }
    }

    private Disposable createInterval(long interval, SmartObject smartObject) {
        // Observable.interval fires first after one full interval and runs on the computation
        // scheduler, so random updates can interleave with commands on the background thread.
        return Observable.interval(interval, TimeUnit.MILLISECONDS)
                .subscribe((tick) -> {
                    updateRandomly(smartObject);
                    doOnObjectModified(smartObject);
                });
    }

    private void updateRandomly(SmartObject so) {
        if (so instanceof OnOffSwitch) {
            Boolean oOffValue = (randomiser.nextBoolean());
            ((OnOffSwitch) so).setCurrentValue(oOffValue);
        } else if (so instanceof SetPoint) {
            SetPoint sp = ((SetPoint) so);
            // nextInt(max - min) + min yields values from min up to max minus one; for min 10 and
            // max 30 that is 10 to 29. nextInt needs a positive bound, so max must be greater than
            // min.
            sp.setValue((randomiser.nextInt(sp.getMax() - sp.getMin()) + sp.getMin()));
            Timber.d("===>New Random Value:%1$s -> %2$d", sp.getName(), sp.getValue());
        } else if (so instanceof TimeObject) {
            Long toValue = (randomiser.nextLong());
            ((TimeObject) so).setTimestamp(toValue);
        } else if (so instanceof MultiStateSelector) {
            MultiStateSelector mss = (MultiStateSelector) so;
            List<State> ml = ((MultiStateSelector) so).getAllowedStates();
            // Picks uniformly from all allowed states, not the reduced raw list; an empty list
            // makes nextInt throw.
            mss.setSelectedState(ml.get(randomiser.nextInt(ml.size())));
        }
    }

    private void stopUpdates() {
        compositeDisposable.clear();
    }

    private void execute(Runnable runnable, long delayMillis) {
        backgroundService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Casts the value to the type each kind of object holds, so a mismatched value throws
     * ClassCastException; objects of other kinds, and null, are left unchanged.
     */
    private <V> void setValue(SmartObject<V> smartObject, V value) {

        if (smartObject instanceof OnOffSwitch) {

            Boolean oOffValue = (Boolean) value;
            ((OnOffSwitch) smartObject).setCurrentValue(oOffValue);

        } else if (smartObject instanceof SetPoint) {
            Integer spValue = (Integer) value;
            ((SetPoint) smartObject).setValue(spValue);

        } else if (smartObject instanceof TimeObject) {

            Long tmValue = (Long) value;
            ((TimeObject) smartObject).setTimestamp(tmValue);

        } else if (smartObject instanceof MultiStateSelector) {

            String mlValue = (String) value;
            ((MultiStateSelector) smartObject).setSelectedState(new State(mlValue, EMPTY, EMPTY));
        }
    }

    private void setAccessType(SmartObject smartObject, AccessType accessType) {
        smartObject.setAccessType(accessType);
    }

    public <V> void updateValue(SmartObject<V> o, V newValue) {
        setValue(o, newValue);

        doOnObjectModified(o);
    }

    public <V> void updateValue(String urn, V newValue) {
        // startLiveStream must have run, because objects is null before that; an unknown urn gives
        // null, which setValue skips and onUpdate then receives.
        SmartObject o = objects.get(urn);

        setValue(o, newValue);

        doOnObjectModified(o);
    }

    public void updateAccessType(String urn, AccessType oldValue) {
        SmartObject o = objects.get(urn);

        setAccessType(o, oldValue);

        doOnObjectModified(o);
    }

    public SmartObject getSmartObject(String urn) {
        return objects.get(urn);
    }

    public void doOnObjectModified(SmartObject o) {
        // The appliance is notified first, then the listener of a submitted request for this
        // object, if one was set.
        smartAppliance.onUpdate(Collections.singletonList(o));

        if (objectMap.containsKey(o)) {
            OnValueChangedListener listener = objectMap.get(o).listener;

            if (null != listener)
                listener.onValueChanged(o);
        }
    }

    public interface OnValueChangedListener<O extends SmartObject> {
        void onValueChanged(O smartObject);
    }

    /**
     * Fluent declaration of one mock object. setValue and setAccessType act on the object at once,
     * without notifying anyone. interval and onChange are stored for later. submit registers the
     * request and returns the connector, so further add calls can be chained.
     */
    public static class ObjectRequest<O extends SmartObject<V>, V> {

        private O smartObject;
        private OnValueChangedListener<O> listener;
        private long intervalMillis;
        private MockApplianceConnector connector;

        public ObjectRequest(MockApplianceConnector connector, O smartObject) {
            this.connector = connector;

            this.smartObject = smartObject;
        }

        public ObjectRequest<O, V> setValue(V value) {
            connector.setValue(smartObject, value);

            return this;
        }


        public ObjectRequest<O, V> setAccessType(AccessType accessType) {
            connector.setAccessType(smartObject, accessType);

            return this;
        }

        public ObjectRequest<O, V> interval(long interval) {
            intervalMillis = interval;

            return this;
        }

        public ObjectRequest<O, V> onChange(OnValueChangedListener<O> listener) {
            this.listener = listener;

            return this;
        }

        public MockApplianceConnector submit() {
            connector.add(this);

            return connector;
        }
    }

}
