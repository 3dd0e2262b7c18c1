/*
 * Links one bound appliance to a remote state stream through the ECP SDK managers, turns streamed
 * component lists into smart objects, and sends commands to the appliance. bind must run first,
 * because the dispatch, stream and logging paths all dereference the bound appliance.
 * startLiveStream marks the appliance as connecting and opens the stream. Each batch of stream
 * data goes through processStreamData, which creates objects on the first batch and updates them
 * afterwards, then reports the connection as established and follows the cloud connectivity state.
 * A stream failure records an error and allows one delayed reconnect; a second failure in a row
 * calls stopLiveStream. The retry flag, the last error, the last connectivity state and the
 * pending reconnect are state that these paths share.
 */
package com.ixretra.connectivity.remote.connect;

import android.util.Pair;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.ConnectableAppliance;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.object.DesiredState;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.identity.ApplianceBundle;
import com.ixretra.connectivity.remote.identity.ApplianceComponents;
import com.ixretra.connectivity.remote.object.factory.SmartObjectProducer;
import com.ixretra.connectivity.remote.utils.ComponentUtils;
import com.ixretra.connectivity.remote.utils.ErrorHelper;
import com.ixretra.connectivity.remote.utils.LogUtils;
import com.ixretra.connectivity.remote.utils.TimeoutCallback;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.exception.EcpComponentValueConversionException;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceNotificationListener;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpSdk;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import timber.log.Timber;

@SuppressWarnings({"WeakerAccess", "CanBeFinal", "FieldCanBeLocal"})
public class RemoteApplianceConnector extends SmartObjectProducer implements ApplianceConnector {

    // Compared with EcpBaseComponent.getName() in isCriticalValueUndefined.
    private static final String APPLIANCE_STATE_NAME = "ApplianceState";
    private static final String REMOTE_CONTROL_NAME = "RemoteControl";
    private static final String TARGET_DURATION_NAME = "TargetDuration";

    // Passed unchanged as the last three arguments of every sendCommandAsync call.
    private static final String COMMAND_SOURCE = "RP1";
    private static final String COMMAND_VERSION = "ad";
    private static final String COMMAND_MODE = "EXE";

    private static final int SEND_COMMAND_TIMEOUT_MILLIS = 15000;
    private static final int SUBSCRIPTION_TIMEOUT_MILLIS = 15000;
    // Delay before the single reconnect attempt that tryReconnect allows.
    private static final int RETRY_DELAY_MILLIS = 5000;

    // Names whose values must be present before a batch is accepted. The list from Arrays.asList
    // is fixed-size, so isCriticalValueUndefined works on an ArrayList copy that it can shrink.
    private static final List<String> CRITICAL_PROPERTIES = Arrays.asList(APPLIANCE_STATE_NAME, REMOTE_CONTROL_NAME);

    private final IEcpRemoteControlManager ecpRemoteControlManager;
    private final IEcpStateConnector ecpStateConnector;
    private final IEcpApplianceStateMonitoringManager stateMonitoringManager;

    private final EcpApplianceNumber ecpApplianceNumber;
    private final EcpConfiguration ecpConfiguration;
    private final UserService userService;

    // Set once by bind and null until then.
    private ConnectableAppliance smartAppliance;

    // Recorded on stream failures and passed to onDisconnect by dispatchDisconnect, which then
    // clears it; dispatchConnect and dispatchConnectionEstablished also clear it.
    private ConnectivityError lastKnownError;
    // One-shot retry token: tryReconnect uses it up. The constructor, connectStream(true),
    // dispatchConnectionEstablished and dispatchConnectionEnded set it back to true.
    private boolean connectionRetryEnabled;
    // The state last forwarded to the appliance, used to drop repeated states.
    // unsubscribeConnectivityState resets it to null so the next emission always passes.
    private ConnectableAppliance.ConnectivityState lastConnectivityState;
    private Disposable reconnectionSubscription;
    // Makes processStreamData handle one batch at a time, whether the batch comes from the connect
    // callback or from the update listener.
    private final ReentrantLock streamLock = new ReentrantLock();

