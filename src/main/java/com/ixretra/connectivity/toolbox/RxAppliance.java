package com.ixretra.connectivity.toolbox;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.FirmwareState;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.appliance.RemoteControlValue;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityExceptionHandler;
import com.ixretra.connectivity.event.ApplianceConnectionStateChangedEvent;
import com.ixretra.connectivity.event.ApplianceStateChangedEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventListener;
import com.ixretra.connectivity.notifications.ApplianceNotification;
import com.ixretra.connectivity.notifications.NotificationSeverity;
import com.ixretra.connectivity.object.DesiredState;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.remote.firmware.RemoteApplianceFirmwareManager;
import com.ixretra.connectivity.remote.utils.ApplianceUtils;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RxAppliance {

    /**
     * {@link Observable#create(ObservableOnSubscribe)} over
     * {@link SmartAppliance#addApplianceStateChangedListener(ConnectivityEventListener)}
     */
    public static Observable<ApplianceStateValue> monitorApplianceState(
            SmartAppliance appliance,
            boolean notifyInitialState
    ) {
        // The listener is added before connect() so state changes caused by connecting are not
        // missed. Disposing removes the listener but does not disconnect.
        return create(emitter -> {
            ConnectivityEventListener<ApplianceStateChangedEvent> listener = event ->
                    emitter.onNext(event.getApplianceStateValue());
            appliance.addApplianceStateChangedListener(listener);
            appliance.connect();

            // The initial state is read after connect() and skipped when null.
            if (notifyInitialState) {
                ApplianceStateValue initialState = appliance.getApplianceState();
                if (initialState != null) {
                    emitter.onNext(initialState);
                }
            }
            emitter.setCancellable(() -> appliance.removeApplianceStateChangedListener(listener));
        });
    }

    /**
     * {@link Observable#create(ObservableOnSubscribe)} over
     * {@link PropertyChangeHelper#registerTo(SmartAppliance, String...)}
     */
    public static Observable<SmartObject> monitor(SmartAppliance appliance, boolean notifyInitialState, String... urns) {
        return monitor(appliance, notifyInitialState, true /*attemptConnection*/, urns);
    }

    /**
     * Monitor an {@link SmartAppliance}, for all property changes.
     * <p>
     * Visit {@link #monitor(SmartAppliance, boolean, String...)} for more details.
     *
     * @see PropertyChangeHelper
     */
    private static Observable<SmartObject> monitor(
            SmartAppliance appliance,
            boolean notifyInitialState,
            boolean attemptConnection,
            String... urns
    ) {
        // With attemptConnection false, the appliance is used in whatever connection state it is
        // in.
        Observable<SmartAppliance> connectedApplianceObservable = attemptConnection
                ? connect(appliance)
                : Observable.just(appliance);

        return connectedApplianceObservable.flatMap(smartAppliance -> create(emitter -> {
            PropertyChangeHelper.PropertyListener propertyListener = (applianceId, urn) -> {
                // The current object is read from the appliance by urn at notification time.
                // Unknown urns emit nothing.
                SmartObject smartObject = appliance.getObject(urn);
                if (smartObject != null) {
                    emitter.onNext(smartObject);
                }
            };

            // Each subscription gets its own helper, and disposing it unregisters that helper.
            PropertyChangeHelper propertyChangeHelper = new PropertyChangeHelper(propertyListener, notifyInitialState);
            propertyChangeHelper.registerTo(appliance, urns);
            emitter.setCancellable(() -> propertyChangeHelper.unregisterFrom(appliance));
        }));
    }

    /**
     * Monitor an {@link SmartAppliance}, with an "at-most-once" semantics. After
     * the first update will also remove the listener from the {@link SmartAppliance}.
     *
     * It will automatically connect to the {@link SmartAppliance} to ensure it
     * receives any updates.
     *
     * Use this method if you need to wait (with a timeout maybe) for an update for
     * one of the properties given.
     *
     * @see #monitor(SmartAppliance, boolean, String...)
     */
    public static <T> Observable<T> getValue(SmartAppliance appliance, String urn, Class<T> resultType) {
        // take(1) disposes the subscription after the first item, which unregisters the listener.
        // When the appliance is connected, that item is the current value, reported during
        // registration.
        return monitor(appliance, true /*notifyInitialState*/, urn)
                .take(1)
                .map(smartObject -> ValueHelper.getValue(smartObject, resultType));
    }

    /**
     * {@link Observable#create(ObservableOnSubscribe)} over
     * {@link SmartObject#accept(SmartObjectVisitor)} with {@link Sender}
     */
    public static Observable<SmartObject> control(SmartAppliance appliance, String urn, Object newValue) {
        return create(emitter -> {
            // The emitted object is this same instance, read once when subscribing. The stream
            // emits it only after the send succeeds, then completes.
            final SmartObject smartObject = appliance.getObject(urn);
            ApplianceCallback<Void> callback = new ApplianceCallback<Void>() {
                @Override public void onSuccess(Void value) {
                    emitter.onNext(smartObject);
                    emitter.onComplete();
                }

                @Override public void onFailure(ConnectivityError error) {
                    emitter.onError(ConnectivityExceptionHandler.toException(error));
                }
            };
            // Sender casts newValue to the type the object expects. A mismatched value throws from
            // the visit.
            smartObject.accept(new Sender(newValue, callback));
        });
    }

    public static Observable<List<DesiredState>> control(SmartAppliance appliance, List<DesiredState> collection) {
        return create(emitter -> {
            ApplianceCallback<Void> callback = new ApplianceCallback<Void>() {
                @Override
                public void onSuccess(Void value) {
                    emitter.onNext(collection);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(ConnectivityError error) {
                    emitter.onError(ConnectivityExceptionHandler.toException(error));
                }
            };
            appliance.sendCollection(collection, callback);
        });
    }

    /**
     * {@link #control(SmartAppliance, String, Object)} and {@link #monitor(SmartAppliance, boolean, String...)}
     * as soon as the SDK has been instructed to set the new value.
     */
    public static Observable<SmartObject> update(SmartAppliance appliance, String urn, Object newValue, long timeout) {
        // After the send succeeds, this waits for the next change of urn. If none arrives within
        // timeout milliseconds, the object from control is emitted instead, so one item is emitted
        // unless an error occurs.
        return control(appliance, urn, newValue).flatMap(smartObject ->
                monitor(appliance, false /*notifyInitialState*/, urn)
                        .take(1)
                        .timeout(timeout, TimeUnit.MILLISECONDS, Observable.just(smartObject)));
    }

    /**
     * {@link #update(SmartAppliance, String, Object, long)} until the new value set for the SmartObject
     * is successfully received from the appliance.
     */
    public static Observable<Boolean> updateWithConfirmation(
            SmartAppliance appliance,
            String urn,
            Object newValue,
            long timeout
    ) {
        // The object is looked up when this method is called, not when the stream is subscribed
        // to.
        return Observable.just(appliance.getObject(urn)).flatMap(object -> {
            // In case the SmartObject already has the new value, this method will complete successfully.
            if (expectedMatchesActual(object, newValue)) {
                return Observable.just(true);
            }

            // Emits false when the value read after update, or after the timeout fallback, still
            // differs from newValue.
            return update(appliance, urn, newValue, timeout)
                    .map(smartObject -> expectedMatchesActual(smartObject, newValue));
        });
    }

    /**
     * Update the values of the given {@link DesiredState} items and waits for
     * confirmation from the appliance.
     *
     * In case all items already have the desired values a positive response will be returned
     * immediately without attempting to contact the appliance.
     *
     * In case the given timeout has expired and not all items update successfully,
     * a negative response will be returned.
     *
     * @param appliance the appliance
     * @param desiredStates the {@link DesiredState} items to update
     * @param timeout the time limit for all given items to update successfully
     */
    public static Observable<Boolean> updateMultipleWithConfirmation(
            SmartAppliance appliance,
            List<DesiredState> desiredStates,
            long timeout
    ) {
        // Wrapping the appliance defers every check below to subscription time.
        return Observable.just(appliance).flatMap(existingAppliance -> {
            // With remote control disabled, false is returned and nothing is sent.
            if (existingAppliance.getRemoteControlValue().equals(RemoteControlValue.DISABLED)) {
                return Observable.just(false);
            }

            if (expectedMatchesActual(desiredStates)) {
                return Observable.just(true);
            }

            // All states are sent in one call. Items that already match are passed on; for the
            // others, the first change of their urn, whatever its value, is awaited. Then all
            // items are checked again.
            return control(appliance, desiredStates)
                    .flatMapIterable(desiredStateList -> desiredStateList)
                    .flatMap(desiredState -> {
                        if (expectedMatchesActual(desiredState.getSmartObject(),
                                desiredState.getDesiredValue())) {
                            return Observable.just(desiredState);
                        }
                        return monitor(appliance, false /*notifyInitialState*/,
                                desiredState.getSmartObject().getUrn())
                                .take(1)
                                .map(smartObject -> desiredState);
                    })
                    .toList()
                    .toObservable()
                    .map(desiredStateList -> expectedMatchesActual(desiredStateList))
                    .timeout(timeout, TimeUnit.MILLISECONDS, Observable.just(false));
        });
    }

    /**
     * {@link Observable#create(ObservableOnSubscribe)} over
     * {@link SmartAppliance#connect()}
     */
    public static Observable<SmartAppliance> connect(SmartAppliance smartAppliance) {
        return create(emitter -> {
            // When already connected, the appliance is emitted immediately without calling
            // connect().
            if (smartAppliance.isConnected()) {
                emitter.onNext(smartAppliance);
                emitter.onComplete();
            } else {
                ConnectivityEventListener<ApplianceConnectionStateChangedEvent> listener =
                        new ConnectivityEventListener<ApplianceConnectionStateChangedEvent>() {
                    @Override public void onConnectivityEvent(ApplianceConnectionStateChangedEvent event) {
                        // Only CONNECTED and DISCONNECTING end the stream; other states are
                        // ignored. The listener is removed before emitting so it fires at most
                        // once.
                        switch (event.getConnectionState()) {
                            case CONNECTED:
                                smartAppliance.removeConnectionStateChangedListener(this);
                                emitter.onNext(smartAppliance);
                                emitter.onComplete();
                                break;
                            case DISCONNECTING:
                                smartAppliance.removeConnectionStateChangedListener(this);
                                ConnectivityError error = event.getConnectivityError();
                                emitter.onError(ConnectivityExceptionHandler.toException(error));
                                break;
                        }
                    }
                };
                // The listener is added before connect() so a state change raised during that call
                // is seen.
                smartAppliance.addConnectionStateChangedListener(listener);
                smartAppliance.connect();
                // Disposing removes the listener but leaves the connection attempt running.
                emitter.setCancellable(() -> smartAppliance.removeConnectionStateChangedListener(listener));
            }
        });
    }

    /**
     * {@link Observable#map(Function)} over
     * {@link #monitor(SmartAppliance, boolean, String...)} to extract the firmware
     * state of the NIU state property.
     */
    public static Observable<FirmwareState> monitorFirmwareState(SmartAppliance appliance, boolean notifyInitialState) {
        // The cast assumes the object at this urn is a MultiStateSelector. Items whose selected
        // state has no firmware mapping are dropped.
        return monitor(appliance, notifyInitialState, "/HaclV4/NIU/State")
                .map(smartObject -> (MultiStateSelector) smartObject)
                .filter(multiStateSelector -> getFirmwareState(multiStateSelector) != null)
                .map(RxAppliance::getFirmwareState);
    }

    public static <T> Observable<T> create(ObservableOnSubscribe<T> subscribe) {
        return Observable.create(emitter -> subscribe.subscribe(new SafeEmitter<>(emitter)));
    }

    /**
     * Get firmware state from MultiStateSelector
     *
     * @param firmwareSelector
     * @return null if something is wrong
     */
    public static FirmwareState getFirmwareState(MultiStateSelector firmwareSelector) {
        // Returns null when no state is selected or its value does not map to a FirmwareState.
        State selectedState = firmwareSelector.getSelectedState();
        if (selectedState != null) {
            FirmwareState parsedValue = RemoteApplianceFirmwareManager.toFirmwareState(selectedState.getValue());
            if (parsedValue != null) {
                return parsedValue;
            }
        }
        return null;
    }

    /**
     * An empty list counts as matching. The check stops at the first mismatch.
     */
    private static boolean expectedMatchesActual(List<DesiredState> desiredStates) {
        for (DesiredState desiredState : desiredStates) {
            if (!expectedMatchesActual(desiredState.getSmartObject(), desiredState.getDesiredValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean expectedMatchesActual(SmartObject result, Object expected) {
        ValueVerifier verifier = new ValueVerifier(expected);
        result.accept(verifier);
        return verifier.isExpectedEqualsActual();
    }

    public static Observable<ApplianceNotification> monitorNotification(List<SmartAppliance> appliances, String userPrefLocale) {
        // The listener is installed on the first appliance only, and is cleared on
        // dispose. Each notification is matched against every appliance by ECP appliance number,
        // so it is emitted once for each appliance that matches.
        return Observable.create(emitter -> {
            SmartAppliance firstAppliance = appliances.get(0);
            firstAppliance.setNotificationListener(ecpNotification -> {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    for (SmartAppliance appliance : appliances) {
                        EcpApplianceNumber applianceNumberInEcpNotification = ecpNotification.getApplianceNumber();
                        EcpApplianceNumber ecpApplianceNumberFromMetadata
                                = ApplianceUtils.ecpApplianceNumberFromMetadata(appliance.getApplianceMetadata());
                        if (!ecpApplianceNumberFromMetadata.equals(applianceNumberInEcpNotification)) {
                            continue;
                        }
                        String notificationContent = appliance.getDisplayName(
                                ecpNotification.getRelationshipValue(), userPrefLocale, "");
                        ApplianceNotification applianceNotification = new ApplianceNotification(
                                appliance.getApplianceMetadata(),
                                new Date(),
                                NotificationSeverity.NORMAL);
                        applianceNotification.setDescription(notificationContent);
                        applianceNotification.setCode(ecpNotification.getRelationshipValue());
                        emitter.onNext(applianceNotification);
                    }
                }
            );
            emitter.setCancellable(() -> firstAppliance.setNotificationListener(null));
        });
    }
}
