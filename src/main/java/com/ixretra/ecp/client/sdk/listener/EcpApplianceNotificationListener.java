package com.ixretra.ecp.client.sdk.listener;

import com.ixretra.ecp.client.sdk.model.notification.EcpNotification;

/**
 * Single-method interface, so it can be implemented with a lambda.
 */
public interface EcpApplianceNotificationListener {

    /**
     * Invoked with each received appliance notification
     */
    public void onNotificationMessage(EcpNotification notification);
}