    // Backed by a single-thread executor and used as the subscribeOn scheduler for the reconnect
    // timer and the connectivity-state stream.
    private final Scheduler operationScheduler;
    private final ApplianceComponents applianceComponents;

    // URN of the most recently commanded object, used for the notify logging
    private String lastControlledUrn;
    private ApplianceType applianceType;

    // Shared by connectStream and reConnectCommunication. Its timer is started before each connect
    // and stopped again if connect throws.
    private final TimeoutCallback<List<EcpBaseComponent>> connectionCallback = new TimeoutCallback<List<EcpBaseComponent>>(SUBSCRIPTION_TIMEOUT_MILLIS, false, null, e -> !isSkippable(e)) {
        @Override
        public void doOnSuccess(List<EcpBaseComponent> data) {
            logConnectorEvent("stream successfully connected");
            processStreamData(data);
        }

        @Override
        public void doOnFailure(EcpError error) {
            logConnectorEvent("stream failed to connect: " + " code = %s, message = %s", error.getErrorCode(), error.getReason().getMessage());
            // An error with the code that isSkippable matches leaves lastKnownError and the retry
            // state untouched.
            if (isSkippable(error)) {
                return;
            }

            // Recorded before tryReconnect so that, if the retry is already used up,
            // stopLiveStream hands this error to onDisconnect.
            lastKnownError = ErrorHelper.toError(error);
            tryReconnect();
        }

    };

    RemoteApplianceConnector(IEcpRemoteControlManager ecpRemoteControlManager, IEcpStateConnector ecpStateConnector,
                             IEcpApplianceStateMonitoringManager stateMonitoringManager, EcpConfiguration ecpConfiguration,
                             UserService userService, ApplianceBundle applianceBundle, ApplianceType applianceType) {
        this.ecpRemoteControlManager = ecpRemoteControlManager;
        this.ecpStateConnector = ecpStateConnector;
        this.stateMonitoringManager = stateMonitoringManager;
        this.ecpApplianceNumber = EcpApplianceNumber.from(applianceBundle.getEcpAppliance());
        this.ecpConfiguration = ecpConfiguration;
        this.userService = userService;

        this.operationScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
        this.applianceComponents = applianceBundle.getApplianceComponents();
        this.applianceType = applianceType;
        // Retry is armed from the start, so the first stream failure after construction is retried
        // once.
        enableConnectionRetry(true);
    }

    @Override
    public void bind(ConnectableAppliance smartAppliance) {
        // Binding is one-time: a second call throws whatever the argument is.
        if (this.smartAppliance != null) {
            throw new IllegalStateException("Connector is already bound!");
        }

        this.smartAppliance = smartAppliance;
    }

    @Override
    public void startLiveStream() {
        logConnectorEvent("startLiveStream");
        // onConnect runs before the stream opens, so the appliance is connecting before any batch
        // can reach dispatchConnectionEstablished.
        dispatchConnect();
        try {
            openStream();
        } catch (EcpException e) {
            logConnectorEvent("startLiveStream failed: exception = %s, %s",e.getErrorCode(), e.getMessage());
            lastKnownError = ErrorHelper.toError(e);
            stopLiveStream();
        }
    }

    @Override
    public void stopLiveStream() {
        logConnectorEvent("stopLiveStream");
        // onDisconnect runs first so that it still sees lastKnownError before the error is
        // cleared. The pending retry is then cancelled so it cannot reopen the stream, the state
        // subscription and the stream are closed, and finally onDisconnected is reported with
        // retry re-armed.
        dispatchDisconnect();
        cancelReconnect();
        unsubscribeConnectivityState();
        disconnectStream();
        dispatchConnectionEnded();
    }

    @Override
    public void setNotificationListener(EcpApplianceNotificationListener eventListener) {
        ecpStateConnector.setNotificationListener(eventListener);
    }

    @Override
    public void dropCommunication(EcpApplianceNumber applianceNumber) {
        // Closes this connector's stream, then tells the SDK to drop the given number. The
        // appliance state and any pending retry are left as they are.
        disconnectStream();
        ecpStateConnector.dropCommunication(applianceNumber);
    }

