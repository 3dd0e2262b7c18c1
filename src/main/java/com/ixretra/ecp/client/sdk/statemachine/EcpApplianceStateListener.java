/*
 * Declares a single callback that receives a list of EcpBaseComponent objects.
 */
package com.ixretra.ecp.client.sdk.statemachine;

import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.List;

public interface EcpApplianceStateListener {

    void onApplianceStateUpdated(List<EcpBaseComponent> ecpBaseComponents);
}
