/*
 * Keeps one process-wide connector that owns a state machine per appliance number, subscribes to
 * each appliance's state feed and passes the resulting component updates to the listeners
 * registered for that appliance. A caller first supplies a configuration through connect or
 * setConfig, which builds the managers; connect then resolves a profile, creates and stores the
 * state machine, registers a native notification callback and subscribes to the feed. Incoming
 * events reach onStateUpdated, which drops ECP-sourced events while the AJ status for that serial
 * is CONNECTED, records the carrier and writes the values into the native appliance under a lock
 * on the machine map. onStateMachineUpdated then hands each registered listener a copy of the
 * changed component list. disconnect removes the machine and its listeners and unsubscribes, while
 * dropCommunication only unsubscribes and keeps both.
 */
package com.ixretra.ecp.client.sdk.statemachine;

import android.util.Log;

import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentState;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentTreeNode;
import com.ixretra.ecp.client.sdk.cpp.statemachine.NotificationType;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceNotificationListener;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.listener.EcpComponentStateInfo;
import com.ixretra.ecp.client.sdk.log.Log4jHelper;
import com.ixretra.ecp.client.sdk.log.Logger;
import com.ixretra.ecp.client.sdk.manager.EcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpConfigurationManager;
import com.ixretra.ecp.client.sdk.manager.EcpOnboardingManager;
import com.ixretra.ecp.client.sdk.manager.EcpRemoteMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.manager.publicAPI.TestAPI.IEcpStateConnectorTest;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.notification.EcpNotification;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetLatestResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.router.EcpCarrier;
import com.ixretra.ecp.client.sdk.router.EcpSession;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

/**
 * Serves at once as state machine listener, appliance feed listener and notification listener,
 * which is why the same instance is passed as the callback to setStateListener,
 * subscribeApplianceStateRx and unsubscribe.
 */
public class EcpStateConnector implements EcpStateMachine.StateListener, EcpApplianceStateUpdateListener, EcpStateMachine.NotificationListener, IEcpStateConnector, IEcpStateConnectorTest {
    private static final String TAG = "EcpStateConnector";
    /**
     * Created lazily by getInstance; isConnected and the static findStateMachine read the machine
     * map through this field rather than through the receiving object.
     */
    private static EcpStateConnector instance;
    private EcpOnboardingManager mEcpOnboardingManager;
    private EcpConfigurationManager mConfigurationManager;
    private EcpApplianceStateMonitoringManager mApplianceStateMonitoringManager ;
    private EcpRemoteMonitoringManager mRemoteMonitoringManager;
    private EcpUserManager mEcpUserManager;
    /**
     * Static, so it is shared by every connector; onStateUpdated resets it to NA at the start of
     * each event and then sets ECP or INDOOR by event source, so it only ever reflects the most
     * recent event.
     */
    private static EcpCarrier latestMessageCarrier;
    public EcpUserManager getEcpUserManager() {
        return mEcpUserManager;
    }

    private EcpConfiguration mEcpConfiguration;
    /**
     * Presence of a key is what isConnected reports and what makes connectWithProfileRx skip a
     * second subscription for that appliance. onStateUpdated locks on this map while it applies an
     * event.
     */
    public HashMap<EcpApplianceNumber, EcpStateMachine> stateMachines = new HashMap<>();
    /**
     * Each value is a raw HashSet of EcpApplianceStateListener objects; being a set, registering
     * the same listener twice keeps only one entry.
     */
    private HashMap<EcpApplianceNumber, HashSet> stateListeners = new HashMap<>();
    /**
     * Keyed by the appliance serial string, not by the appliance number. Written by the onboarding
     * connect and lost callbacks and by failed resubscriptions in reconnect; read by
     * onStateUpdated to drop ECP events while the serial is CONNECTED.
     */
    private ConcurrentHashMap<String,EcpApplianceStateUpdateEvent.ConnectionState> mAJconnectionStatuses = new ConcurrentHashMap();
    /**
     * Set by connect after a hacl map check that did not throw; setAlreadyCheckedForHaclMap can
     * reset it.
     */
    private boolean alreadyCheckedForHaclMap = false;

    public EcpCarrier getLatestMessageCarrier() {
        return latestMessageCarrier;
    }

    public void setLatestMessageCarrier(EcpCarrier latestMessageCarrier) {
        EcpStateConnector.latestMessageCarrier = latestMessageCarrier;
    }

    private boolean TMenabled = false;

    /**
     * Private so instances come only from getInstance. A failure while setting up logging is
     * printed and ignored so construction still completes, and the carrier starts as NA.
     */
    private EcpStateConnector() {
        // Start TM:
        try {
            Log4jHelper.configureDefault(false);
            Log4jHelper.t("=============== Start of the Time Machine  ================");
        } catch (Exception e) {
            e.printStackTrace();
        }
        EcpCallExecutor.initGlobalErrorHandler();
        setLatestMessageCarrier(EcpCarrier.NA);

    }

