package com.ixretra.ecp.client.sdk.listener;

/**
 * Interface for listener of appliance state update changes
 */
public interface EcpApplianceStateUpdateListener {
    /**
     * Invoked when appliance state was updated
     *
     * @param event - updated component value details
     */
    void onStateUpdated(EcpApplianceStateUpdateEvent event);
}
