/*
 * Appliance event for a reset appliance, carrying its full metadata and taking the event's
 * appliance id from that metadata.
 */
package com.ixretra.connectivity.event;

import com.ixretra.connectivity.model.ApplianceMetadata;

public class ApplianceResetEvent extends ApplianceEvent {
    private ApplianceMetadata applianceMetadata;

    public ApplianceResetEvent(ApplianceMetadata applianceMetadata) {
        // Metadata must not be null, because its id is read before anything is stored.
        super(applianceMetadata.getId());
        this.applianceMetadata = applianceMetadata;
    }

    public ApplianceMetadata getApplianceMetadata() {
        return applianceMetadata;
    }

    @Override
    public String toString() {
        return "ApplianceResetEvent{" +
                super.toString() +
                ", applianceMetadata=" + applianceMetadata +
                '}';
    }
}
