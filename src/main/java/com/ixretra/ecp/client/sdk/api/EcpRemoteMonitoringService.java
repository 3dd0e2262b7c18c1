/*
 * Declares subscribing and unsubscribing a listener to state updates of one appliance, and ending
 * communication for that appliance, each of which may throw EcpException.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

public interface EcpRemoteMonitoringService {

    void subscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException;

    void unsubscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException;

    void unsubscribeCommunication(EcpApplianceNumber applianceNumber) throws EcpException;

}
