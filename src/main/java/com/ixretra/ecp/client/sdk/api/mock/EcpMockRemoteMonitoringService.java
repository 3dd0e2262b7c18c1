/*
 * Simulates remote monitoring: subscribing starts an Rx loop that waits a random 100 to 250 ms,
 * picks one of five event assets at random, emits its text and turns it into a state update event
 * for the listener. Each appliance number holds at most one running loop in a map; a new
 * subscription for the same appliance disposes the old loop, and unsubscribe disposes and removes
 * it. The listener argument of unsubscribe is ignored, so one call stops all updates for that
 * appliance.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpRemoteMonitoringService;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.remotemonitoring.EcpMqttPayload;
import com.ixretra.ecp.client.sdk.util.BaseUtil;
import com.ixretra.ecp.client.sdk.util.RemoteMonitoringUtil;
import com.ixretra.ecp.client.sdk.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;

import retrofit2.mock.BehaviorDelegate;

/**
 * Mock implementation of {@link EcpRemoteMonitoringService}
 */
public class EcpMockRemoteMonitoringService extends EcpBaseMockService<EcpRemoteMonitoringService> implements EcpRemoteMonitoringService {
    /**
     * Bounds of the random pause between simulated events, in milliseconds.
     */
    private static final int OFFLINE_MIN_EVENT_INTERVAL_MS = 100;
    private static final int OFFLINE_MAX_EVENT_INTERVAL_MS = 250;

    private static final String FILE_SUBSCRIBE_REMOTE_MONITORING = "subscribeRemoteMonitoring.json";
    private static final String FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_1 = "subscribeRemoteMonitoringEvent1.json";
    private static final String FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_2 = "subscribeRemoteMonitoringEvent2.json";
    private static final String FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_3 = "subscribeRemoteMonitoringEvent3.json";
    private static final String FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_4 = "subscribeRemoteMonitoringEvent4.json";
    private static final String FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_5 = "subscribeRemoteMonitoringEvent5.json";

    /**
     * Keyed by appliance number, so finding a subscription relies on EcpApplianceNumber's equals
     * and hashCode.
     */
    private HashMap<EcpApplianceNumber, Disposable> mApplianceStateSubscriptionsMap = new HashMap<>();

    public EcpMockRemoteMonitoringService(Context mockContext, BehaviorDelegate<EcpRemoteMonitoringService> delegate) {
        super(mockContext, delegate);
    }

    @Override
    public void subscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener) throws EcpException {
        subscribeToEvents(applianceNumber, applianceStateUpdateListener);
    }

    private void subscribeToEvents(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener) {
        Disposable disposable = RxUtil.schedule(Observable.create((ObservableEmitter<String> emitter) -> {
            // Disposal is checked before each pause, so the loop ends within one interval after
            // dispose.
            while (!emitter.isDisposed()) {
                long delayMs = BaseUtil.random(OFFLINE_MIN_EVENT_INTERVAL_MS, OFFLINE_MAX_EVENT_INTERVAL_MS);
                try {
                    // Sleeping blocks whatever thread the emitter runs on for the whole interval.
                    Thread.sleep(delayMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // On interrupt the loop simply exits, without calling onComplete or onError.
                    return;
                }

                String fileToCall = BaseUtil.randomListItem(Arrays.asList(
                        FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_1,
                        FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_2,
                        FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_3,
                        FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_4,
                        FILE_SUBSCRIBE_REMOTE_MONITORING_EVENT_5));
                String payload = fromAsset(getContext(), fileToCall);
                // A null payload skips this round and the loop goes on to the next pause.
                if (payload != null) {
                    // subscribe() is called with no observer, so this value is discarded; the
                    // listener call below is what delivers updates.
                    emitter.onNext(payload);

                    EcpMqttPayload mqttPayload = EcpMqttPayload.fromJson(payload);
                    // No appliance profile is supplied, so the event is built from the payload and
                    // appliance number alone.
                    EcpApplianceStateUpdateEvent update = RemoteMonitoringUtil.getUpdateEventFromPayload(applianceNumber, mqttPayload, (EcpApplianceProfile) null);
                    // With a null listener the loop keeps running and each event is dropped.
                    if (applianceStateUpdateListener != null) {
                        applianceStateUpdateListener.onStateUpdated(update);
                    }
                }
            }
        })).subscribe();

        // put returns any loop already stored for this appliance, which is disposed so only the
        // newest subscription keeps running.
        Disposable previous = mApplianceStateSubscriptionsMap.put(applianceNumber, disposable);
        if (previous != null) {
            previous.dispose();
        }
    }

    @Override
    public void unsubscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener applianceStateUpdateListener) throws EcpException {
        // An appliance number with no subscription is ignored.
        if (mApplianceStateSubscriptionsMap.containsKey(applianceNumber)) {
            Disposable disposable = mApplianceStateSubscriptionsMap.get(applianceNumber);
            disposable.dispose();
            mApplianceStateSubscriptionsMap.remove(applianceNumber);
        }
    }

    @Override
    public void unsubscribeCommunication(EcpApplianceNumber applianceNumber) throws EcpException {

    }
}
