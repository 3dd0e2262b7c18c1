package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Where a component state update came from. */
public enum Location {
    /**
     * Reported by the appliance on the local network.
     */
    INDOOR,

    /**
     * Reported through the cloud message bus.
     */
    OUTDOOR,
}
