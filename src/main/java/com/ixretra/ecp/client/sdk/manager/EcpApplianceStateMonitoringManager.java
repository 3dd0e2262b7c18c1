/*
 * Tracks whether appliances are reachable and passes their property state to listeners.
 * Connectivity comes from two sources. The remote one (ECP) is the report service's latest
 * ConnectivityState entry plus MQTT bus events from the remote monitoring router. The local one
 * (AJ) is the connection reported by the onboarding manager. Per-appliance maps keep the last
 * state of each source, and a local CONNECTED takes precedence over remote events. Disconnects
 * sent through publish wait 3 seconds on the main looper before listeners hear them, while
 * connects go out at once. Appliance state subscriptions register with remote monitoring and then
 * push one event built from the latest reported states; the Rx and async variants wrap the
 * blocking calls.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.async.EcpErrorCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.listener.EcpComponentStateInfo;
import com.ixretra.ecp.client.sdk.listener.EcpConnectivityStateListener;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpLatestApplianceState;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * All maps and sets here are keyed by EcpApplianceNumber, so its equals and hashCode decide
 * whether a bus or AJ event matches a subscription.
 */
public class EcpApplianceStateMonitoringManager extends EcpBaseManager implements IEcpApplianceStateMonitoringManager {

    /**
     * Description of the report entry that carries connectivity: getEventFromLatestApplianceState
     * drops such entries and connectionStateFromApplianceStates reads only them.
     */
    public static final String EVENT_CONNECTIVITY_STATE = "ConnectivityState";
    private EcpReportManager mReportManager;
    private EcpRemoteMonitoringManager mRemoteMonitoringManager;
    private EcpOnboardingManager mOnboardingManager;
    /**
     * One appliance-state listener per appliance; subscribing again for the same number replaces
     * the earlier listener.
     */
    private ConcurrentHashMap<EcpApplianceNumber, EcpApplianceStateUpdateListener> mApplianceStateUpdateListenersMap;
    /**
     * Plain HashMap, unlike the concurrent maps beside it; unsubscribeConnectivityState reads it
     * to dispose and remove an appliance's composite.
     */
    private HashMap<EcpApplianceNumber, CompositeDisposable> connectivityStateSubscriptions;
    /**
     * One connectivity listener per appliance; a repeated subscribe replaces it. Precondition for
     * publish: its connect branch and delayedDisconnect call the listener without a null check.
     */
    private ConcurrentHashMap<EcpApplianceNumber, EcpConnectivityStateListener> connectivityStateListeners;

    /**
     * Last remote state per subscribed appliance; a key's presence is what lets per-appliance bus
     * events count as subscribed.
     */
    private ConcurrentHashMap<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState> subscribedECP;
    /**
     * Last local state per appliance; CONNECTED here suppresses remote-driven publishes.
     */
    private ConcurrentHashMap<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState> subscribedAJ;
    /**
     * Last state handed to publish per appliance: CONNECTED once a connect was delivered,
     * DISCONNECTED or NA while a delayed disconnect is pending or after it fired.
     */
    private ConcurrentHashMap<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState> debauncingBuffer;
    Disposable ECPconnectionStateSubscribtion;
    /**
     * Ensures discoveryApplianceListener is added to the onboarding manager once;
     * unsubscribeConnectivityState resets it to false when any appliance unsubscribes.
     */
    boolean AJsubscribtion;

    /**
     * Seconds; publish multiplies by 1000 for postDelayed, giving 3000 ms.
     */
    final int DEBOUNCE_TIMEOUT = 3; //3 sec

    /**
     * Holds the event from the most recent subscribeApplianceState call for any appliance; each
     * call overwrites it.
     */
    private EcpApplianceStateUpdateEvent initialApplianceStateUpdateEvent;