    /**
     * Passing false makes the next connect run the hacl map check again.
     */
    public void setAlreadyCheckedForHaclMap(boolean alreadyCheckedForHaclMap) {
        this.alreadyCheckedForHaclMap = alreadyCheckedForHaclMap;
    }


    private EcpApplianceNotificationListener mNotificationListener;

    @Override
    public void setNotificationListener(EcpApplianceNotificationListener listener) {
        Log.e("NTFCTN", "setNotificationListener: ");
        mNotificationListener = listener;
    }


    /**
     * Rebuilds all five managers only when given a different configuration object, compared by
     * reference, so repeated connect calls with the same object keep the existing managers and the
     * connection state listener. The config must be non-null whenever it differs from the current
     * one, since its context is read at once.
     */
    public void setConfig(EcpConfiguration config) {
        if (config != mEcpConfiguration) {
            mEcpConfiguration = config;
            mEcpOnboardingManager = new EcpOnboardingManager(config.getContext(), config);
            mConfigurationManager = new EcpConfigurationManager(config.getContext(), config);
            mRemoteMonitoringManager = new EcpRemoteMonitoringManager(config.getContext(), config);
            mEcpUserManager = new EcpUserManager(config.getContext(), config);
            mApplianceStateMonitoringManager = new EcpApplianceStateMonitoringManager(config.getContext(), config);
            try {
                // On both connect and loss the serial's status is recorded first and then every
                // stored appliance matching the serial is resubscribed, so the ECP filter in
                // onStateUpdated sees the new status before any fresh event arrives.
                mEcpOnboardingManager.addApplianceConnectionStateListener(new EcpApplianceConnectionStateListener() {
                        @Override
                        public void onApplianceConnected(EcpAppliance appliance) {
                            Timber.d("onApplianceConnected: "+appliance.getSn());
                            mAJconnectionStatuses.put(appliance.getSn(), EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
                            reconnect(appliance.getSn());
                        }

                        @Override
                        public void onApplianceLost(EcpAppliance appliance) {
                            Timber.d("onApplianceLost: "+appliance.getSn());
                            mAJconnectionStatuses.put(appliance.getSn(), EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
                            reconnect(appliance.getSn());
                        }

                        @Override
                        public void onError(EcpError error) {
                            Timber.e(error.getReason(), "Connect state listener error: "+error.getErrorCode());
                        }
                    });
            } catch (EcpException e) {
                // If registration throws, the new managers stay in place but no connection states
                // will be recorded for this configuration.
                e.printStackTrace();
            }

        }
    }

    /**
     * The first call builds the connector, which has no configuration and no managers until
     * setConfig or connect supplies one.
     */
    public static EcpStateConnector getInstance() {
        if (instance == null) {
            instance = new EcpStateConnector();
        }
        return instance;

    }

    /**
     * Requires a configuration to be set, since the profile is built with its context. The bundle
     * is stored in the configuration only when a profile came back; a null profile becomes an
     * EcpException with an empty code.
     */
    private EcpApplianceProfile getApplianceProfile(EcpConfigurationBundle configuration) throws EcpException {
        if (mEcpConfiguration == null) {
            throw new EcpException("ECPA0114", "EcpStateConnector must contain an EcpConfiguration");
        }
        EcpApplianceNumber applianceNumber = configuration.getApplianceNumber();
        EcpApplianceProfile profile = EcpApplianceProfile.from(applianceNumber, configuration, mEcpConfiguration.getContext());
        if (profile == null) {
            throw new EcpException("", "Error getting Appliance Profile for " + applianceNumber.toString());
        } else {
            mEcpConfiguration.storeConfiguration(applianceNumber, configuration);
        }
        return profile;
    }

    /**
     * Creates the set on first use for an appliance and adds to it afterwards.
     */
    private void addStateListener(EcpApplianceNumber appliance, EcpApplianceStateListener listener) {
        if (stateListeners.containsKey(appliance)) {
            HashSet listeners = stateListeners.get(appliance);
            listeners.add(listener);
        } else {
            HashSet newListeners = new HashSet<>();
            newListeners.add(listener);
            stateListeners.put(appliance, newListeners);
        }
    }

    /**
     * Iterates over a copy of the set, so a listener that connects or disconnects during its
     * callback does not disturb the loop, since HashSet iterators fail on modification. Appliances
     * with no set, or an empty one, are skipped without error.
     */
    private void deliverUpdate(EcpApplianceNumber appliance, List<EcpBaseComponent> components) {
        if (stateListeners == null) return;
        if (stateListeners.containsKey(appliance) && stateListeners.get(appliance) != null && !stateListeners.get(appliance).isEmpty()) {
            ArrayList<EcpApplianceStateListener> listenerListCopy = new ArrayList(stateListeners.get(appliance));
            for (EcpApplianceStateListener listener : listenerListCopy) {
                listener.onApplianceStateUpdated(components);
            }
        }
    }

    /**
     * Connect to Appliance State
     *
     * @param ecpApplianceProfile profile of the appliance to connect to
     * @param listener receives state updates of the appliance
     * @return Single with the tree-structured list of units
     */
    public Single<List<EcpBaseComponent>> connectWithProfileRx(EcpApplianceProfile ecpApplianceProfile, EcpApplianceStateListener listener) {

        EcpApplianceNumber applianceNumber = ecpApplianceProfile.getApplianceNumber();
        // The listener is registered before anything can fail, so it stays registered even when
        // building the state machine or subscribing fails.
        addStateListener(applianceNumber, listener);
        Log.d("EcpStateConnector", "LISTENER put listener. updates will go to : " + listener + " appliance: " + applianceNumber);
        // Runs only when the returned Single is subscribed. If the machine was removed in the
        // meantime it yields an empty list; otherwise it attaches this connector as the machine's
        // state listener, links containers to their children and returns the tree-structured
        // units.
        Callable setter = () -> {
            EcpStateMachine sm = stateMachines.get(applianceNumber);
            List<EcpBaseComponent> result = new ArrayList<>();
            if (sm != null) {
                sm.setStateListener(this);
                Log.e("EcpStateConnector", "connectWithProfileRx: addNotification callback" + mNotificationListener);

                Timber.d("Connected to State Machine for " + applianceNumber.toString());
                Timber.d("stateMachine units: " + stateMachines.get(applianceNumber).getUnits().size());
                Timber.d("stateMachine extra units: " + stateMachines.get(applianceNumber).getExtraUnits().size());

                // Child lists of every container are rebuilt before the tree is read, so the
                // returned tree reflects the current parent links of all units and extra units.
                updateParentsOfUpdatedUnits(applianceNumber);

                result.addAll(stateMachines.get(applianceNumber).getTreeStructuredListOfUnits());

            }
            return result;
        };

        Single<List<EcpBaseComponent>> single = Single.fromCallable(setter);
        // if we have a statemachine already we are already monitoring and do not subscribe again:
        if (stateMachines.containsKey(applianceNumber)) {
            registerMaintenanceNotification(applianceNumber);
            return single;
        } else { // without a StateMachine we create one and subscribe to the appliance state
            try {
                // The machine is built and stored at call time, not at subscription time; if
                // building throws, the map is left untouched and an error Single is returned, so a
                // later call can try again.
                EcpStateMachine stateMachine = EcpStateMachine.from(applianceNumber, ecpApplianceProfile, true);
                stateMachines.put(applianceNumber, stateMachine);
                registerMaintenanceNotification(applianceNumber);
            } catch (EcpException ex) {
                return Single.error(ex);
            }
            // Subscribes to the appliance feed first and builds the component list only after that
            // completes. The state machine is already in the map, so a later call for this
            // appliance takes the branch above without subscribing again, unless the subscription
            // fails, which removes it so a later call subscribes again.
            return mApplianceStateMonitoringManager.subscribeApplianceStateRx(applianceNumber, this)
                    .doOnError(e -> stateMachines.remove(applianceNumber))
                    .andThen(single);
        }
    }

    /**
     * Requires a state machine already stored for the appliance. The native callback maps
     * MAINTENANCE_NOTIFY to MAINTENANCE and any other type to GENERAL, takes the time from the
     * component's time_stamp attribute, which updateStateMachine writes, and reads the listener
     * field at call time, dropping notifications while no listener is set.
     */
    private void registerMaintenanceNotification(EcpApplianceNumber applianceNumber) {
        Log.e("NTFCTN", "registerNotification for native: ");
        final EcpStateMachine stateMachine = stateMachines.get(applianceNumber);
        stateMachine.getNativeAppliance().addNotificationCallback(new ComponentCallback() {
            @Override
            public void call(Component component, NotificationType type, String message) {
                if (mNotificationListener != null) {
                    Log.e("NTFCTN", "notification callback is not null ");

                    String timestamp = component.getAttribute("time_stamp");
                    Log.e("NTFCTN", "retrieving timestamp from: " + component.getName());
                    Log.e("NTFCTN", "timestamp is : " + timestamp);
                    EcpNotification.EcpNotificationType notificationType;
                    if (type == NotificationType.MAINTENANCE_NOTIFY) {
                        notificationType = EcpNotification.EcpNotificationType.MAINTENANCE;
                    } else {
                        notificationType = EcpNotification.EcpNotificationType.GENERAL;
                    }
                    mNotificationListener.onNotificationMessage(new EcpNotification(notificationType, message, timestamp, stateMachine.getApplianceNumber()));
                    Log.e("NTFCTN", "emitted java notification callback " + new EcpNotification(notificationType, message, timestamp, stateMachine.getApplianceNumber()));
                }
            }
        });
    }

    /**
     * connectWithProfileRx already stores the state machine when called here; only the feed
     * subscription and the building of the component list wait until executeAsync runs the Single.
     */
    private void connectWithProfileAsync(EcpCallback<List<EcpBaseComponent>> callback, EcpApplianceProfile ecpApplianceProfile, EcpApplianceStateListener listener) {
        EcpCallExecutor.executeAsync(callback, this.connectWithProfileRx(ecpApplianceProfile, listener));
    }

    /**
     * Connect to Appliance State
     *
     * @param configuration configuration bundle of the appliance
     * @param listener receives state updates of the appliance
     * @return Single with subscribed to appliance State
     */
    public Single<List<EcpBaseComponent>> connectWithBundleRx(EcpConfigurationBundle configuration, EcpApplianceStateListener listener) {
            EcpApplianceProfile ecpApplianceProfile;
            try {
                // Unlike connect, this path neither sets the configuration nor checks the hacl
                // map, so setConfig must already have run or getApplianceProfile fails with
                // ECPA0114.
                ecpApplianceProfile = getApplianceProfile(configuration);
            } catch (EcpException ex) {
                return Single.error(ex);
            }
            return connectWithProfileRx(ecpApplianceProfile, listener);
    }


    /**
     * Connect initially to Appliance State
     *
     * @param callback
     * @param configuration
     * @param applianceNumber
     * @param listener
     */
    @Override
    public void connect(EcpCallback<List<EcpBaseComponent>> callback, EcpConfiguration configuration, EcpApplianceNumber applianceNumber, EcpApplianceStateListener listener) {
        // Replaces the managers only when this is a different configuration object from the one
        // already held.
        setConfig(configuration);

        try {
            // The hacl map check runs at most once per connector, and the flag is set only when
            // the call does not throw. On failure the callback gets onFailure and connect stops
            // there.
            if (!alreadyCheckedForHaclMap) {
                mConfigurationManager.checkAndDownloadHaclMapVersion();
                alreadyCheckedForHaclMap = true;
            }
        } catch (Exception e) {
            callback.onFailure(EcpError.from(new EcpException("ECP9036","Couldn't get HaclMap")));
            return;
        }

        // A profile the configuration already knows lets connect skip fetching the bundle through
        // the configuration manager.
        EcpApplianceProfile ecpApplianceProfile = configuration.findConfigurationByApplianceNumber(applianceNumber);

        if (ecpApplianceProfile != null) {
            connectWithProfileAsync(callback, ecpApplianceProfile, listener);
            return;
        }
        /*
        Get EcpApplianceProfile from the configuration manager
         */
        mConfigurationManager.getConfigurationProfileAsync(new EcpCallback<EcpConfigurationBundle>() {
            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }

            @Override
            public void onSuccess(EcpConfigurationBundle configuration) {
                try {
                    EcpApplianceProfile ecpApplianceProfile = getApplianceProfile(configuration);
                    /*
                    Subscribe state  with applianceNumber
                     */
                    connectWithProfileAsync(new EcpCallback<List<EcpBaseComponent>>() {
                        @Override
                        public void onSuccess(List<EcpBaseComponent> topLvlComponents) {
                            callback.onSuccess(topLvlComponents);
                        }

                        @Override
                        public void onFailure(EcpError error) {
                            callback.onFailure(error);
                        }
                    }, ecpApplianceProfile, listener);

                } catch (EcpException ex) {
                    // Profile errors are wrapped with the appliance number in the message, keeping
                    // the original exception as cause.
                    callback.onFailure(new EcpError("Error getting Appliance Profile for " + applianceNumber.toString(), ex));
                }
            }

        }, applianceNumber);
    }

    /**
     * Runs two passes. First it collects every container unit whose name occurs as a substring of
     * any parent interface of an updated unit; then, for each collected container, it rebuilds the
     * child list from all units and extra units whose last dot-separated parent segment equals the
     * container's name and whose module path matches. Example: a unit with parent interface
     * a.b.Oven in module m1 becomes a child of container Oven in m1. Requires a stored state
     * machine for the appliance.
     */
    private Set<EcpBaseComponent> updateParentsOfUpdatedUnits(List<EcpBaseComponent> updatedUnits, EcpApplianceNumber applianceNumber) {
        Set<EcpBaseComponent> parents = new HashSet();//amount of parents should be less than full Units list

        for (EcpBaseComponent updatedUnit : updatedUnits) {
            if (updatedUnit.getParentInterfaces() != null && updatedUnit.getParentInterfaces().size() > 0)
                for (String parent : updatedUnit.getParentInterfaces()) {
                    // Only top-level units are searched for containers here, while the children
                    // gathered below come from units and extra units alike.
                    for (EcpBaseComponent unit : stateMachines.get(applianceNumber).getUnits()) {
                        if (unit.isContainer())
                            if (parent.contains(unit.getName()))
                                parents.add(unit);
                    }
            }
        }

        List<EcpBaseComponent> allUnits = new ArrayList<>();
        allUnits.addAll(stateMachines.get(applianceNumber).getUnits());
        allUnits.addAll(stateMachines.get(applianceNumber).getExtraUnits());

        for (EcpBaseComponent parentUnit : parents) {
            List<EcpBaseComponent> children = new ArrayList<>();
            for(EcpBaseComponent unit : allUnits){
                if(containedInList(unit.getParentInterfaces(),parentUnit.getName()) && unit.getModulePath().equals(parentUnit.getModulePath()))
                    children.add(unit);
            }
            // The child list is replaced rather than merged, so a collected container with no
            // matching unit ends up with an empty list.
            parentUnit.setSubcomponents(children);
        }

        return parents;
    }

    /**
     * Treats every unit and extra unit as updated, so every container that any unit names as
     * parent gets its children rebuilt. Throws if no state machine is stored for the appliance.
     */
    public Set<EcpBaseComponent> updateParentsOfUpdatedUnits(EcpApplianceNumber applianceNumber){
        List<EcpBaseComponent> allUnits = new ArrayList<>(stateMachines.get(applianceNumber).getUnits());
        allUnits.addAll(stateMachines.get(applianceNumber).getExtraUnits());

        return updateParentsOfUpdatedUnits(allUnits,applianceNumber);
    }

    /**
     * Compares only the segment after the last dot of each entry, so x.y.Door matches Door and an
     * entry without a dot is compared whole. A null list yields false.
     */
    private static boolean containedInList(List<String> array, String item) {
        if (array == null) return false;
        for (String elem : array) {
            try {
                //Because parentInterfaces should have absolute path for hacls i converting element to short path in hacl
                String[] elemaSplit = elem.split("\\.");
                if (elemaSplit[elemaSplit.length-1].equals(item)) return true;
            }catch (Exception e){
                e.printStackTrace();
                break;
            }
        }
        return false;
    }

    /**
     * Resubscribes every stored appliance whose number, as a lowercased string, contains the
     * lowercased serial, iterating over a copy of the key set so the map may change meanwhile.
     * Success leaves the status the caller just recorded in place.
     */
    private void reconnect(String applianceSn) {
        Log.e("TAG_STRM", "RECONNECT " + applianceSn);
        Set<EcpApplianceNumber> keySetCopy = new HashSet(stateMachines.keySet());
        for (EcpApplianceNumber applianceNumber : keySetCopy) {
            if (applianceNumber.toString().toLowerCase().contains(applianceSn.toLowerCase())) {
                EcpCallback<Boolean> myCallback = new EcpCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean s) {
                    }

                    @Override
                    public void onFailure(EcpError error) {
                        // Marking the serial DISCONNECTED lets onStateUpdated accept ECP events
                        // for it again.
                        mAJconnectionStatuses.put(applianceSn, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
                    }
                };
                mApplianceStateMonitoringManager.subscribeApplianceStateAsync(myCallback, applianceNumber, this);
            }
        }
    }

