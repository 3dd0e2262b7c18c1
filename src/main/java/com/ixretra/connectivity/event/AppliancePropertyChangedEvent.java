package com.ixretra.connectivity.event;

/**
 * This event is raised when a property changes on an appliance
 */
public class AppliancePropertyChangedEvent extends ApplianceEvent {

    /**
     * The property filters compare this with equals, so a URN must match exactly, case included.
     */
    private String objectUrn;

    public AppliancePropertyChangedEvent(String applianceId, String objectUrn) {
        super(applianceId);
        this.objectUrn = objectUrn;
    }

    /**
     *
     * @return urn of the property that raised the event
     */
    public String getObjectUrn() {
        return objectUrn;
    }

    @Override
    public String toString() {
        return "AppliancePropertyChangedEvent{ "
                + super.toString()
                + ", objectUrn='" + objectUrn + '\''
                + '}'
                + ' ';
    }
}
