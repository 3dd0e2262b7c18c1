/*
 * Callback contract through which the SDK reports an appliance connecting to or being lost from
 * the cloud, and any error raised while listening.
 */
package com.ixretra.ecp.client.sdk.async;

import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

/**
 * callback for listening to appliance connection/disconnection from cloud
 */
public interface EcpApplianceConnectionStateListener {

    void onError(EcpError error);

    void onApplianceConnected(EcpAppliance eleApplianceInfo);

    void onApplianceLost(EcpAppliance eleApplianceInfo);
}
