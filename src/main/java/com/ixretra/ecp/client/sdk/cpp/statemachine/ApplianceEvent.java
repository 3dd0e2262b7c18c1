package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * An enum class reporting the appliance state.
 * <p>
 * NONE means no information is available.
 * DISCOVERED means appliance is indoors and can be contacted.
 * CONNECTED means the appliance is ready for local control.
 * DISCONNECTED means not available for local control.
 * ONLINE means available for remote control.
 * OFFLINE means not available for remote control.
 * ERROR means an issue with appliance operation, typically the operation failed or rejected. This
 * will not affect connectivity state.
 * <p>
 * After discovery, a discovered or online event can be expected. When an appliance is contacted, a
 * connected event will be reported if contact succeeds, otherwise the last known state is reported.
 * Upon reporting a connected event, a disconnected event may be received.
 */
public enum ApplianceEvent {
    /**
     * No information is available
     */
    NONE,

    /**
     * The appliance is indoors and can be contacted
     */
    DISCOVERED,

    /**
     * The appliance is ready for local control
     */
    CONNECTED,

    /**
     * The appliance is no longer available for local control
     */
    DISCONNECTED,

    /**
     * The appliance is available for remote control
     */
    ONLINE,

    /**
     * The appliance is not available for remote control
     */
    OFFLINE,

    /**
     * The appliance state has an issue, typically the operation failed or rejected. This will not
     * affect connectivity state.
     */
    ERROR,
}
