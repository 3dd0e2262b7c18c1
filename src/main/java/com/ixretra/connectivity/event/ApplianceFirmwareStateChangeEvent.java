/*
 * Appliance event carrying the FirmwareState an appliance moved to, alongside the inherited
 * appliance id.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.FirmwareState;

public class ApplianceFirmwareStateChangeEvent extends ApplianceEvent {
    /**
     * Only the new state is kept; the event does not record the state before the change.
     */
    private FirmwareState newFirmwareState;

    public ApplianceFirmwareStateChangeEvent(String applianceId, FirmwareState newFirmwareState) {
        super(applianceId);
        this.newFirmwareState = newFirmwareState;
    }

    public FirmwareState getNewFirmwareState() {
        return newFirmwareState;
    }

    @Override
    public String toString() {
        return "ApplianceFirmwareStateChangeEvent{" +
                super.toString() +
                ", newFirmwareState=" + newFirmwareState +
                '}';
    }
}
