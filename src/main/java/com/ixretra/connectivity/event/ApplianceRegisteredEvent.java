/*
 * Appliance event built from the registered appliance's metadata, whose id becomes the event's
 * appliance id.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.model.ApplianceMetadata;

/**
 * This event is raised when an appliance was succesfully registered to the user session.
 */
public class ApplianceRegisteredEvent extends ApplianceEvent {
    private ApplianceMetadata applianceMetadata;

    public ApplianceRegisteredEvent(ApplianceMetadata applianceMetadata) {
        // Reads the id before the metadata is stored, so a null metadata argument fails here with
        // a NullPointerException.
        super(applianceMetadata.getId());
        this.applianceMetadata = applianceMetadata;
    }

    public ApplianceMetadata getApplianceMetadata() {
        return applianceMetadata;
    }

    @Override
    public String toString() {
        return "ApplianceRegisteredEvent{" +
                super.toString() +
                ", applianceMetadata=" + applianceMetadata +
                '}';
    }
}
