/*
 * Represents an air conditioner by tying the shared SmartAppliance behaviour to the AC1 capability
 * paths. Its state is read from the AC1 ApplianceState capability, and control checks go through
 * the AC1 ExecuteCommand capability. The constructor only forwards its collaborators to the
 * superclass.
 */
package com.ixretra.connectivity.appliance;

import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ApplianceFirmwareManager;
import com.ixretra.connectivity.ApplianceResourceManager;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.toolbox.SmartObjectHelper;

/**
 * <p>
 * This class is a convenient object to represents an AIR CONDITIONER.
 * <p>
 * To obtain a valid instance of this object see {@link
 * com.ixretra.connectivity.ApplianceManager#getAppliances()}
 */
public class AirConditioner extends SmartAppliance {

    public AirConditioner(final ApplianceMetadata metadata, final ConnectivityEventBus bus,
            final ApplianceConnector btApplianceConnector,
            final ApplianceResourceManager applianceResourceManager, final ApplianceFirmwareManager applianceFirmwareManager) {
        super(metadata, bus, btApplianceConnector, applianceResourceManager, applianceFirmwareManager);
    }

    @Override
    protected boolean isControlAllowed(String commandCapability) {
        // Passes this appliance, the AC1 execute-command path and the requested capability to the
        // helper, and returns the helper's verdict unchanged.
        return SmartObjectHelper.isRemoteControlAllowed(this, "/HaclV4/AC1/ExecuteCommand", commandCapability);
    }

    @Override
    public String getApplianceStateCapability() {
        return "/HaclV4/AC1/ApplianceState";
    }
}
