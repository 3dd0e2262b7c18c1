package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** A message-bus event, and the appliance it concerns (for the appliance events) */
public final class Event {

    /*package*/ final EvtId id;
    /*package*/ final ApplianceNumber appliance;

    public Event(
            EvtId id,
            ApplianceNumber appliance) {
        this.id = id;
        this.appliance = appliance;
    }

    public EvtId getId() {
        return id;
    }

    public ApplianceNumber getAppliance() {
        return appliance;
    }

    @Override
    public String toString() {
        return "Event{"
                + "id=" + id
                + ",appliance=" + appliance
                + "}";
    }
}