    /**
     * Disconnect from EcpApplianceNumber feed, statemachine and stateListeners
     *
     * @param applianceNumber
     * @return EcpConnectionStatus
     */
    @Override
    public EcpConnectionStatus disconnect(EcpApplianceNumber applianceNumber) {
        // Clears the native notification callback before the machine is dropped, then removes the
        // machine and the listeners and unsubscribes. An unsubscribe failure is printed and the
        // result is DISCONNECTED in every case.
        if (stateMachines == null || stateListeners == null) {
            return EcpConnectionStatus.DISCONNECTED;
        }

        if (stateMachines.get(applianceNumber) != null) {
            stateMachines.get(applianceNumber).getNativeAppliance().clearNotificationCallback();
        }

        stateMachines.remove(applianceNumber);
        stateListeners.remove(applianceNumber);
        try {
            mRemoteMonitoringManager.unsubscribe(applianceNumber, this);
        } catch (EcpException e) {
            e.printStackTrace();
        }
        return EcpConnectionStatus.DISCONNECTED;
    }

    /**
     * Disconnect from EcpApplianceNumber feed only
     *
     * @param applianceNumber
     * @return EcpConnectionStatus
     */
    @Override
    public EcpConnectionStatus dropCommunication(EcpApplianceNumber applianceNumber) {
        // Keeps the state machine and listeners, so isConnected stays true and a later connect
        // reuses the machine without subscribing again; only remote communication is unsubscribed,
        // and only once the managers have been built.
        if (stateMachines == null || stateListeners == null) {
            return EcpConnectionStatus.DISCONNECTED;
        }

        try {
            if(mRemoteMonitoringManager != null) mRemoteMonitoringManager.unsubscribeCommunication(applianceNumber);
        } catch (EcpException e) {
            e.printStackTrace();
        }

        return EcpConnectionStatus.DISCONNECTED;
    }