    @Override
    public void reConnectCommunication(EcpApplianceNumber applianceNumber) {
        // Works like connectStream, but for a caller-supplied appliance number and without
        // changing the retry flag.
        dispatchConnect();
        connectionCallback.startTimer();
        try {
            ecpStateConnector.connect(connectionCallback, ecpConfiguration, applianceNumber, data -> {
                logConnectorEvent("state updated");
                processStreamData(data);
                if (ecpStateConnector != null) {
                    ecpStateConnector.reInitialzeUpdatedComponents(applianceNumber);
                }
            });
        } catch (Exception e) {
            connectionCallback.stopTimer();
            logConnectorEvent("connectStream failed: exception = %s", e.getMessage());
            lastKnownError = ErrorHelper.toError(e);
            tryReconnect();
        }
    }

    private ConnectableAppliance.ConnectivityState newConnectivityState(EcpApplianceStateUpdateEvent.ConnectionState connectionState) {
        // Only CONNECTED maps to ONLINE; every other connection state maps to OFFLINE.
        return connectionState == EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED ? ConnectableAppliance.ConnectivityState.ONLINE : ConnectableAppliance.ConnectivityState.OFFLINE;
    }

    private void openStream() throws EcpException {
        connectStream(true);
    }

    private Observable<ConnectableAppliance.ConnectivityState> subscribeConnectivityState() {
        logConnectorEvent("subscribe connectivity state");
        // The body runs on each subscribe. It first clears any earlier SDK subscription and
        // lastConnectivityState, then maps and forwards every SDK callback; the emitter is never
        // completed.
        return Observable.create(emitter ->
                        {
                            unsubscribeConnectivityState();
                            stateMonitoringManager.subscribeConnectivityState(ecpApplianceNumber, (ecpApplianceNumber1, connectionState) -> {
                                emitter.onNext(newConnectivityState(connectionState));
                            });
                        }
        );
    }

    private void unsubscribeConnectivityState() {
        stateMonitoringManager.unsubscribeConnectivityState(ecpApplianceNumber);
        lastConnectivityState = null;
    }

    private void connectStream(boolean enableRetry) {
        // This flag decides whether a failure of this attempt still gets one more try: openStream
        // passes true, and reconnect passes false.
        enableConnectionRetry(enableRetry);
        logConnectorEvent("connectStream");
        // The timer is started before connect; if connect throws, it is stopped here because the
        // failure is handled inline.
        connectionCallback.startTimer();
        try {
            ecpStateConnector.connect(connectionCallback, ecpConfiguration, ecpApplianceNumber, data -> {
                logConnectorEvent("state updated");
                processStreamData(data);
                if (ecpStateConnector != null) {
                    ecpStateConnector.reInitialzeUpdatedComponents(ecpApplianceNumber);
                }
            });
        } catch (Exception e) {
            connectionCallback.stopTimer();
            logConnectorEvent("connectStream failed: exception = %s", e.getMessage());
            lastKnownError = ErrorHelper.toError(e);
            tryReconnect();
        }
    }

    private void disconnectStream() {
        logConnectorEvent("disconnectStream");
        try {
            final IEcpStateConnector ecpStateConnector = EcpSdk.getEcpStateConnector();
            // Disconnects only when the SDK reports the number as connected. Exceptions are logged
            // and swallowed, so stopLiveStream, dropCommunication and reconnect carry on
            // afterwards.
            if (ecpStateConnector.isConnected(ecpApplianceNumber)) {
                this.ecpStateConnector.disconnect(ecpApplianceNumber);
            }
        } catch (Exception e) {
            logConnectorEvent("disconnectStream failed: exception = %s", e.getMessage());
        }
    }

    private void reconnect() {
        logConnectorEvent("reconnect");
        // After 5000 ms the stream is closed and reopened with retry disabled, so a failure of
        // that attempt goes to stopLiveStream. The disposable is kept so that cancelReconnect can
        // stop a pending attempt.
        reconnectionSubscription = Completable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(operationScheduler)
                .subscribe(() -> {
                    disconnectStream();
                    connectStream(false);
                });
    }

    private void cancelReconnect() {
        if (reconnectionSubscription != null && !reconnectionSubscription.isDisposed()) {
            reconnectionSubscription.dispose();
        }
    }

