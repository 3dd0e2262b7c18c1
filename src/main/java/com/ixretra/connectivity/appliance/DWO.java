/*
 * Models a two-cavity appliance. Its remote-control status is read from the SO1 RemoteControl
 * selector, and control permission is checked against the OC1 execute-command capability. Each
 * cavity's state is exposed as its own capability. The appliance state itself is derived only from
 * connectivity checks in this class.
 */
package com.ixretra.connectivity.appliance;

import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ApplianceFirmwareManager;
import com.ixretra.connectivity.ApplianceResourceManager;
import com.ixretra.connectivity.ConnectableAppliance;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.toolbox.SmartObjectHelper;

import java.util.Arrays;
import java.util.Collection;

/**
 * This class represents a DWO appliance with two cavities.
 *
 * To obtain a valid instance of this object see {@link
 * com.ixretra.connectivity.ApplianceManager#getAppliances()}
 */
public class DWO extends SmartAppliance {

    public DWO(final ApplianceMetadata metadata, final ConnectivityEventBus bus,
                    final ApplianceConnector btApplianceConnector,
                    final ApplianceResourceManager applianceResourceManager, final ApplianceFirmwareManager applianceFirmwareManager) {
        super(metadata, bus, btApplianceConnector, applianceResourceManager, applianceFirmwareManager);
    }

    @Override
    public RemoteControlValue getRemoteControlValue() {
        // Looks up the remote-control selector at the SO1 level, not under a cavity, and lets the
        // helper turn it into a RemoteControlValue.
        MultiStateSelector remoteControl =
                        getObject("/HaclV4/SO1/RemoteControl", MultiStateSelector.class);
        return SmartObjectHelper.getRemoteControlValue(remoteControl);
    }

    @Override
    protected boolean isControlAllowed(String commandCapability) {
        // Control is judged against the first cavity's (OC1) execute-command path for every
        // requested capability.
        return SmartObjectHelper.isRemoteControlAllowed(this, "/HaclV4/SO1/OC1/ExecuteCommand", commandCapability);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ixretra.connectivity.SmartAppliance#getApplianceState()
     */
    @Override
    public ApplianceStateValue getApplianceState() {
        // The order matters. An OFFLINE connectivity state wins first, a connection still in
        // progress reports UNKNOWN, any other not-connected case is OFFLINE, and only a connected
        // appliance is AVAILABLE.
        if (getConnectivityState() == ConnectableAppliance.ConnectivityState.OFFLINE) {
            return ApplianceStateValue.OFFLINE;

        }
        if (isConnecting()) {
            return ApplianceStateValue.UNKNOWN;
        }

        if (!isConnected()) {
            return ApplianceStateValue.OFFLINE;

        }

        return ApplianceStateValue.AVAILABLE;
    }

    @Override
    public Collection<String> getCavitiesStatesCapabilities() {
        // Returns one path per cavity, OC1 then OC2. Arrays.asList gives a fixed-size list, so
        // callers cannot add or remove entries.
        return Arrays.asList("/HaclV4/SO1/OC1/ApplianceState", "/HaclV4/SO1/OC2/ApplianceState");
    }
}
