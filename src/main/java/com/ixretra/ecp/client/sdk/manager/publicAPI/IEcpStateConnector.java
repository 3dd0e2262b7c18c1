/*
 * Declares per-appliance connections to live appliance state. connect takes a configuration, an
 * appliance number and an EcpApplianceStateListener, and returns the appliance's components
 * through its callback. Every later call except setNotificationListener selects the connection by
 * EcpApplianceNumber.
 */
package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceNotificationListener;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.statemachine.EcpApplianceStateListener;
import com.ixretra.ecp.client.sdk.statemachine.EcpConnectionStatus;

import java.util.List;

public interface IEcpStateConnector {
    void connect(EcpCallback<List<EcpBaseComponent>> callback, EcpConfiguration configuration, EcpApplianceNumber an, EcpApplianceStateListener listener);

    List<EcpBaseComponent> units(EcpApplianceNumber applianceNumber);

    /**
     * disconnect and dropCommunication both return an EcpConnectionStatus for the given appliance
     * instead of void.
     */
    EcpConnectionStatus disconnect(EcpApplianceNumber applianceNumber);

    EcpConnectionStatus dropCommunication(EcpApplianceNumber applianceNumber);

    boolean isConnected(EcpApplianceNumber applianceNumber);

    String getApplianceSdi(EcpApplianceNumber applianceNumber);

    EcpBaseComponent getBaseComponent(EcpApplianceNumber applianceNumber, String componentType, String subsystemType, String componentName);

    void reInitialzeUpdatedComponents(EcpApplianceNumber applianceNumber);

    /**
     * Takes one listener and no appliance number, so it is not bound to a single connection.
     */
    void setNotificationListener(EcpApplianceNotificationListener listener);
}