    private void tryReconnect() {
        logConnectorEvent("tryReconnect");
        if (isConnectionRetryEnabled()) {
            // The token is cleared before scheduling. For example, the first failure schedules a
            // reconnect 5 s later; if that attempt also fails, stopLiveStream runs and reports the
            // error.
            enableConnectionRetry(false);
            reconnect();
        } else {
            stopLiveStream();
        }
    }

    private void enableConnectionRetry(boolean enable) {
        this.connectionRetryEnabled = enable;
    }

    private boolean isConnectionRetryEnabled() {
        return connectionRetryEnabled;
    }

    private void dispatchConnect() {
        lastKnownError = null;
        smartAppliance.onConnect();
    }

    // Called after every batch that leaves the appliance with objects. onConnected and the
    // connectivity subscription only happen while the appliance is still connecting, but retry is
    // re-armed on every call.
    private void dispatchConnectionEstablished() {
        enableConnectionRetry(true);
        if (smartAppliance.isConnecting()) {
            smartAppliance.onConnected();
            // From then on the appliance follows the cloud's view of it, online or offline, until
            // stopLiveStream unsubscribes.
            subscribeConnectivityState()
                    .subscribeOn(operationScheduler)
                    .filter(state -> state != lastConnectivityState)
                    .subscribe(state -> {
                        lastConnectivityState = state;
                        smartAppliance.onConnectivityStateChange(state);
                    }, e -> logConnectorEvent("connectivity state failed: %s", e.getMessage()));
        }

        lastKnownError = null;
    }

    private void dispatchDisconnect() {
        // onDisconnect only fires from the connecting or connected states, but the error is
        // cleared in every case.
        if (smartAppliance.isConnecting() || smartAppliance.isConnected()) {
            smartAppliance.onDisconnect(lastKnownError);
        }

        lastKnownError = null;
    }

    private void dispatchConnectionEnded() {
        enableConnectionRetry(true);
        if (smartAppliance.isDisconnecting()) {
            smartAppliance.onDisconnected();
        }
    }

    @Override
    public <T> void sendCommand(SmartObject<T> smartObject, T newValue, ApplianceCallback<Void> callback) {
        // A null object, or a URN with no command component, fails synchronously before anything
        // reaches the SDK.
        final ConnectivityError error = validateCommandInput(smartObject);
        if (error != null) {
            callback.onFailure(error);
            return;
        }

        try {
            final EcpBaseComponent ecpBaseComponent = applianceComponents.getComponentByUrn(smartObject.getUrn());
            // The value is converted according to the component's data format. A conversion
            // exception becomes a ConnectivityError that carries the exception's code.
            final EcpComponentValue ecpComponentValue = ComponentUtils.getNewValue(newValue, ecpBaseComponent.getDataFormat());

            logConnectorEvent("sendCommand: newValue = %s, object = %s, ecpComponentValue = %s, ecpBaseComponent = %s", newValue, smartObject, ecpComponentValue, LogUtils.toSimpleString(ecpBaseComponent));

            // Recording the URN turns on notify logging and lets notifyUpdate trace later stream
            // updates for this object.
            lastControlledUrn = smartObject.getUrn();
            notify("send %s", ecpComponentValue);
            ecpRemoteControlManager.sendCommandAsync(createCommandCallback(callback), ecpBaseComponent, ecpComponentValue, COMMAND_SOURCE, COMMAND_VERSION, COMMAND_MODE);
        } catch (EcpComponentValueConversionException e) {
            logConnectorEvent("sendCommand, onFailure: code = %1$s, message = %2$s", e.getErrorCode(), e.getMessage());
            callback.onFailure(new ConnectivityError(e.getErrorCode(), e.getMessage()));
        }
    }

