package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Flags to control the component set behavior. */
public enum ComponentSetFlags {
    /**
     * Used in an EnumSet, so several flags can be passed to setAttributeWithFlags at once.
     */
    NO_TRIGGERS,

    FORCE_TRIGGERS,

    FORCE_CHANGE,
}
