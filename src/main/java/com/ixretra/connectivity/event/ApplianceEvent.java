/*
 * Base event that records which appliance raised it; each appliance event subclass here passes
 * that id up through its constructor.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.event.core.ConnectivityEvent;

public class ApplianceEvent extends ConnectivityEvent {
    private String applianceId;

    public ApplianceEvent(String applianceId) {
        this.applianceId = applianceId;
    }

    /**
     *
     * @return id of appliance which raised the event
     */
    public String getApplianceId() {
        return applianceId;
    }

    @Override
    public String toString() {
        // Puts the parent event's text directly before applianceId, with no separator between
        // them.
        return "ApplianceEvent{" +
                super.toString() +
                "applianceId='" + applianceId + '\'' +
                '}';
    }
}
