package com.ixretra.android.sdk.connectivity;

import com.ixretra.android.sdk.Appliance;

/**
 IApplianceDiscoveryListener is a listener interface that is used to get appliance discovery
 callback events from the platform adapter.
 */
public interface IApplianceDiscoveryListener {

    /**
     Called when an appliance is discovered by the platform adapter.
     */
    void onApplianceDiscovered(final Appliance pAppliance);

    /**
     Called when an appliance is lost by the platform adapter.
     */
    void onApplianceLost(final Appliance pAppliance, final Iterable<Appliance> pAppliances);

    /**
     * Called when an error occurred during discovery
     *
     */
    void onDiscoveryError (String serviceName,int errorCode, Throwable throwable);
}
