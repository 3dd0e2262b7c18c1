package com.ixretra.connectivity;

import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceNotificationListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import java.util.Collection;

/**
 * The appliance side seen by an {@link ApplianceConnector}: the connector reports the connection
 * lifecycle (onConnect, onConnected, onDisconnect, onDisconnected) and the objects it reads.
 */
public interface ConnectableAppliance {

    String getId();

    Collection<SmartObject> getObjects();

    /**
     * Called with the objects of the first data batch.
     */
    void setObjects(Collection<SmartObject> objects);

    /**
     * Called with the objects changed by a later data batch.
     */
    void onUpdate(Collection<SmartObject> objects);

    boolean isConnected();

    boolean isConnecting();

    boolean isDisconnecting();

    void onConnect();

    void onConnected();

    /**
     * @param error the cause of the disconnection, or null for a requested one
     */
    void onDisconnect(ConnectivityError error);

    void onDisconnected();

    void onConnectivityStateChange(ConnectivityState connectivityState);

    void dropCommunication(EcpApplianceNumber applianceNumber);

    void reConnectCommunication(EcpApplianceNumber applianceNumber);

    void setNotificationListener(EcpApplianceNotificationListener listener);

    /**
     * Whether the cloud sees the appliance online, apart from the live stream state.
     */
    enum ConnectivityState {
        ONLINE, OFFLINE
    }
}
