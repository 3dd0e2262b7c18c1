/*
 * Appliance event carrying the new ApplianceStateValue of one appliance, with the appliance id
 * held by the parent event.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.appliance.ApplianceStateValue;

/**
 * This event is raised when appliance state changes,
 * check {@link com.ixretra.connectivity.appliance.ApplianceStateValue}
 * for available state values
 */
public class ApplianceStateChangedEvent extends ApplianceEvent {
    /**
     * Public and final, so listeners can read it directly as well as through the getter; the
     * constructor sets it once.
     */
    public final ApplianceStateValue applianceStateValue;

    public ApplianceStateChangedEvent(String applianceId, ApplianceStateValue applianceStateValue) {
        super(applianceId);
        this.applianceStateValue = applianceStateValue;
    }

    public ApplianceStateValue getApplianceStateValue() {
        return applianceStateValue;
    }

    @Override
    public String toString() {
        return "ApplianceStateChangedEvent{" +
                super.toString() +
                ", applianceStateValue=" + applianceStateValue +
                '}';
    }
}