    @Override
    public void sendComplexCommand(List<DesiredState> desiredStates, ApplianceCallback<Void> callback) {
        try {
            // All pairs are built before anything is sent. The first invalid state fails the whole
            // call and nothing is sent. Unlike sendCommand, this does not change
            // lastControlledUrn.
            final List<Pair<EcpBaseComponent, EcpComponentValue>> components = new ArrayList<>();

            for (DesiredState desiredState : desiredStates) {
                final SmartObject smartObject = desiredState.getSmartObject();
                final ConnectivityError validationError = validateCommandInput(smartObject);
                if (validationError != null) {
                    callback.onFailure(validationError);
                    return;
                }

                final Object newValue = desiredState.getDesiredValue();
                Class valueClass = smartObject.getValueClass();
                final EcpBaseComponent ecpBaseComponent = applianceComponents.getComponentByUrn(smartObject.getUrn());

                components.add(Pair.create(ecpBaseComponent, ComponentUtils.getNewValue(valueClass.cast(newValue), ecpBaseComponent.getDataFormat())));
            }

            // The list can only be empty here when desiredStates was empty, because each item
            // either adds a pair or returns early.
            if (components.isEmpty()) {
                callback.onFailure(new ConnectivityError(ConnectivityErrorCode.INVALID_VALUE, "No valid values to be sent!"));
                return;
            }

            ecpRemoteControlManager.sendCommandAsync(createCommandCallback(callback), components, COMMAND_SOURCE, COMMAND_VERSION, COMMAND_MODE);
        } catch (EcpComponentValueConversionException e) {
            logConnectorEvent("sendCommand, onFailure: code = %1$s, message = %2$s", e.getErrorCode(), e.getMessage());
            callback.onFailure(new ConnectivityError(e.getErrorCode(), e.getMessage()));
        }
    }

    private void processStreamData(List<EcpBaseComponent> data) {
        streamLock.lock();
        try {
            // An appliance with no objects yet means this is the first batch, so objects are
            // created; later batches update them.
            final boolean isFirstTimeConnect = smartAppliance.getObjects().isEmpty();
            // The whole batch is dropped when a critical value is null, or, on the first batch,
            // when a critical component is missing.
            if (isCriticalValueUndefined(data, isFirstTimeConnect)) {
                return;
            }

            notifyUpdate(data);

            Collection<SmartObject> newObjects;
            if (isFirstTimeConnect) {
                newObjects = createObjects(data);
                smartAppliance.setObjects(newObjects);
            } else {
                newObjects = updateObjects(data);
                smartAppliance.onUpdate(newObjects);
            }

            // The connection only counts as established once objects exist; a batch that yields
            // none leaves the appliance connecting.
            if (!smartAppliance.getObjects().isEmpty()) {
                dispatchConnectionEstablished();
            }
        } finally {
            streamLock.unlock();
        }
    }

    private boolean isCriticalValueUndefined(List<EcpBaseComponent> data, boolean firstTimeConnect) {
        final List<String> remainInfoNames = new ArrayList<>(CRITICAL_PROPERTIES);
        // For these four types, only ApplianceState is critical.
        if (ApplianceType.FRIDGE == applianceType || ApplianceType.WINDOW_AC == applianceType || ApplianceType.PORTABLE_AC == applianceType || ApplianceType.DEHUMIDIFIER == applianceType) {
            remainInfoNames.remove(REMOTE_CONTROL_NAME);
        } else if (ApplianceType.SUMBO_OVEN == applianceType || ApplianceType.DWO == applianceType) {
            // RemoteControl is only critical when the data contains a TargetDuration component
            boolean shouldRemove = true;
            final Iterator<EcpBaseComponent> componentIterator = data.iterator();
            // Stops at the first TargetDuration. For example, oven data [ApplianceState,
            // TargetDuration] keeps RemoteControl critical, while [ApplianceState] alone drops it.
            while (componentIterator.hasNext() && shouldRemove) {
                final EcpBaseComponent component = componentIterator.next();
                shouldRemove &= !TARGET_DURATION_NAME.equals(component.getName());
            }

            if (shouldRemove) {
                remainInfoNames.remove(REMOTE_CONTROL_NAME);
            }
        }

        // Each critical name is checked once. A null value rejects the batch straight away, on
        // updates as well as on the first batch.
        for (EcpBaseComponent component : data) {
            final String name = component.getName();
            if (!remainInfoNames.contains(name)) {
                continue;
            }

            logConnectorEvent("raw%s: %s", name, component.getValue());
            remainInfoNames.remove(name);
            if (component.getValue() == null) {
                return true;
            }

            if (remainInfoNames.isEmpty()) {
                break;
            }
        }

        // Missing names only matter on the first batch. For example, an update that carries no
        // ApplianceState component is still accepted.
        return firstTimeConnect && !remainInfoNames.isEmpty();
    }

