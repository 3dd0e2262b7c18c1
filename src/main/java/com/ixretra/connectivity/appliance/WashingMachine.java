/*
 * Represents a washing machine through the WM1 capability paths. Remote-control status is read
 * from the WM1 RemoteControl selector, control permission is checked against the WM1
 * ExecuteCommand capability, and state comes from WM1 ApplianceState. The constructor only
 * forwards its collaborators to SmartAppliance.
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
 * This class is a convenient object to represents a WASHING MACHINE.
 * <p>
 * To obtain a valid instance of this object see {@link
 * com.ixretra.connectivity.ApplianceManager#getAppliances()}
 */
public class WashingMachine extends SmartAppliance {

    public WashingMachine(final ApplianceMetadata metadata, final ConnectivityEventBus bus,
                    final ApplianceConnector btApplianceConnector,
                    final ApplianceResourceManager applianceResourceManager, final ApplianceFirmwareManager applianceFirmwareManager) {
        super(metadata, bus, btApplianceConnector, applianceResourceManager, applianceFirmwareManager);
    }

    @Override
    public RemoteControlValue getRemoteControlValue() {
        // Looks up the WM1 remote-control object as a MultiStateSelector, and lets the helper map
        // it to a RemoteControlValue.
        MultiStateSelector remoteControl =
                        getObject("/HaclV4/WM1/RemoteControl", MultiStateSelector.class);
        return SmartObjectHelper.getRemoteControlValue(remoteControl);
    }

    @Override
    protected boolean isControlAllowed(String commandCapability) {
        // Passes this machine, its execute-command path and the requested capability to the
        // helper, whose boolean becomes the answer.
        return SmartObjectHelper.isRemoteControlAllowed(this, "/HaclV4/WM1/ExecuteCommand", commandCapability);
    }

    @Override
    public String getApplianceStateCapability() {
        return "/HaclV4/WM1/ApplianceState";
    }
}
