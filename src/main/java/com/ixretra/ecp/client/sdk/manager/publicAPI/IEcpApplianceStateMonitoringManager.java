package com.ixretra.ecp.client.sdk.manager.publicAPI;

import android.util.Pair;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.async.EcpErrorCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.listener.EcpConnectivityStateListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * All subscribeApplianceState forms are deprecated. For connectivity, the blocking subscribe is
 * current, and so are the callback form taking EcpErrorCallback and the one-argument Rx form. The
 * one-argument Rx form returns an Observable of Pair values rather than taking a listener. The two
 * subscribeConnectivityStateRx overloads differ only in the listener parameter, so dropping the
 * listener argument switches from the deprecated Completable form to the Observable one. The
 * deprecated callback form still declares EcpException, so it can fail by throwing as well as
 * through onError. unsubscribeApplianceState documents that it throws when MQTT is disconnected or
 * when the appliance was never subscribed, so an unmatched unsubscribe is an error.
 * unsubscribeConnectivityState declares no checked exception. Pair is android.util.Pair, which
 * ties this interface to the Android platform.
 */
public interface IEcpApplianceStateMonitoringManager {

    /**
     * Subscribe to get appliance state changes in the background
     *
     * @param applianceNumber  this id will be used to subscribe a specific appliance
     * @param applianceStateUpdateListener that will be used to call back for state updates
     * @throws EcpException in case of there is any issue with the connection.
     */
    @Deprecated
    void subscribeApplianceState(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener) throws EcpException;

    /**
     * asynchronous method to subscribe to get appliance state changes in the background
     * @param callback callback wrapper to receive the error states that can occur
     * @param applianceNumber  this id will be used to subscribe a specific appliance
     * @param applianceStateUpdateListener that will be used to call back for state updates
     * The `onSuccess` will be called with status response {@link Boolean} Or the `onError` will be a caller with any exceptions during processing
     */
    @Deprecated
    void subscribeApplianceStateAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener);

    /**
     * RxSDK to subscribe to get appliance state changes in the background
     * @param ecpApplianceNumber this id will be used to subscribe a specific appliance
     * @param applianceStateUpdateListener that will be used to call back for state updates
     */
    @Deprecated
    Completable subscribeApplianceStateRx(final EcpApplianceNumber ecpApplianceNumber, final EcpApplianceStateUpdateListener applianceStateUpdateListener);

    /**
     * Subscribe to get online / offline state changes for an appliance
     *
     * @param applianceNumber    this id will be used to subscribe a specific appliance
     * @param connectivityStateListener listener for update state
     * @throws EcpException  if there is any issue
     */
    void subscribeConnectivityState(EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityStateListener) throws EcpException;

    /**
     * asynchronous method to subscribe to get online / offline state changes for an appliance
     * @param callback callback wrapper to receive the error states that can occur
     * @param applianceNumber    this id will be used to subscribe a specific appliance
     * @param connectivityStateListener listener for update state
     * The `onSuccess` will be called with status response {@link Boolean} Or the `onError` will be a caller with any exceptions during processing
     */
    @Deprecated
    void subscribeConnectivityStateAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityStateListener) throws EcpException;

    /**
     * asynchronous method to subscribe to get online/offline state changes for an appliance
     *
     * @param applianceNumber       this id will be used to subscribe a specific appliance
     * @param connectivityListener  listener for state updates
     * @param onError               callback wrapper to receive the error that can occur
     */
    void subscribeConnectivityStateAsync(EcpApplianceNumber applianceNumber, EcpConnectivityStateListener connectivityListener, EcpErrorCallback onError);

    /**
     * RxSDK to subscribe to get online / offline state changes for an appliance
     * @param ecpApplianceNumber this id will be used to subscribe a specific appliance
     * @param connectivityStateListener listener for update state
     */
    @Deprecated
    Completable subscribeConnectivityStateRx(final EcpApplianceNumber ecpApplianceNumber, final EcpConnectivityStateListener connectivityStateListener) throws EcpException;

    /**
     * RxSDK to listen to get online / offline state changes for an appliance
     *
     * @param ecpApplianceNumber this id will be used to subscribe a specific appliance
     * @return an Observable object emitting a Pair of EcpApplianceNumber and EcpApplianceStateUpdateEvent.ConnectionState
     */
    Observable<Pair<EcpApplianceNumber, EcpApplianceStateUpdateEvent.ConnectionState>> subscribeConnectivityStateRx(final EcpApplianceNumber ecpApplianceNumber);

    /**
     * Unsubscribe from an appliance's state changes
     *
     * @param applianceNumber this id will be used to unsubscribe a specific appliance
     * @throws EcpException if MQTT is disconnected or if the appliance was not previously subscribed.
     */
    void unsubscribeApplianceState(EcpApplianceNumber applianceNumber) throws EcpException;

    /**
     * asynchronous method to unsubscribe from an appliance's state changes
     * @param callback callback wrapper to receive the status of the response to unsubscribe or the error states that can occur
     * @param applianceNumber this id will be used to unsubscribe a specific appliance
     * The `onSuccess` will be called with status response {@link Boolean}
     * Or the `onError` will be a caller with any exceptions during processing
     */
    void unsubscribeApplianceStateAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber);

    /**
     * RxSDK to Unsubscribe to an appliance's state changes
     * @param applianceNumber this id will be used to unsubscribe a specific appliance
     * @return Completable onComplete event (to indicate that the process ended with success) or onError event
     */
    Completable unsubscribeApplianceStateRx(final EcpApplianceNumber applianceNumber);

    /**
     * Unsubscribe from an appliance's online / offline state changes
     *
     * @param applianceNumber this id will be used to unsubscribe a specific appliance
     */
    void unsubscribeConnectivityState(EcpApplianceNumber applianceNumber);
}