    private Collection<SmartObject> createObjects(List<EcpBaseComponent> baseComponents) {
        return super.createObjects(baseComponents, applianceComponents);
    }

    private Collection<SmartObject> updateObjects(List<EcpBaseComponent> baseComponents) {
        return super.updateObjects(baseComponents, applianceComponents);
    }

    private ConnectivityError validateCommandInput(SmartObject smartObject) {
        ConnectivityError connectivityError = validateSmartObject(smartObject);
        if (connectivityError == null) {
            final EcpBaseComponent ecpBaseComponent = applianceComponents.getComponentByUrn(smartObject.getUrn());
            // A URN with no component, or a component that is not a command, gives
            // INVALID_COMMAND.
            if (ecpBaseComponent == null || !ecpBaseComponent.isCommand()) {
                logConnectorEvent("sendCommand, onFailure: component is not a command");
                connectivityError = new ConnectivityError(ConnectivityErrorCode.INVALID_COMMAND, "Component is invalid!");
            }
        }

        return connectivityError;
    }

    private ConnectivityError validateSmartObject(SmartObject smartObject) {
        if (smartObject == null) {
            logConnectorEvent("sendCommand, onFailure: smart object is null");
            return new ConnectivityError(ConnectivityErrorCode.INVALID_COMMAND, "Input is invalid!");
        }

        return null;
    }

    // Success reports null to the caller. Failure passes the SDK error code and the reason message
    // on in a ConnectivityError.
    private <T> EcpCallback<T> createCommandCallback(ApplianceCallback<Void> callback) {
        return new TimeoutCallback<T>(SEND_COMMAND_TIMEOUT_MILLIS) {
            @Override
            public void doOnSuccess(T data) {
                RemoteApplianceConnector.this.notify("sent successfully");
                logConnectorEvent("sendCommand: doOnSuccess");
                callback.onSuccess(null);
            }

            @Override
            public void doOnFailure(EcpError error) {
                RemoteApplianceConnector.this.notify("sending error %s", error);
                logConnectorEvent("sendCommand: doOnFailure: %s, %s", error.getErrorCode(), error.getReason().getMessage());
                callback.onFailure(new ConnectivityError(error.getErrorCode(), error.getReason().getMessage()));
            }
        };
    }

    private boolean isSkippable(EcpError error) {
        // Exactly one error code counts as skippable.
        return "ECP9036".equals(error.getErrorCode());
    }

    private void logConnectorEvent(String message, Object... args) {
        // The message is formatted only when arguments are given, so a message without arguments
        // is logged as it is.
        Timber.d("RAC Event: applianceId = %s, message = { %s }", smartAppliance.getId(), (args != null && args.length > 0) ? String.format(message, args) : message);
    }

    private void notify(String message, Object... args) {
        // Until sendCommand records a URN, notify does nothing.
        if (lastControlledUrn == null) {
            return;
        }

        message = smartAppliance.getId() + " - " + lastControlledUrn + " - " + message;
        message = (args != null && args.length > 0) ? String.format(message, args) : message;

        Timber.tag(":Notify:").d(message);
    }

    // Searches depth-first through the updated components and their children for the last
    // commanded URN, logs the first match and returns true to stop the search. A component that is
    // not updated is skipped along with its children.
    private boolean notifyUpdate(List<EcpBaseComponent> baseComponents) {
        if (lastControlledUrn == null) {
            return false;
        }

        for (EcpBaseComponent baseComponent : baseComponents) {
            if (!baseComponent.isUpdated()) {
                continue;
            }

            final List<EcpBaseComponent> children = LogUtils.getChildren(baseComponent);
            if (children != null && !children.isEmpty()) {
                if (notifyUpdate(children)) {
                    return true;
                }
            }

            if (lastControlledUrn.equals(getUrn(baseComponent))) {
                notify("updated %s", baseComponent.getValue());
                return true;
            }
        }

        return false;
    }
}