    /**
     * Each instance builds its own report, remote monitoring and onboarding managers from the same
     * context and configuration.
     */
    public EcpApplianceStateMonitoringManager(Context context, EcpConfiguration ecpConfiguration) {
        super(context, ecpConfiguration);
        mApplianceStateUpdateListenersMap = new ConcurrentHashMap<>();
        connectivityStateSubscriptions = new HashMap<>();
        connectivityStateListeners = new ConcurrentHashMap<>();
        subscribedECP = new ConcurrentHashMap<>();
        subscribedAJ = new ConcurrentHashMap<>();
        debauncingBuffer = new ConcurrentHashMap<>();
        mReportManager = new EcpReportManager(context, ecpConfiguration);
        mRemoteMonitoringManager = new EcpRemoteMonitoringManager(context, ecpConfiguration);
        mOnboardingManager = new EcpOnboardingManager(context, ecpConfiguration);
    }

    /**
     * Builds a state event: identity fields come from applianceNumber, and each report entry
     * becomes one or more component infos. A null list gives a null component list, an empty list
     * an empty one; the method never returns null.
     */
    public static EcpApplianceStateUpdateEvent getEventFromLatestApplianceState(EcpApplianceNumber applianceNumber, List<EcpLatestApplianceState> latestApplianceStateList) {
        EcpApplianceStateUpdateEvent event = new EcpApplianceStateUpdateEvent();
        event.setPnc(applianceNumber.getPnc());
        event.setElc(applianceNumber.getElc());
        event.setSerialNumber(applianceNumber.getSerialNo());
        event.setMac(applianceNumber.getMacAddress());

        List<EcpComponentStateInfo> componentStateInfoList = null;
        if (latestApplianceStateList != null) {
            componentStateInfoList = new ArrayList<>();
            for (EcpLatestApplianceState latestApplianceState : latestApplianceStateList) {
                // Connectivity is handled by the connection-state path, so it is not turned into a
                // component here.
                if (EVENT_CONNECTIVITY_STATE.equals(latestApplianceState.getDescription())) {//Skip connectivity_state from list
                    continue;
                }
                EcpComponentStateInfo.Builder componentStateInfoBuilder = new EcpComponentStateInfo.Builder();
                String value = null;
                // Entries with containers expand into one info per container, named by the
                // property and parented by the entry's hacl.
                if (latestApplianceState.getContainers() != null
                        && latestApplianceState.getContainers().size() > 0) {//props of the map
                    List<EcpLatestApplianceState.Container> containers = latestApplianceState.getContainers();
                    for (EcpLatestApplianceState.Container container : containers) {
                        // A number wins over a string: numberValue 2.0 gives "2", and only a null
                        // number falls back to stringValue.
                        value = getFilteredNumberValue(container.getNumberValue());
                        if (value == null) {
                            value = container.getStringValue();
                        }
                        // number truncates toward zero, so 2.7 becomes 2 while value keeps "2.7".
                        Integer number = container.getNumberValue() != null ? container.getNumberValue().intValue() : null;
                        // Long.parseLong throws NumberFormatException for a null or non-numeric
                        // spkTimestamp, which aborts the whole conversion.
                        componentStateInfoList.add(new EcpComponentStateInfo.Builder()
                                .name(container.getPropertyName())
                                .value(value)
                                .parentName(latestApplianceState.getHacl())
                                .number(number)
                                .source(latestApplianceState.getSource())
                                .timestamp(Long.parseLong(latestApplianceState.getSpkTimestamp()))
                                .group(container.getGroup())
                                .build());
                    }
                    // Skips the shared add below, which is only for the single-info case.
                    continue;
                } else { // POJO_properties
                    // A plain entry becomes one info named by its hacl, with no parent, number or
                    // group set.
                    componentStateInfoBuilder.name(latestApplianceState.getHacl());
                    componentStateInfoBuilder.timestamp(Long.parseLong(latestApplianceState.getSpkTimestamp()));
                    componentStateInfoBuilder.source(latestApplianceState.getSource());
                    value = getFilteredNumberValue(latestApplianceState.getNumberValue());
                    if (value == null) {
                        value = latestApplianceState.getStringValue();
                    }
                    componentStateInfoBuilder.value(value);
                }
                componentStateInfoList.add(componentStateInfoBuilder.build());
            }
        }
        event.setComponentStateInfoList(componentStateInfoList);
        return event;
    }

