/*
 * Represents a dehumidifier by tying the shared SmartAppliance behaviour to the DH1 capability
 * paths. State is read from the DH1 ApplianceState capability, and control checks use the DH1
 * ExecuteCommand capability. The constructor only hands its collaborators to the superclass.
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
 * This class is a convenient object to represents a DEHUMIDIFIER.
 *
 * <p>
 * To obtain a valid instance of this object see {@link
 * com.ixretra.connectivity.ApplianceManager#getAppliances()}
 */
public class Dehumidifier extends SmartAppliance {

    public Dehumidifier(final ApplianceMetadata metadata, final ConnectivityEventBus bus,
                    final ApplianceConnector btApplianceConnector,
                    final ApplianceResourceManager applianceResourceManager, final ApplianceFirmwareManager applianceFirmwareManager) {
        super(metadata, bus, btApplianceConnector, applianceResourceManager, applianceFirmwareManager);
    }

    @Override
    protected boolean isControlAllowed(String commandCapability) {
        // Hands this appliance, the DH1 execute-command path and the requested capability to the
        // helper, and returns its answer as is.
        return SmartObjectHelper.isRemoteControlAllowed(this, "/HaclV4/DH1/ExecuteCommand", commandCapability);
    }

    @Override
    public String getApplianceStateCapability() {
        return "/HaclV4/DH1/ApplianceState";
    }
}
