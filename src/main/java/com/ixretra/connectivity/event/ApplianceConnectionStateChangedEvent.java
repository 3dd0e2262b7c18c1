/*
 * Appliance event reporting a new connection state for one appliance, optionally with the
 * ConnectivityError that came with the change; the error stays null when the shorter constructor
 * is used.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.error.ConnectivityError;

public class ApplianceConnectionStateChangedEvent extends ApplianceEvent {
    private SmartAppliance.ConnectionState connectionState;
    /**
     * Null unless the three-argument constructor was given an error.
     */
    private ConnectivityError connectivityError;

    public ApplianceConnectionStateChangedEvent(String applianceId, SmartAppliance.ConnectionState connectionState,
            ConnectivityError connectivityError) {
        super(applianceId);
        this.connectionState = connectionState;
        this.connectivityError = connectivityError;
    }

    public ApplianceConnectionStateChangedEvent(String applianceId, SmartAppliance.ConnectionState connectionState) {
        // Delegates with a null error, for state changes that carry no failure.
        this(applianceId, connectionState, null);
    }

    public SmartAppliance.ConnectionState getConnectionState() {
        return connectionState;
    }

    public ConnectivityError getConnectivityError() {
        return connectivityError;
    }

    @Override
    public String toString() {
        // Wraps the parent's text, which already holds the appliance id, and then adds the state
        // and the error.
        return "ApplianceConnectionStateChangedEvent{ " +
                super.toString() +
                ", connectionState=" + connectionState +
                ", connectivityError=" + connectivityError +
                '}' +
                ' ';
    }
}
