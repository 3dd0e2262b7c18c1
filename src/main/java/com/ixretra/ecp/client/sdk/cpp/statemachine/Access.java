package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * An enumerated type indicating read or write access by the appliance to its exposed component
 * structure
 */
public enum Access {
    /**
     * The component can be read (notifications are always present on a read component)
     */
    READ,

    /**
     * A writable component.
     */
    WRITE,
}
