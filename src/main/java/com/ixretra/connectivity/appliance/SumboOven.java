/*
 * Represents an oven by tying SmartAppliance to the OV1 capability paths. Remote-control status
 * comes from the OV1 RemoteControl selector, control permission is checked against the OV1
 * ExecuteCommand capability, and state is read from OV1 ApplianceState. The constructor only
 * forwards its collaborators to the superclass.
 */
package com.ixretra.connectivity.appliance;

import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ApplianceFirmwareManager;
import com.ixretra.connectivity.ApplianceResourceManager;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.toolbox.SmartObjectHelper;

/**
 * <p>
 * This class is a convenient object to represents an OVEN.
 * <p>
 * To obtain a valid instance of this object see {@link
 * com.ixretra.connectivity.ApplianceManager#getAppliances()}
 */
public class SumboOven extends SmartAppliance {

    public SumboOven(final ApplianceMetadata metadata, final ConnectivityEventBus bus,
            final ApplianceConnector btApplianceConnector,
            final ApplianceResourceManager applianceResourceManager, final ApplianceFirmwareManager applianceFirmwareManager) {
        super(metadata, bus, btApplianceConnector, applianceResourceManager, applianceFirmwareManager);
    }

    @Override
    public RemoteControlValue getRemoteControlValue() {
        // Fetches the OV1 remote-control object typed as a MultiStateSelector, and lets the helper
        // turn it into a RemoteControlValue.
        MultiStateSelector remoteControl =
                        getObject("/HaclV4/OV1/RemoteControl", MultiStateSelector.class);
        return SmartObjectHelper.getRemoteControlValue(remoteControl);
    }

    @Override
    protected boolean isControlAllowed(String commandCapability) {
        // Gives the helper this oven, its execute-command path and the requested capability, and
        // returns the helper's decision.
        return SmartObjectHelper.isRemoteControlAllowed(this, "/HaclV4/OV1/ExecuteCommand", commandCapability);
    }

    @Override
    public String getApplianceStateCapability() {
        return "/HaclV4/OV1/ApplianceState";
    }
}