    /**
     * Blocking report call limited to the ConnectivityState entry, then reduced to one state;
     * report failures surface as EcpException.
     */
    private EcpApplianceStateUpdateEvent.ConnectionState getConnectionState(EcpApplianceNumber applianceNumber) throws EcpException {
        Log.d("connectivity state", "getConnectionState: appliance " + applianceNumber);
        List<EcpLatestApplianceState> states = mReportManager.getLatest(applianceNumber, Arrays.asList(EVENT_CONNECTIVITY_STATE), false);
        return connectionStateFromApplianceStates(states);
    }

    /**
     * Runs getConnectionStateRx through EcpCallExecutor, which delivers the state or the failure
     * to callback.
     */
    private void getConnectionStateAsync(EcpCallback<EcpApplianceStateUpdateEvent.ConnectionState> callback, EcpApplianceNumber applianceNumber) {
        Single<EcpApplianceStateUpdateEvent.ConnectionState> single = getConnectionStateRx(applianceNumber);
        EcpCallExecutor.executeAsync(callback, single);
    }

    private Single<EcpApplianceStateUpdateEvent.ConnectionState> getConnectionStateRx(EcpApplianceNumber applianceNumber) {
        // fromCallable defers the blocking report call until subscription and turns its exception
        // into onError.
        return Single.fromCallable(() -> {
            return getConnectionState(applianceNumber);
        });
    }

    /**
     * Picks the ConnectivityState entry with the largest timestamp: "connect" gives CONNECTED, any
     * other string gives DISCONNECTED. For example, entries (100, "connect") and (250,
     * "disconnect") give DISCONNECTED. Null or empty input gives NA, and a non-empty list with no
     * matching entry gives DISCONNECTED.
     */
    private EcpApplianceStateUpdateEvent.ConnectionState connectionStateFromApplianceStates(List<EcpLatestApplianceState> states) {
        EcpApplianceStateUpdateEvent.ConnectionState newState = null;
        if (states == null || states.size() == 0) {
            newState = EcpApplianceStateUpdateEvent.ConnectionState.NA;
        } else {
            long latest = 0L;
            for (EcpLatestApplianceState s : states) {
                Timber.d("status " + s);
                if (EVENT_CONNECTIVITY_STATE.equals(s.getDescription())) {
                    long timestamp = Long.parseLong(s.getSpkTimestamp());
                    // Strictly greater, so among equal timestamps the first entry wins, and
                    // entries stamped 0 or less never count.
                    if (timestamp > latest) {
                        newState = "connect".equals(s.getStringValue()) ? EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED : EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED;
                        latest = timestamp;
                    }
                }
            }
        }
        return newState == null ? EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED : newState;
    }

    /**
     * Drops the ".0" part of whole number values.
     *
     * @param numberValue number value of a state, may be null
     * @return the value as a string, or null if there is no number value
     */
    private static String getFilteredNumberValue(Double numberValue) {
        if (numberValue == null) {
            return null;
        }
        // x % 1 is zero only for whole values: 3.0 becomes "3" while 3.25 stays "3.25".
        if ((numberValue % 1) == 0) {
            return String.valueOf(numberValue.intValue());
        }
        return String.valueOf(numberValue);
    }

    /**
     * Only events that carry a connection state are treated as per-appliance updates.
     */
    private boolean hasConnState(EcpApplianceStateUpdateEvent ecpApplianceStateUpdateEvent) {
        return ecpApplianceStateUpdateEvent.getConnectionState() != null;
    }

    /**
     * Reports module is used to get current state, and the remote monitoring
     * and the local AJ connection are used to find out any changes.
     *
     * @param applianceNumber      ECP appliance number
     * @param connectivityListener listener notified about connectivity changes
     * @throws EcpException if subscribing to remote monitoring fails
     */
    @Override
    public void subscribeConnectivityState(EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityListener) throws EcpException {
        subscribeConnectivityStateInternal(applianceNumber, connectivityListener);
    }

