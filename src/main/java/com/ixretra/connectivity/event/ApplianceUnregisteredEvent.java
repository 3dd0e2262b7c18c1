/*
 * Appliance event for an unregistered appliance, holding its metadata and using the metadata's id
 * as the event's appliance id.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.model.ApplianceMetadata;

public class ApplianceUnregisteredEvent extends ApplianceEvent {
    private ApplianceMetadata applianceMetadata;

    public ApplianceUnregisteredEvent(ApplianceMetadata applianceMetadata) {
        // A null metadata argument throws here, before the field is assigned.
        super(applianceMetadata.getId());
        this.applianceMetadata = applianceMetadata;
    }

    public ApplianceMetadata getApplianceMetadata() {
        return applianceMetadata;
    }

    @Override
    public String toString() {
        return "ApplianceUnregisteredEvent{" +
                super.toString() +
                ", applianceMetadata=" + applianceMetadata +
                '}';
    }
}