    @Override
    public void onStateMachineUpdated(EcpApplianceNumber appliance, List<EcpBaseComponent> components) {
        // Listeners get their own list, so adding or removing entries cannot change the list the
        // state machine passed in; the component objects themselves are shared.
        deliverUpdate(appliance, copyComponentsList(components));
    }
    private List<EcpBaseComponent> copyComponentsList( List<EcpBaseComponent> original )
    {
        // Returns a new list containing the same elements.
        final java.util.List<EcpBaseComponent> copy = new ArrayList<EcpBaseComponent>();
        for (EcpBaseComponent ecpBaseComponent : original)
            copy.add( ecpBaseComponent );// shallow copy of each element in valueList.
        return copy;
    }


    /**
     * Applies an appliance state update event to the matching state machine
     *
     * @param event
     */
    @Override
    public void onStateUpdated(EcpApplianceStateUpdateEvent event) {
        Logger.printf("ON STATE UPDATED WITH %d COMPONENTS", event.getComponentStateInfoList().size());
        String carrierStr = "N/A";
        // Reset before any check, so an event dropped by the AJ filter below leaves the carrier at
        // NA.
        setLatestMessageCarrier(EcpCarrier.NA);
        // if AJ connected and event source is ECP - skip
        if (mAJconnectionStatuses.get(event.getSn()) == EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED
                && (event.getSource() != null && event.getSource() == EcpApplianceStateUpdateEvent.EventSource.ECP)) {
            Timber.e("onStateUpdated: skip event from ecp while active AJ connection: " + event.toString());
            return;
        }
        // Sources other than ECP and AJ, such as NATIVE, keep the carrier at NA and the tag N/A.
        if (event.getSource() != null && event.getSource() == EcpApplianceStateUpdateEvent.EventSource.ECP) {
            carrierStr = "[Outdoor]";
            setLatestMessageCarrier(EcpCarrier.ECP);
        }
        else if(event.getSource() != null && event.getSource() == EcpApplianceStateUpdateEvent.EventSource.AJ) {
            carrierStr = "[Indoor]";
            setLatestMessageCarrier(EcpCarrier.INDOOR);

        }

        EcpApplianceNumber applianceNumber = event.getApplianceNumber();
        // Events for appliances without a stored machine, for example after disconnect, are
        // ignored, though the carrier has already been updated by then.
        if (stateMachines == null || applianceNumber == null ) return;
        EcpStateMachine stateMachine = stateMachines.get(applianceNumber);
        if (stateMachine == null) return;

        Timber.e("Appliance state received " + carrierStr +" : " + event.toString());

        // Locking the machine map makes concurrent events apply one at a time; any exception while
        // applying is logged and swallowed so the feed callback itself does not fail.
        synchronized (stateMachines) {
            try {
                Timber.e("Appliance state update values in State Machine "+ carrierStr +" : " + event.toString());
                updateStateMachine(stateMachine, event);

            } catch (Exception e){
                Logger.print("Exception:"+e.toString());
                e.printStackTrace();
            }
        }
    }
    /**
     * Resolves a reported state to a native component by hex hacl. With a parent name present,
     * that parent name is the hacl and the reported name becomes the lookup name; an empty parent
     * name is first replaced by the hacl attribute of a component whose name attribute equals the
     * reported name. Without a parent name the reported name itself is parsed as the hacl.
     * Example: hacl 1A parses to 26. Returns null for a missing name or value, an empty or non-hex
     * hacl, or no match, and takes the first match when there are several.
     */
    private static Component findStateInfo(Appliance appliance, EcpComponentStateInfo stateInfo) {
        String name  = stateInfo.getName();
        String value = stateInfo.getValue();
        String parentName = "";
        String group = stateInfo.getSource();
        Component component = null;

        if (group == null) group = "";
        if (name != null && value != null) {
            String hacl = stateInfo.getParentName();
            if (hacl != null) {
                if (hacl.isEmpty()) {
                    // get the hacl from name
                    for (Component list_component : appliance.getAllComponents()) {
                        // The scan does not stop early, so the last matching component wins; with
                        // no match hacl stays empty and the lookup is rejected below.
                        if (list_component.getAttribute("name").equals(name)) {
                            hacl = list_component.getAttribute("hacl");
                        }
                    }
                }
                // keep the name and look the component up by its hacl
                parentName = name;
                name = hacl;
            }

            if (name.isEmpty()) {
                Logger.printf("Could not find component %s! Throwing away result!", parentName);
                return null;
            }

            int hacl_int;
            try {
                hacl_int = Integer.parseInt(name, 16);
            } catch (NumberFormatException nfe) {
                Logger.printf("Could not parse hacl %s! Throwing away result!", name);
                return null;
            }
            List<Component> components = appliance.findComponents(group, hacl_int, parentName);
            if (components.isEmpty()) return null;
            component = components.get(0);
        }

        return component;
    }
    /**
     * Converts the native change tree depth first. A node with a non-empty value passes that value
     * to fromNative, otherwise fromNative is called without one, and each node carries its updated
     * flag over.
     */
    public static EcpBaseComponent treeToComponent(EcpStateMachine machine, ComponentTreeNode node) {



        EcpBaseComponent root;
        if (!node.getValue().isEmpty()) {
            root = machine.fromNative(node.getComponent(), machine.getNativeAppliance(), node.getValue());
        } else {
            root = machine.fromNative(node.getComponent(), machine.getNativeAppliance());
        }
        root.setUpdated(node.wasUpdated());

        ArrayList<EcpBaseComponent> children = new ArrayList<>();
        for (ComponentTreeNode child : node.getChildren()) {
            children.add(treeToComponent(machine, child));
        }
        root.setSubcomponents(children);

        return root;
    }
    private static void printTree(EcpBaseComponent component) throws EcpComponentException {
        if (component.getComponent() != null) {
            Logger.i(
                    "UPDATED %s %s (%s)",
                    component.getName(),
                    component.getValue() != null ? component.getValue().getValue(): "NULL",
                    component.isUpdated()
            );
        } else {
            Logger.i("EMPTY NODE");
        }
        for (EcpBaseComponent node : component.getSubcomponents()) {
            printTree(node);
        }
    }



