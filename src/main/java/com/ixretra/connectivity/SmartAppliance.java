/*
 * Models one appliance as a map of smart objects keyed by URN, plus a four-state machine that
 * tracks its live-stream connection. The connector moves the machine through the onConnect,
 * onConnected, onDisconnect and onDisconnected callbacks. Each callback fires a trigger, and the
 * entry actions then publish connection and appliance-state events on the shared event bus.
 * Objects from setObjects or onUpdate pass through onObjectCreated, which stores each one and
 * links it back to this appliance. Firmware work goes to the firmware manager, which reports back
 * through onFirmwareStateChanged, and commands go out through the connector.
 */
package com.ixretra.connectivity;

import android.util.Log;

import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.appliance.RemoteControlValue;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.event.ApplianceConnectionStateChangedEvent;
import com.ixretra.connectivity.event.ApplianceFirmwareStateChangeEvent;
import com.ixretra.connectivity.event.AppliancePropertyChangedEvent;
import com.ixretra.connectivity.event.ApplianceStateChangedEvent;
import com.ixretra.connectivity.event.ConnectivityEventFilters;
import com.ixretra.connectivity.event.core.ConnectivityEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.event.core.ConnectivityEventFilter;
import com.ixretra.connectivity.event.core.ConnectivityEventListener;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.FirmwareMetadata;
import com.ixretra.connectivity.model.ValueTree;
import com.ixretra.connectivity.object.DesiredState;
import com.ixretra.connectivity.object.DisplayIcon;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.toolbox.ValueHelper;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceNotificationListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.github.oxo42.stateless4j.StateConfiguration;
import com.github.oxo42.stateless4j.StateMachine;
import com.github.oxo42.stateless4j.StateMachineConfig;
import com.github.oxo42.stateless4j.transitions.Transition;
import com.github.oxo42.stateless4j.triggers.TriggerWithParameters1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class SmartAppliance implements ConnectableAppliance, ApplianceFirmwareManager.FirmwareStateListener {

    private static final String LOG_TAG = SmartAppliance.class.getSimpleName();
    /**
     * Carries a ConnectivityError with CONNECTION_FAIL, so the entry action set up in configure
     * receives the error and puts it in the connection event.
     */
    private static final TriggerWithParameters1<ConnectivityError, ConnectionState, Trigger> CONNECTION_FAIL_TRIGGER = new TriggerWithParameters1<>(Trigger.CONNECTION_FAIL, ConnectivityError.class);

    /**
     * Serialises the check-then-start in connect and the check-then-stop in disconnect against
     * each other; the connector callbacks that move the state machine do not take it.
     */
    private final Object liveStreamLock = new Object();
    private final ApplianceMetadata applianceMetadata;
    private final ConnectivityEventBus eventBus;
    private final ApplianceConnector connector;
    private final ApplianceResourceManager resourceManager;
    private final ApplianceFirmwareManager firmwareManager;

    /**
     * Keyed by URN; a later object with the same URN replaces the earlier one, and nothing in this
     * class removes entries.
     */
    private final Map<String, SmartObject> smartObjects;

    /**
     * URNs of objects that arrived with PREFERENCE or OPTION category through setObjects; these
     * sets only grow and never hold duplicates.
     */
    private final Set<String> preferenceCapabilities;
    private final Set<String> optionCapabilities;

    /**
     * Built once per appliance id in the constructor and reused for every registration of that
     * kind; property-specific filters are instead built per call.
     */
    private final ConnectivityEventFilter<AppliancePropertyChangedEvent> anyPropertyChangedFilter;
    private final ConnectivityEventFilter<ApplianceConnectionStateChangedEvent> connectionStateChangedFilter;
    private final ConnectivityEventFilter<ApplianceFirmwareStateChangeEvent> firmwareStateChangedFilter;
    private final ConnectivityEventFilter<ApplianceStateChangedEvent> applianceStateFilter;

    /**
     * Null until the connector reports a value, and reset to null by connect and disconnect; only
     * OFFLINE changes the result of getApplianceState.
     */
    private ConnectivityState connectivityState;
    private FirmwareState latestFirmwareState = FirmwareState.IDLE;
    /**
     * Created last in the constructor, so the isConnected-style queries only work once
     * construction has finished.
     */
    private StateMachine<ConnectionState, Trigger> liveStreamStateMachine;

    public SmartAppliance(ApplianceMetadata applianceMetadata, ConnectivityEventBus eventBus, ApplianceConnector connector,
                          ApplianceResourceManager resourceManager, ApplianceFirmwareManager firmwareManager) {
        this.applianceMetadata = applianceMetadata;
        this.eventBus = eventBus;
        this.connector = connector;
        // Registers this appliance as the connector's callback target; the connector later drives
        // the state machine through the on* callbacks.
        connector.bind(this);
        this.resourceManager = resourceManager;
        this.firmwareManager = firmwareManager;
        firmwareManager.setUpdateListener(this);
        smartObjects = new HashMap<>();
        preferenceCapabilities = new HashSet<>();
        optionCapabilities = new HashSet<>();
        anyPropertyChangedFilter = ConnectivityEventFilters.newPropertyChangedFilter(applianceMetadata.getId());
        connectionStateChangedFilter = ConnectivityEventFilters.newConnectionStateChangedFilter(applianceMetadata.getId());
        firmwareStateChangedFilter = ConnectivityEventFilters.newFirmwareStateChangedFilter(applianceMetadata.getId());
        applianceStateFilter = ConnectivityEventFilters.newApplianceStateChangedFilter(applianceMetadata.getId());
        // The machine starts in IDLE, so a new appliance reports as disconnected until the
        // connector calls onConnect.
        configureStateMachine();
    }

    /**
     * Only asks the connector to start streaming. The state machine moves to CONNECTING when the
     * connector calls onConnect, not here. A call while CONNECTED or CONNECTING does nothing.
     */
    public void connect() {
        synchronized (liveStreamLock) {
            if (!isConnectedOrConnecting()) {
                // Clears any earlier OFFLINE so getApplianceState goes by the connection state
                // machine again.
                connectivityState = null;
                connector.startLiveStream();
            }
        }
    }

    /**
     * Mirror of connect: does nothing in IDLE or DISCONNECTING, and the machine moves only when
     * the connector reports back through onDisconnect and onDisconnected.
     */
    public void disconnect() {
        synchronized (liveStreamLock) {
            if (!isDisconnectedOrDisconnecting()) {
                connectivityState = null;
                connector.stopLiveStream();
            }
        }
    }

    @Override
    public void dropCommunication(EcpApplianceNumber applianceNumber) {
        connector.dropCommunication(applianceNumber);
    }

    @Override
    public void reConnectCommunication(EcpApplianceNumber applianceNumber) {
        // An IllegalStateException from the connector is only logged, so the caller gets no signal
        // that reconnection failed.
        try {
            connector.reConnectCommunication(applianceNumber);
        } catch (IllegalStateException e) {
            Log.e(LOG_TAG, e.getMessage());
        }
    }

    /**
     * stateless4j rejects, by default with an IllegalStateException, any trigger not permitted
     * from the current state; for example, onConnected while IDLE throws here.
     */
    private void triggerStateChange(Trigger trigger) {
        liveStreamStateMachine.fire(trigger);
    }

    private void triggerStateChange(TriggerWithParameters1<ConnectivityError, ConnectionState, Trigger> trigger, ConnectivityError error) {
        liveStreamStateMachine.fire(trigger, error);
    }

    public ApplianceMetadata getApplianceMetadata() {
        return applianceMetadata;
    }

    public FirmwareState getLatestFirmwareState() {
        return latestFirmwareState;
    }

    public void getCurrentFirmwareVersion(ApplianceCallback<FirmwareMetadata> callback) {
        firmwareManager.getCurrentFirmwareVersion(callback);
    }

    public void getNewFirmwareVersion(ApplianceCallback<FirmwareMetadata> callback) {
        firmwareManager.getNewFirmwareVersion(callback);
    }

    public void update() throws ConnectivityException {
        firmwareManager.update();
    }

    /**
     * Class.cast passes null through, so an unknown id returns null; a stored object of another
     * type throws ClassCastException.
     */
    public <T extends SmartObject> T getObject(String id, Class<T> clazz) {
        return clazz.cast(getObject(id));
    }

    public SmartObject getObject(String id) {
        return smartObjects.get(id);
    }

    @Override
    public Collection<SmartObject> getObjects() {
        // Returns the map's live values view, so later puts show up in it, unlike getCapabilities,
        // which copies.
        return smartObjects.values();
    }

    @Override
    public void setObjects(Collection<SmartObject> objects) {
        // Only PREFERENCE and OPTION objects are recorded in the category sets. Every category is
        // stored through onObjectCreated, and no property-changed event is sent for any of them.
        for (SmartObject smartObject : objects) {
            switch (smartObject.getCategory()) {
                case PREFERENCE:
                    onPreferenceObjectCreated(smartObject);
                    break;
                case OPTION:
                    onOptionObjectCreated(smartObject);
                    break;
                default:
                    onObjectCreated(smartObject);
                    break;
            }
        }
    }

    @Override
    public void onUpdate(Collection<SmartObject> objects) {
        // We use the same logic we use when an object attribute is modified, which is when we receive an update from the appliance
        for (SmartObject smartObject : objects) {
            // Unlike setObjects, this path sends a property-changed event per object and never
            // adds URNs to the preference or option sets.
            onObjectModified(smartObject);
        }
    }

    public Collection<String> getCapabilities() {
        // Returns a copy, so callers can change it without touching the object map.
        return smartObjects != null ? new HashSet<>(smartObjects.keySet()) : new HashSet<>();
    }

    public Collection<String> getPreferenceCapabilities() {
        return new HashSet<>(preferenceCapabilities);
    }

    public Collection<String> getOptionsCapabilities() {
        return new HashSet<>(optionCapabilities);
    }

    /**
     * Always a new, empty list here.
     */
    public Collection<String> getCavitiesStatesCapabilities() {
        return new ArrayList<>();
    }

    public String getDisplayName(String displayName, String objectName, String attributeName) {
        return resourceManager.getDisplayText(displayName, objectName, attributeName);
    }

    public String getDisplayValue(String objectName, String enumName, String value) {
        return resourceManager.getDisplayValue(objectName, enumName, value);
    }

    public DisplayIcon getDisplayIcon(String iconName) {
        return resourceManager.getDisplayIcon(iconName);
    }

    /**
     * The state check runs after the put, so any state event is built from the object now stored
     * under this URN. While getApplianceStateCapability returns null, equals never matches
     * and no event is sent.
     */
    private void onObjectCreated(SmartObject smartObject) {
        smartObject.setSmartAppliance(this);
        smartObjects.put(smartObject.getUrn(), smartObject);
        setApplianceStateIfFound(smartObject);
    }

    /**
     * The URN is recorded after the object is stored, so by the time the set holds it the object
     * map does too.
     */
    public void onPreferenceObjectCreated(SmartObject smartObject) {
        onObjectCreated(smartObject);
        preferenceCapabilities.add(smartObject.getUrn());
    }

    public void onOptionObjectCreated(SmartObject smartObject) {
        onObjectCreated(smartObject);
        optionCapabilities.add(smartObject.getUrn());
    }

    /**
     * Stores the object first, so listeners reacting to the event read the new object through
     * getObject.
     */
    public void onObjectModified(SmartObject smartObject) {
        onObjectCreated(smartObject);
        // After every update, we dispatch a notification saying that a property changed
        eventBus.dispatch(new AppliancePropertyChangedEvent(getApplianceMetadata().getId(), smartObject.getUrn()));
    }

    @Override
    public void onFirmwareStateChanged(FirmwareState firmwareState) {
        // A null report becomes UNKNOWN so latestFirmwareState never holds null.
        if (firmwareState == null) {
            firmwareState = FirmwareState.UNKNOWN;
        }
        // Repeated reports of the same state are dropped; for example, two null reports in a row
        // send one UNKNOWN event, then nothing.
        if (firmwareState != latestFirmwareState) {
            latestFirmwareState = firmwareState;
            eventBus.dispatch(new ApplianceFirmwareStateChangeEvent(getApplianceMetadata().getId(), firmwareState));
        }
    }

    public boolean isRegistered() {
        return applianceMetadata.isRegistered();
    }

    @Override
    public boolean isConnected() {
        return liveStreamStateMachine.getState() == ConnectionState.CONNECTED;
    }

    @Override
    public boolean isConnecting() {
        return liveStreamStateMachine.getState() == ConnectionState.CONNECTING;
    }

    @Override
    public boolean isDisconnecting() {
        return liveStreamStateMachine.getState() == ConnectionState.DISCONNECTING;
    }

    public boolean isConnectedOrConnecting() {
        return isConnected() || isConnecting();
    }

    public boolean isDisconnectedOrDisconnecting() {
        // IDLE is the only fully disconnected state, so this is true in IDLE and DISCONNECTING.
        return liveStreamStateMachine.getState() == ConnectionState.IDLE || isDisconnecting();
    }

    /**
     * Indicates if the appliance is locked or not. A value of {@link RemoteControlValue#ENABLED} indicates that it is possible to send remote control commands to the appliance.
     * A value of {@link RemoteControlValue#TEMPORARY_LOCKED} indicates that it is temporarily not possible to send remote control commands to the appliance.
     *
     * @return the remote control value of the appliance
     */
    public RemoteControlValue getRemoteControlValue() {
        // For smart appliance nothing has any locking enabled by default
        return RemoteControlValue.ENABLED;
    }

    /**
     * Checks if control by remote is allowed for a specific object<br/>
     * When remote control is not allowed, commands are rejected with an error
     *
     * @param objectId the object id to be checked
     * @return true if remote control is allowed
     */
    protected boolean isControlAllowed(String objectId) {
        // Protected so a subclass can narrow it; here every id is allowed, so send and
        // sendCollection always go on to the connector.
        return true;
    }

    /**
     * All-or-nothing: one disallowed object rejects the whole list, and an empty list counts as
     * allowed and is forwarded.
     */
    private boolean isControlAllowed(List<DesiredState> desiredStates) {
        for (DesiredState desiredState : desiredStates) {
            if (!isControlAllowed(desiredState.getSmartObject().getUrn())) {
                return false;
            }
        }
        return true;
    }

    public boolean isInitialized() {
        return smartObjects != null && !smartObjects.isEmpty();
    }

    public ConnectivityState getConnectivityState() {
        return connectivityState;
    }

    /**
     * Publishes an appliance-state event on every call, even when the value has not changed.
     */
    private void setConnectivityState(ConnectivityState connectivityState) {
        Timber.d("State Changed: applianceId = %s, newConnectivityState = %s", applianceMetadata.getId(), connectivityState);
        this.connectivityState = connectivityState;
        dispatchApplianceStateChanged();
    }

    /**
     * Checks in order: OFFLINE connectivity wins, then CONNECTING gives UNKNOWN, then IDLE or
     * DISCONNECTING gives OFFLINE, and only CONNECTED reads the state object. For example,
     * connectivity OFFLINE while CONNECTED still returns OFFLINE.
     */
    public ApplianceStateValue getApplianceState() {
        if (connectivityState == ConnectivityState.OFFLINE) {
            return ApplianceStateValue.OFFLINE;
        }
        if (isConnecting()) {
            return ApplianceStateValue.UNKNOWN;
        }
        if (!isConnected()) {
            return ApplianceStateValue.OFFLINE;
        }
        return getApplianceStateValue();
    }

    private ApplianceStateValue getApplianceStateValue() {
        // HashMap allows a null key, so a null capability URN just finds no object here and the
        // result is UNKNOWN.
        SmartObject smartObject = smartObjects.get(getApplianceStateCapability());
        if (smartObject == null) {
            return ApplianceStateValue.UNKNOWN;
        }
        return ValueHelper.getValue(smartObject, ApplianceStateValue.class);
    }

    public String getApplianceStateCapability() {
        return null;
    }

    private void setApplianceStateIfFound(SmartObject smartObject) {
        // Compares in this order so a null capability URN is never dereferenced; only the object
        // URN is.
        if (smartObject.getUrn().equals(getApplianceStateCapability())) {
            dispatchApplianceStateChanged();
        }
    }

    /**
     * Builds the event from the full getApplianceState result, so connection state can override
     * the stored object's value; a null result sends nothing.
     */
    private void dispatchApplianceStateChanged() {
        ApplianceStateValue applianceState = getApplianceState();
        if (applianceState != null) {
            eventBus.dispatch(new ApplianceStateChangedEvent(applianceMetadata.getId(), applianceState));
        }
    }

    public <T> void send(String objectId, T value, ApplianceCallback<Void> callback) {
        if (isControlAllowed(objectId)) {
            connector.sendCommand(getObject(objectId), value, callback);
        } else {
            // Reports failure through the callback instead of throwing, so callers handle both
            // outcomes in one place.
            callback.onFailure(generateCommandError(getRemoteControlValue()));
        }
    }

    public void sendCollection(List<DesiredState> desiredStates, ApplianceCallback<Void> callback) {
        if (isControlAllowed(desiredStates)) {
            connector.sendComplexCommand(desiredStates, callback);
        } else {
            callback.onFailure(generateCommandError(getRemoteControlValue()));
        }
    }

    /**
     * TEMPORARY_LOCKED maps to its own code; every other value, ENABLED included, maps to
     * REMOTE_CONTROL_DISABLED. The message text is the same for both.
     */
    private static ConnectivityError generateCommandError(RemoteControlValue value) {
        String errorCode;
        if (value == RemoteControlValue.TEMPORARY_LOCKED) {
            errorCode = ConnectivityErrorCode.REMOTE_CONTROL_TEMPORARY_LOCKED;
        } else {
            errorCode = ConnectivityErrorCode.REMOTE_CONTROL_DISABLED;
        }

        return new ConnectivityError(errorCode, "Remote control is disabled for this appliance!");
    }

    @Override
    public String getId() {
        return applianceMetadata.getId();
    }

    @Override
    public void onConnect() {
        // Fires CONNECT, which is permitted only from IDLE and leads to CONNECTING.
        triggerStateChange(Trigger.CONNECT);
    }

    @Override
    public void onConnected() {
        triggerStateChange(Trigger.CONNECTION_SUCCESS);
    }

    @Override
    public void onDisconnect(ConnectivityError error) {
        // A non-null error takes the parameterised CONNECTION_FAIL path so the error reaches
        // listeners; null takes the plain DISCONNECT path. Both end in DISCONNECTING.
        if (error != null) {
            triggerStateChange(CONNECTION_FAIL_TRIGGER, error);
        } else {
            triggerStateChange(Trigger.DISCONNECT);
        }
    }

    @Override
    public void onDisconnected() {
        // The IDLE trigger is permitted only from DISCONNECTING, so this completes a disconnect
        // started by onDisconnect.
        triggerStateChange(Trigger.IDLE);
    }

    @Override
    public void onConnectivityStateChange(ConnectivityState connectivityState) {
        setConnectivityState(connectivityState);
    }

    @Override
    public void setNotificationListener(EcpApplianceNotificationListener listener) {
        connector.setNotificationListener(listener);
    }

    public void addPropertiesChangedListener(ConnectivityEventListener<AppliancePropertyChangedEvent> listener, String... properties) {
        // Each call builds a new filter over the given property names.
        addPropertyEventListener(ConnectivityEventFilters.newMultiplePropertyChangedFilter(applianceMetadata.getId(), Arrays.asList(properties)), listener, AppliancePropertyChangedEvent.class);
    }

    public void addAnyPropertyChangedListener(ConnectivityEventListener<AppliancePropertyChangedEvent> listener) {
        addPropertyEventListener(anyPropertyChangedFilter, listener, AppliancePropertyChangedEvent.class);
    }

    public void addPropertyChangedListener(String property, ConnectivityEventListener<AppliancePropertyChangedEvent> listener) {
        addPropertyEventListener(ConnectivityEventFilters.newPropertyChangedFilter(applianceMetadata.getId(), property), listener, AppliancePropertyChangedEvent.class);
    }

    public void addConnectionStateChangedListener(ConnectivityEventListener<ApplianceConnectionStateChangedEvent> listener) {
        addEventListener(connectionStateChangedFilter, listener, ApplianceConnectionStateChangedEvent.class);
    }

    public void addApplianceStateChangedListener(ConnectivityEventListener<ApplianceStateChangedEvent> listener) {
        addEventListener(applianceStateFilter, listener, ApplianceStateChangedEvent.class);
    }

    public void addFirmwareStateChangeListener(ConnectivityEventListener<ApplianceFirmwareStateChangeEvent> listener) {
        addEventListener(firmwareStateChangedFilter, listener, ApplianceFirmwareStateChangeEvent.class);
    }

    public void removePropertyChangedListener(ConnectivityEventListener<AppliancePropertyChangedEvent> listener) {
        // Each removal method unregisters the listener from the bus by the listener alone,
        // whatever filter it was added with.
        removeEventListener(listener);
    }

    public void removeConnectionStateChangedListener(ConnectivityEventListener<ApplianceConnectionStateChangedEvent> listener) {
        removeEventListener(listener);
    }

    public void removeFirmwareStateChangedListener(ConnectivityEventListener<ApplianceFirmwareStateChangeEvent> listener) {
        removeEventListener(listener);
    }

    public void removeApplianceStateChangedListener(ConnectivityEventListener<ApplianceStateChangedEvent> listener) {
        removeEventListener(listener);
    }

    public List<ValueTree> getValueTreeList(String resourceName) {
        // The map is keyed by URN, but the resource manager is queried by the object's name; an
        // unknown URN gives an empty list.
        SmartObject smartObject = getObject(resourceName);
        if (smartObject == null) {
            return new ArrayList<>();
        }
        return resourceManager.getValuesList(smartObject.getName());
    }

    public String getObjectUrn(String name) {
        // Case-insensitive linear scan; if several objects share a name, HashMap iteration order
        // decides which URN comes back, and a null name throws.
        for (SmartObject smartObject : smartObjects.values()) {
            if (name.equalsIgnoreCase(smartObject.getName())) {
                return smartObject.getUrn();
            }
        }
        return null;
    }

    private void dispatchConnectionStateChanged(ConnectionState connectionState, ConnectivityError connectivityError) {
        // Sends the connection event before the appliance-state event, so appliance-state
        // listeners see the state the connection event just announced.
        eventBus.dispatch(new ApplianceConnectionStateChangedEvent(applianceMetadata.getId(), connectionState, connectivityError));
        dispatchApplianceStateChanged();
    }

    private <T extends ConnectivityEvent> void addPropertyEventListener(ConnectivityEventFilter<T> filter, ConnectivityEventListener<T> eventListener, Class<T> eventClass) {
        addEventListener(filter, eventListener, eventClass);
    }

    private <T extends ConnectivityEvent> void addEventListener(ConnectivityEventFilter<T> filter, ConnectivityEventListener<T> eventListener, Class<T> eventClass) {
        eventBus.register(filter, eventListener, eventClass);
    }

    private void removeEventListener(ConnectivityEventListener eventListener) {
        eventBus.unregister(eventListener);
    }

    /**
     * Allowed paths: IDLE to CONNECTING; CONNECTING to CONNECTED, or to DISCONNECTING on failure
     * or disconnect; CONNECTED to DISCONNECTING; DISCONNECTING back to IDLE. Any other trigger
     * from a given state is rejected by fire.
     */
    private void configureStateMachine() {
        StateMachineConfig<ConnectionState, Trigger> config = new StateMachineConfig<>();

        configure(config, ConnectionState.IDLE)
                .permit(Trigger.CONNECT, ConnectionState.CONNECTING);

        configure(config, ConnectionState.CONNECTING)
                .permit(Trigger.CONNECTION_SUCCESS, ConnectionState.CONNECTED)
                .permit(Trigger.CONNECTION_FAIL, ConnectionState.DISCONNECTING)
                .permit(Trigger.DISCONNECT, ConnectionState.DISCONNECTING);
        configure(config, ConnectionState.CONNECTED)
                .permit(Trigger.CONNECTION_FAIL, ConnectionState.DISCONNECTING)
                .permit(Trigger.DISCONNECT, ConnectionState.DISCONNECTING);
        configure(config, ConnectionState.DISCONNECTING)
                .permit(Trigger.IDLE, ConnectionState.IDLE);

        // Declares the parameter type for CONNECTION_FAIL so it can be fired with a
        // ConnectivityError argument.
        config.setTriggerParameters(Trigger.CONNECTION_FAIL, ConnectivityError.class);

        liveStreamStateMachine = new StateMachine<>(ConnectionState.IDLE, config);
    }

    /**
     * Attaches the same two entry actions to every state so each transition publishes a connection
     * event. CONNECTION_FAIL entries publish with the error, and all other entries publish with
     * null. getState() inside the action gives the state being entered.
     */
    private StateConfiguration<ConnectionState, Trigger> configure(StateMachineConfig<ConnectionState, Trigger> config, ConnectionState state) {
        return config
                .configure(state)
                .onEntryFrom(CONNECTION_FAIL_TRIGGER
                        , (ConnectivityError connectivityError) -> dispatchConnectionStateChanged(liveStreamStateMachine.getState(), connectivityError)
                        , ConnectivityError.class)
                .onEntry((Transition<ConnectionState, Trigger> transition) -> {
                    // Skips CONNECTION_FAIL because the onEntryFrom action above has already
                    // published that transition with its error; without this check it would be
                    // announced twice.
                    if (Trigger.CONNECTION_FAIL != transition.getTrigger()) {
                        dispatchConnectionStateChanged(liveStreamStateMachine.getState(), null);
                    }
                });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartAppliance)) {
            return false;
        }

        SmartAppliance appliance = (SmartAppliance) o;

        return getApplianceMetadata().equals(appliance.getApplianceMetadata());

    }

    @Override
    public int hashCode() {
        // Derived from the same metadata as equals, so equal appliances hash alike.
        return applianceMetadata != null ? applianceMetadata.hashCode() : 0;
    }

    /**
     * IDLE is both the start state and the only fully disconnected one.
     */
    public enum ConnectionState {
        IDLE, CONNECTING, CONNECTED, DISCONNECTING
    }

    /**
     * IDLE here is a trigger, fired only from DISCONNECTING to return the machine to the IDLE
     * state.
     */
    public enum Trigger {
        CONNECT, DISCONNECT, IDLE, CONNECTION_FAIL, CONNECTION_SUCCESS
    }

}