    /**
     * synchronized serialises concurrent subscribes, but the bus callbacks registered below run
     * later, outside this lock.
     */
    private synchronized void subscribeConnectivityStateInternal(EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityListener) throws EcpException {
        Log.e("CTEST", "AJ _____subscribed_______  " + applianceNumber.getPnc());
        connectivityStateListeners.put(applianceNumber, connectivityListener);
        Log.e("CTEST", "connectivityStateListeners  size = " + connectivityStateListeners.size());
        // Both sources start as DISCONNECTED, which also marks the appliance as subscribed for the
        // bus and AJ callbacks.
        subscribedAJ.put(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
        subscribedECP.put(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);


        // Read before opening the bus; if it throws, the listener and both maps are already
        // filled.
        EcpApplianceStateUpdateEvent.ConnectionState state = getConnectionState(applianceNumber);
        // FAILED aborts with ECP9004; OK reports the fetched state; any other status reports
        // DISCONNECTED whatever the report said.
        MQTTStatus status = mRemoteMonitoringManager.getRouter().openMqttBus(email());
        Log.d("MQTT ", " status = " + status);
        if(status == MQTTStatus.FAILED){
            throw new EcpException("ECP9004","Failed to subscribe remote monitoring");
        }
        if (status == MQTTStatus.OK) {

            if (connectivityStateListeners.get(applianceNumber) != null) {

            // Initial states go straight to the listener, bypassing publish and its debounce.
            connectivityStateListeners.get(applianceNumber).onConnectivityChanged(applianceNumber, state);
            subscribedECP.put(applianceNumber, state);
            }
        } else {
            if (connectivityStateListeners.get(applianceNumber) != null) {
            connectivityStateListeners.get(applianceNumber).onConnectivityChanged(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
            subscribedECP.put(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
            }
        }

        // AJ updates arrive through one shared listener that filters by subscribedAJ, so it is
        // registered only once.
        if (!AJsubscribtion) {
            AJsubscribtion = true;
            mOnboardingManager.addApplianceConnectionStateListener(discoveryApplianceListener);
        }
        // A local connection that already exists overrides the remote state just delivered with
        // CONNECTED.
        if (mOnboardingManager.isApplianceAjConnected(applianceNumber)) {
            if (connectivityStateListeners.get(applianceNumber) != null) {
                connectivityStateListeners.get(applianceNumber).onConnectivityChanged(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
                Log.e("CTEST AJAJ", "AJ applianceNumber: " + applianceNumber.getPnc() + "CONNECTED " + " fro static check");
                subscribedAJ.put(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
            }
        } else {
            Log.e("CTEST AJAJ", "AJ applianceNumber: " + applianceNumber.getPnc() + "DIS_CONNECTED " + " fro static check");
            subscribedAJ.put(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
        }

        // One bus stream per appliance number; the lambda captures this applianceNumber, which the
        // bus-level -1 and -2 branches act on.
        if (!ecpSubscriptions.contains(applianceNumber)) {
            ecpSubscriptions.add(applianceNumber);
            // In RxJava's lambda subscribe, an exception thrown in the onNext lambda, such as from
            // getConnectionState, disposes this stream and goes to the error lambda.
            mRemoteMonitoringManager.getRouter().observeEcpConnectionState(email())
                    .subscribeOn(Schedulers.io())
                    .subscribe(ecpApplianceStateUpdateEvent -> {
                        if (hasConnState(ecpApplianceStateUpdateEvent)) {
                            if (ecpApplianceStateUpdateEvent.getApplianceNumber() != null) {
                                //real BUS response with pnc
                                EcpApplianceNumber from = ecpApplianceStateUpdateEvent.getApplianceNumber();
                                // Events for appliances never subscribed are ignored, so
                                // subscribedECP keys act as the filter.
                                if (subscribedECP.containsKey(from)) {//pnc of subscribed appliance
                                    subscribedECP.put(from, ecpApplianceStateUpdateEvent.getConnectionState());
                                    if (connectivityStateListeners.get(from) != null) {
                                        // Remote changes reach the listener only while AJ is known
                                        // and not CONNECTED; otherwise the remote state is only
                                        // stored.
                                        if (subscribedAJ.get(from) != null &&                                               // this appliance is able to use AJ
                                                subscribedAJ.get(from) != EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED) {// and AJ says it is disconnected
                                            //AJ is disconnected
                                            publish(from, ecpApplianceStateUpdateEvent.getConnectionState());
                                        }
                                    }
                                }
                            }
                        }
                        // Events with a device id describe the bus itself: -1 means disconnected,
                        // -2 connected.
                        if (ecpApplianceStateUpdateEvent.getDeviceId() != null && !ecpApplianceStateUpdateEvent.getDeviceId().isEmpty()) {
                            //bus state event
                            if (ecpApplianceStateUpdateEvent.getDeviceId().equals("-1")) {//bus disconnected
                                Log.e("CTEST", "BUS event DISCONNECT ======== ");
                                // Locks on subscribedECP so concurrent bus events do not
                                // interleave the update and the republish.
                                synchronized (subscribedECP) {
                                    Map<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState> m = new HashMap<>();
                                    m.put(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
                                    // Only the captured appliance is set to DISCONNECTED; every
                                    // listener is then republished with the remote state stored
                                    // for it.
                                    subscribedECP.putAll(m);
                                    Set<Map.Entry<EcpApplianceNumber, EcpConnectivityStateListener>> entries = connectivityStateListeners.entrySet();
                                    for (Map.Entry<EcpApplianceNumber, EcpConnectivityStateListener> entry : entries) {
                                        if (connectivityStateListeners.get(entry.getKey()) != null) {
                                            // Appliances with a live AJ link keep their CONNECTED
                                            // state untouched.
                                            if (subscribedAJ.get(entry.getKey()) != EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED) {
                                                //AJ is not connected
                                                publish(entry.getKey(), subscribedECP.get(entry.getKey()));
                                            }
                                        }
                                    }

                                }
                            } else if (ecpApplianceStateUpdateEvent.getDeviceId().equals("-2")) {//bus connected
                                Log.e("CTEST", "BUS event CONNECT ======== ");
                                synchronized (subscribedECP) {
                                    Map<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState> m = new HashMap<>();
                                    // The remote state is re-read from the report service,
                                    // blocking this callback, and stored before publishing.
                                    EcpApplianceStateUpdateEvent.ConnectionState busState = getConnectionState(applianceNumber);
                                    m.put(applianceNumber, busState);

                                    subscribedECP.put(applianceNumber, busState);
                                    if (connectivityStateListeners.get(applianceNumber) != null) {
                                        if (subscribedAJ.get(applianceNumber) != EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED) {
                                            //AJ is not connected
                                            publish(applianceNumber, busState);
                                        }
                                    }
                                }
                            }
                        }
                    }, (throwable -> {
                        // Errors are only logged; no listener is told.
                        Log.e("CTEST ECP ", " error subscribing to ECP " + throwable.toString());
                        throwable.printStackTrace();
                    }));

        }
    }

    /**
     * Debounces disconnects. DISCONNECTED or NA is buffered and checked after DEBOUNCE_TIMEOUT
     * seconds on the main looper, while CONNECTED is delivered at once unless the buffer already
     * shows CONNECTED. For example, DISCONNECTED at 0 s and then CONNECTED at 1 s delivers only
     * CONNECTED, because the check at 3 s finds CONNECTED in the buffer.
     */
    private void publish(EcpApplianceNumber applianceNumber,
                         EcpApplianceStateUpdateEvent.ConnectionState newConnectivityState) {
        Log.d("CTEST", "publish() called with: applianceNumber = [" + applianceNumber + "], newConnectivityState = [" + newConnectivityState + "]");
        if (newConnectivityState == EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED || newConnectivityState == EcpApplianceStateUpdateEvent.ConnectionState.NA) {

            debauncingBuffer.put(applianceNumber, newConnectivityState);
            // Each disconnect posts its own delayed check and none are cancelled, so every one
            // re-reads the buffer when it fires.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                delayedDisconnect(applianceNumber);
            }, DEBOUNCE_TIMEOUT * 1000);

        } else {
            // Skips a duplicate CONNECTED while the buffer already records one.
            if (!debauncingBuffer.containsKey(applianceNumber) || debauncingBuffer.get(applianceNumber) != EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED) {
                connectivityStateListeners.get(applianceNumber).onConnectivityChanged(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
            }

            // Written after notifying so that a pending delayed check sees CONNECTED and stays
            // silent.
            debauncingBuffer.put(applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
        }
    }

    /**
     * Fires the buffered disconnect only if nothing newer replaced it; after unsubscribe the entry
     * is gone, get returns null and nothing fires.
     */
    private void delayedDisconnect(EcpApplianceNumber applianceNumber) {
        EcpApplianceStateUpdateEvent.ConnectionState connectionState = debauncingBuffer.get(applianceNumber);
        if (connectionState == EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED || connectionState == EcpApplianceStateUpdateEvent.ConnectionState.NA) {
            connectivityStateListeners.get(applianceNumber).onConnectivityChanged(applianceNumber, connectionState);
        }
    }

    /**
     * Clears this appliance's map entries, so later bus, AJ and delayed callbacks for it find
     * nothing. The appliance stays in ecpSubscriptions, so a later subscribe adds the AJ listener
     * again (the flag is now false) but opens no new bus stream.
     */
    @Override
    public void unsubscribeConnectivityState(EcpApplianceNumber applianceNumber) {
        Log.e("CTEST", "unsubscribeConnectivityState (" + applianceNumber + ")");
        ECPconnectionStateSubscribtion = null;
        AJsubscribtion = false;
        connectivityStateListeners.remove(applianceNumber);
        subscribedAJ.remove(applianceNumber);
        subscribedECP.remove(applianceNumber);
        debauncingBuffer.remove(applianceNumber);
        CompositeDisposable connectivityStateSubscription = connectivityStateSubscriptions.get(applianceNumber);
        if (connectivityStateSubscription != null && !connectivityStateSubscription.isDisposed()) {
            connectivityStateSubscription.dispose();
            connectivityStateSubscriptions.remove(applianceNumber);
        }
    }

    /**
     * Subscribes on a new thread so the caller gets the subject at once. A PublishSubject passes
     * on only pairs emitted after an observer subscribes, and a subscribe failure arrives as
     * onError.
     */
    @Override
    public Observable<Pair<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState>> subscribeConnectivityStateRx(EcpApplianceNumber applianceNumber) {
        PublishSubject<Pair<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState>> subject = PublishSubject.create();
        new Thread(() -> {
            try {
                subscribeConnectivityState(applianceNumber, (changedNumber, changedState) -> subject.onNext(new Pair<>(changedNumber, changedState)));
            } catch (Exception ex) {
                subject.onError(ex);
            }
        }).start();
        return subject;
    }

    /**
     * Deferred: nothing runs until the Completable is subscribed, and an EcpException becomes
     * onError.
     */
    @Override
    public Completable subscribeConnectivityStateRx(EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityListener) throws EcpException {
        return Completable.fromAction(() -> subscribeConnectivityState(applianceNumber, connectivityListener));
    }

    /**
     * Builds the Completable variant and lets EcpCallExecutor report completion or failure to
     * callback.
     */
    @Override
    public void subscribeConnectivityStateAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityListener) throws EcpException {
        Completable completable = subscribeConnectivityStateRx(applianceNumber, connectivityListener);
        EcpCallExecutor.executeAsync(callback, completable);
    }

    /**
     * Runs subscribeConnectivityState on the calling thread, including its blocking report and
     * MQTT calls; only EcpException reaches callback.
     */
    @Override
    public void subscribeConnectivityStateAsync(EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityListener, EcpErrorCallback callback) {
        try {
            subscribeConnectivityState(applianceNumber, connectivityListener);
        } catch (EcpException ex) {
            callback.onFailure(EcpError.from(ex));
        }
    }

    /**
     * Registers the listener locally and with remote monitoring, then fetches the latest states
     * with no description filter and delivers them once as the initial event.
     */
    @Override
    public void subscribeApplianceState(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener) throws EcpException {
        mApplianceStateUpdateListenersMap.put(applianceNumber, applianceStateUpdateListener);
        mRemoteMonitoringManager.subscribe(applianceNumber, applianceStateUpdateListener);
        List<EcpLatestApplianceState> states = mReportManager.getLatest(applianceNumber, null, true);
        EcpApplianceStateUpdateEvent ecpApplianceStateUpdateEvent = getEventFromLatestApplianceState(applianceNumber, states);

        initialApplianceStateUpdateEvent = ecpApplianceStateUpdateEvent;
        if (ecpApplianceStateUpdateEvent != null) {
            notifyListeners(applianceNumber, ecpApplianceStateUpdateEvent);
        } else {
            //TODO decide what to do with null from getLatest()
            Timber.e("Null from " + "getLatest()" + " for " + applianceNumber.toString(), "RESUBSCRIBING");
            unsubscribeApplianceStateRx(applianceNumber);
            HandlerThread handlerThread = new HandlerThread("HandlerThread");
            handlerThread.start();
            new Handler(handlerThread.getLooper()).postDelayed(() -> {
                try {
                    subscribeApplianceState(applianceNumber, applianceStateUpdateListener);
                } catch (EcpException e) {
                    e.printStackTrace();
                }
            }, 10000);
            handlerThread.quitSafely();
        }
        Timber.e("subscribeApplianceState notifyListeners");
    }

    /**
     * Scans the map for applianceNumber and notifies only that listener, stopping at the first
     * match; a null listener is skipped.
     */
    private void notifyListeners(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateEvent ecpApplianceStateUpdateEvent) {
        // This is the same map, not a copy; ConcurrentHashMap iteration tolerates concurrent puts
        // and removes.
        ConcurrentHashMap<EcpApplianceNumber, EcpApplianceStateUpdateListener> copyOfStateUpdateListenersMap = mApplianceStateUpdateListenersMap;
        if (copyOfStateUpdateListenersMap != null)
            for (Map.Entry<EcpApplianceNumber, EcpApplianceStateUpdateListener> entryToSearchFor : copyOfStateUpdateListenersMap.entrySet()) {
                if (entryToSearchFor.getKey().equals(applianceNumber)) {
                    if (entryToSearchFor.getValue() != null)
                        entryToSearchFor.getValue().onStateUpdated(ecpApplianceStateUpdateEvent);
                    break;
                }
            }
    }

    /**
     * Deferred wrapper; subscribeApplianceState runs when the Completable is subscribed.
     */
    @Override
    public Completable subscribeApplianceStateRx(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener) {
        return Completable.fromAction(() -> subscribeApplianceState(applianceNumber, applianceStateUpdateListener));
    }

    /**
     * Hands the Completable to EcpCallExecutor, which reports the outcome to callback.
     */
    @Override
    public void subscribeApplianceStateAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener) {
        Completable completable = subscribeApplianceStateRx(applianceNumber, applianceStateUpdateListener);
        EcpCallExecutor.executeAsync(callback, completable);
    }

    /**
     * Builds a synthetic connection event with one component: source APL, name 0000, localized
     * value "connect" for CONNECTED and "disconnect" for anything else, including NA.
     */
    private EcpApplianceStateUpdateEvent getFirstElement(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState state) {
        EcpApplianceStateUpdateEvent event = new EcpApplianceStateUpdateEvent();
        event.setPnc(applianceNumber.getPnc());
        event.setElc(applianceNumber.getElc());
        event.setSerialNumber(applianceNumber.getSerialNo());
        event.setMac(applianceNumber.getMacAddress());

        EcpComponentStateInfo.Builder componentStateInfoBuilder = new EcpComponentStateInfo.Builder();
        componentStateInfoBuilder.source("APL");
        componentStateInfoBuilder.name("0000");
        componentStateInfoBuilder.localizedValue(state == EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED ? "connect" : "disconnect");
        List<EcpComponentStateInfo> componentStateInfoList = new LinkedList<>();
        componentStateInfoList.add(componentStateInfoBuilder.build());

        event.setComponentStateInfoList(componentStateInfoList);
        return event;
    }

    /**
     * Merges the synthetic event with the router's remote stream; just emits on subscription and
     * is subscribed first, so it arrives before any bus event.
     */
    private Observable<EcpApplianceStateUpdateEvent> observeEcpConnectionState(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState state) throws EcpException {
        return Observable.merge(Observable.just(getFirstElement(applianceNumber, state)),
                mRemoteMonitoringManager.getRouter().observeEcpConnectionState(email()));
    }

    /**
     * Same pattern for the router's AJ connection stream.
     */
    private Observable<EcpApplianceStateUpdateEvent> observeAJConnectionState(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState state) throws EcpException {
        return Observable.merge(Observable.just(getFirstElement(applianceNumber, state)),
                mRemoteMonitoringManager.getRouter().observeAJConnectionState(email()));
    }

    /**
     * Removing first makes a second unsubscribe a no-op; remote monitoring is then given the
     * removed listener.
     */
    @Override
    public void unsubscribeApplianceState(EcpApplianceNumber applianceNumber) throws EcpException {

        EcpApplianceStateUpdateListener mapListener = mApplianceStateUpdateListenersMap.remove(applianceNumber);
        if (mapListener == null) {
            //means that no such subscription
            return;
        }
        mRemoteMonitoringManager.unsubscribe(applianceNumber, mapListener);
    }

    /**
     * Deferred wrapper; unsubscribeApplianceState runs when the Completable is subscribed.
     */
    @Override
    public Completable unsubscribeApplianceStateRx(EcpApplianceNumber applianceNumber) {
        return Completable.fromAction(() -> unsubscribeApplianceState(applianceNumber));
    }

    /**
     * Hands the Completable to EcpCallExecutor, which reports the outcome to callback.
     */
    @Override
    public void unsubscribeApplianceStateAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) {
        Completable completable = unsubscribeApplianceStateRx(applianceNumber);
        EcpCallExecutor.executeAsync(callback, completable);
    }

    /**
     * True only when an active network exists and reports connected; no active network gives
     * false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getEcpConfiguration().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Appliance numbers with an open bus stream; unsubscribe keeps them, so resubscribing never
     * opens a second stream for the same number.
     */
    HashSet<EcpApplianceNumber> ecpSubscriptions = new HashSet<>();

    /**
     * Shared AJ listener, added once to the onboarding manager; it converts each appliance to an
     * EcpApplianceNumber and updates subscribedAJ.
     */
    public EcpApplianceConnectionStateListener discoveryApplianceListener = new EcpApplianceConnectionStateListener() {
        // AJ errors are ignored.
        @Override
        public void onError(EcpError ecpError) {
        }

        // Acts only for appliances in subscribedAJ; the connect goes through publish, so it
        // silences any pending remote disconnect.
        @Override
        public void onApplianceConnected(EcpAppliance appliance) {
            if (!subscribedAJ.containsKey(EcpApplianceNumber.from(appliance))) return;

            subscribedAJ.put(EcpApplianceNumber.from(appliance), EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
            if (connectivityStateListeners.get(EcpApplianceNumber.from(appliance)) != null) {
                publish(EcpApplianceNumber.from(appliance), EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
            }
        }

        // Marks AJ as lost for any appliance, subscribed or not. The listener hears DISCONNECTED
        // only when the stored remote state is also DISCONNECTED, and then at once, without the
        // debounce. The buffer is set first, so a later CONNECTED is delivered rather than
        // suppressed.
        @Override
        public void onApplianceLost(EcpAppliance appliance) {
            subscribedAJ.put(EcpApplianceNumber.from(appliance), EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
            if (subscribedECP.get(EcpApplianceNumber.from(appliance)) == EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED) {
                if (connectivityStateListeners.get(EcpApplianceNumber.from(appliance)) != null) {
                    debauncingBuffer.put(EcpApplianceNumber.from(appliance), EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
                    connectivityStateListeners.get(EcpApplianceNumber.from(appliance)).onConnectivityChanged(EcpApplianceNumber.from(appliance), EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
                }
            }
        }
    };

}
