package com.ixretra.ecp.client.sdk.listener;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

/**
 * Receives the enum state (CONNECTED, DISCONNECTED, DELAYED or NA), not the string event
 * constants.
 */
public interface EcpConnectivityStateListener {
    /**
     * gives appliance number and the connectivity state to the app
     * app can maintain status of appliances connectivity.
     *
     * @param applianceNumber
     * @param connectionState
     */
    void onConnectivityChanged(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateEvent.ConnectionState connectionState);
}
