package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

/**
 * Public interface for appliance remote monitoring related SDK API
 */
public interface IEcpRemoteMonitoringManager {

    /**
     * Allows to observe the appliance - calling this method you register the client for monitoring the appliance
     * @param callback callback that will be invoked in case of error
     * @param applianceNumber number of observed appliance
     * @param listener will be notified when new appliance state is loaded
     */
    void subscribeAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener);

    /**
     * Remove observing callback for given appliance.
     * You need to reduce the number of subscribers for appliance to zero,
     * if you want to unsubscribe from remote monitoring.
     * @param applianceNumber observed appliance
     * @param listener callback that should be removed from number of observers
     * @throws EcpException thrown when unable to unsubscribe
     */
    void unsubscribe(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException;

    /**
     * Use this method to unsubscribe from number of clients who were waiting for desired appliance monitoring
     * @param applianceNumber appliance number
     * @throws EcpException thrown when unable to unsubscribe from appliance topics
     */
    void unsubscribeCommunication(EcpApplianceNumber applianceNumber) throws EcpException;

}