    /**
     * Takes a snapshot of the native appliance, applies the event, builds a tree of only what
     * changed since the snapshot and commits that tree's top-level subcomponents as extra units.
     * NATIVE events must be an EcpSession.NativeUpdateEvent and go through setRootComponents;
     * events from any other source are resolved entry by entry through findStateInfo, skipping
     * entries that do not resolve.
     */
    public void updateStateMachine(EcpStateMachine machine, EcpApplianceStateUpdateEvent event) {
        if (event == null ) return;

        Logger.printf("UPDATE STATEMACHINE WITH %d COMPONENTS", event.getComponentStateInfoList().size());
        for (EcpComponentStateInfo component_state : event.getComponentStateInfoList()) {
            Logger.print(component_state.toString());
        }

        Appliance appliance = machine.getNativeAppliance();
        // The copy has to be taken before any setter runs so changedSince can compare against it;
        // taken later, it would already hold the new values.
        Appliance cp = appliance.copy();

        if (event.getSource() == EcpApplianceStateUpdateEvent.EventSource.NATIVE) {
            //When NotificationListener is used, send updated root components list
            ArrayList<RootComponentState> rootComponentStates = new ArrayList<>();
            for (RootComponentState s : ((EcpSession.NativeUpdateEvent) event).getRootComponentStateInfoList()) {
                rootComponentStates.add(s);
            }
            appliance.setRootComponents(rootComponentStates);
        } else {
            //When REMOTE or ECP sources are used, send updated components list

            ArrayList<ComponentState> components_state = new ArrayList<>();
            for (EcpComponentStateInfo component_state : event.getComponentStateInfoList()) {

                Component component = findStateInfo(appliance, component_state);
                if (component == null) continue;
                // This attribute is what the maintenance notification callback later reads as the
                // notification time.
                component.setAttribute("time_stamp", Long.toString(component_state.getTimestamp()));
                int groupId;
                String value = component_state.getValue();
                if (component_state.getGroup() != null) {
                    // Integer.decode accepts decimal, 0x hex and leading-zero octal, so 16 and
                    // 0x10 both give 16 while 010 gives 8. A non-numeric group throws before
                    // setComponents runs, so none of the event's values are applied.
                    groupId = Integer.decode(component_state.getGroup());
                } else groupId = 0;
                components_state.add(new ComponentState(component.getName(), value, groupId));
            }
            appliance.setComponents(components_state);
        }
        ComponentTreeNode updatedTree = appliance.buildUserTree(appliance.changedSince(cp));
        EcpBaseComponent root = treeToComponent(machine, updatedTree);
        try {
            // A commit failure is printed, and the values already written to the native appliance
            // stay in place.
            machine.commitExtraUnits(root.getSubcomponents());

        } catch (EcpComponentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the singleton's map, not this object's; true only while a state machine is stored,
     * which dropCommunication leaves in place.
     */
    @Override
    public boolean isConnected(EcpApplianceNumber applianceNumber) {
        if (instance != null && instance.stateMachines != null)
            return instance.stateMachines.containsKey(applianceNumber);
        else
            return  false;
    }

    /**
     * Search for component name
     *
     * @param applianceNumber
     * @param name
     * @return component or null
     */
    public EcpBaseComponent findComponentByName(EcpApplianceNumber applianceNumber, String name, String nameSpace, String modulePath) {
        // Searches through the machine's findUnit, so both the name and the namespace and module
        // path decide the match.
        if (stateMachines == null || stateMachines.get(applianceNumber) == null) {
            return null;
        }
        return stateMachines.get(applianceNumber).findUnit(name, nameSpace, modulePath);
    }

    /**
     * @param applianceNumber
     * @return List<EcpBaseComponent>
     */

    @Override
    public List<EcpBaseComponent> units(EcpApplianceNumber applianceNumber) {
        // With no stored machine, returns a new empty list rather than null.
        List<EcpBaseComponent> units = new ArrayList<>();
        if (stateMachines == null || stateMachines.get(applianceNumber) == null) return units;
        return stateMachines.get(applianceNumber).getUnits();
    }

    public List<EcpBaseComponent> extraUnits(EcpApplianceNumber applianceNumber) {
        List<EcpBaseComponent> units = new ArrayList<>();
        if (stateMachines == null || stateMachines.get(applianceNumber) == null) return units;
        return stateMachines.get(applianceNumber).getExtraUnits();
    }

    /**
     * @param applianceNumber
     * @return matching EcpBaseComponent or null
     */

    @Override
    public EcpBaseComponent getBaseComponent(EcpApplianceNumber applianceNumber, String componentName, String nameSpace, String modulePath) {
        // Returns the first top-level unit whose name, namespace and module path all match
        // exactly, or null; extra units are not searched. An exception inside the filter is
        // printed and also yields null.
        EcpBaseComponent rootComponent = null;
        if (stateMachines == null || stateMachines.get(applianceNumber) == null) return rootComponent;
        List<EcpBaseComponent> units = stateMachines.get(applianceNumber).getUnits();
        if (units == null || units.size() == 0) return rootComponent;
        try {
            rootComponent = Observable.fromIterable(stateMachines.get(applianceNumber).getUnits())
                    .filter(root -> root != null && root.getName().equals(componentName) && root.getNamespace().equals(nameSpace) && root.getModulePath().equals(modulePath))
                    .blockingFirst(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootComponent;
    }

    @Override
    public void reInitialzeUpdatedComponents (EcpApplianceNumber applianceNumber) {
        // Null appliance numbers and appliances without a machine are ignored; otherwise every
        // unit's updated flag is cleared.
        if ( applianceNumber == null ) return;
        if ( stateMachines == null || stateMachines.get(applianceNumber) == null) return;

        stateMachines.get(applianceNumber).setAllUnitsUpdatedToFalse();
    }
    @Override
    public String getApplianceSdi(EcpApplianceNumber applianceNumber) {
        // Returns an empty string, not null, when no machine is stored; getApplianceModel below
        // follows the same rule.
        if (stateMachines == null || stateMachines.get(applianceNumber) == null) return "";
        return stateMachines.get(applianceNumber).getApplianceSdi();
    }

    public String getApplianceModel(EcpApplianceNumber applianceNumber) {
        if (stateMachines == null || stateMachines.get(applianceNumber) == null) return "";
        return stateMachines.get(applianceNumber).getApplianceModel();
    }

    /**
     * Null when the connector has never been created or the appliance has no stored machine.
     */
    public static EcpStateMachine findStateMachine(EcpApplianceNumber applianceNumber) {
        if (instance != null && instance.stateMachines != null)
            return instance.stateMachines.get(applianceNumber);
        else
            return null;
    }
    @Override
    public void onNotification(EcpNotification notification) {
        // Forwards without a null check, so setNotificationListener must have been called before
        // the state machine raises a notification.
        mNotificationListener.onNotificationMessage(notification);
    }

    //common TEST methods:

    //dev test methods start
    @Override
    public void fakeComponentValue(EcpApplianceNumber applianceNumber,
                                   String componentName,
                                   String componentValue){

        // Requires a stored machine. Writes one value with group 0 straight into the native
        // appliance, bypassing updateStateMachine, so this method itself neither builds a change
        // tree nor calls any listener.
        EcpStateMachine stateMachine = EcpStateConnector.findStateMachine(applianceNumber);
        ArrayList<ComponentState> componentStates = new ArrayList<ComponentState>();
        componentStates.add(
                new ComponentState(
                        componentName,
                        componentValue,
                        0));
        stateMachine.getNativeAppliance().setComponents(componentStates);

    }
    @Override
    public void fakeGetLatest(String responsePayload,EcpApplianceNumber applianceNumber){
        // Parses a get-latest response with Gson, turns its data into an update event and passes
        // that through onStateUpdated, so the AJ filter and carrier tracking apply as they would
        // for a live event.
        Gson gson = new Gson();
        EcpGetLatestResponse ecpGetLatestResponse = gson.fromJson(responsePayload, EcpGetLatestResponse.class);
        EcpApplianceStateUpdateEvent event = EcpApplianceStateMonitoringManager.getEventFromLatestApplianceState(applianceNumber, ecpGetLatestResponse.getData());

        onStateUpdated(event);
    }




}
