package com.ixretra.connectivity;

import com.ixretra.connectivity.object.DesiredState;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceNotificationListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import java.util.List;

/**
 * Carries the live state of one appliance and its commands. It is bound to one
 * {@link ConnectableAppliance}, which it keeps informed of the connection and of object changes.
 */
public interface ApplianceConnector {

    void bind(ConnectableAppliance appliance);

    void startLiveStream();

    void stopLiveStream();

    void dropCommunication(EcpApplianceNumber applianceNumber);

    void reConnectCommunication(EcpApplianceNumber applianceNumber);

    void setNotificationListener(EcpApplianceNotificationListener listener);

    <T> void sendCommand(SmartObject<T> smartObject, T newValue, ApplianceCallback<Void> callback);

    /**
     * Sends all desired states in one command.
     */
    void sendComplexCommand(List<DesiredState> desiredStates, ApplianceCallback<Void> callback);
}
