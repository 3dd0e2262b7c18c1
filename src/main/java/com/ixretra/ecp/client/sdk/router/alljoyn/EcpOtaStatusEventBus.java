/*
 * Minimal event bus contract: post publishes one OTA status event, and asFlowable exposes the
 * stream of posted events.
 */
package com.ixretra.ecp.client.sdk.router.alljoyn;

import com.ixretra.ecp.client.sdk.model.ota.EcpOtaStatusUpdateEvent;

import io.reactivex.Flowable;

interface EcpOtaStatusEventBus {

    public void post(EcpOtaStatusUpdateEvent event);

    public Flowable<EcpOtaStatusUpdateEvent> asFlowable();
}
