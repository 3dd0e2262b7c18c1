/*
 * Represents a refrigerator whose state is read from the RC1 compartment path under CR1. It
 * overrides only the state capability, so control checks and remote-control status come from
 * SmartAppliance unchanged.
 */
package com.ixretra.connectivity.appliance;

import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ApplianceFirmwareManager;
import com.ixretra.connectivity.ApplianceResourceManager;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;

/**
 * This class represents an Mdr4Fridge.
 *
 * To obtain a valid instance of this object see {@link
 * com.ixretra.connectivity.ApplianceManager#getAppliances()}
 */
public class Mdr4Fridge extends SmartAppliance {

    public Mdr4Fridge(final ApplianceMetadata metadata, final ConnectivityEventBus bus,
                    final ApplianceConnector btApplianceConnector,
                    final ApplianceResourceManager applianceResourceManager, final ApplianceFirmwareManager applianceFirmwareManager) {
        super(metadata, bus, btApplianceConnector, applianceResourceManager, applianceFirmwareManager);
    }

    @Override
    public String getApplianceStateCapability() {
        // Points the state lookup at the RC1 compartment path under CR1 rather than at a top-level
        // path.
        return "/HaclV4/CR1/RC1/ApplianceState";
    }
}
