package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * Enum type reporting an appliance connection state.
 *
 *  Unknown indicates no questions have yet been asked.
 *  Offline indicates that the cloud says the appliance is not connected.
 *  Online_indoor and online_outdoor indicate the cloud thinks the appliance is connected
 *    and whether the app should scan on its local network or use the cloud for communication.
 *  Connected_indoor and connected_outdoor indicate the app has contacted the appliance and
 *    is ready to exchange commands.
 *
 *  Transitions between connected_x and online_x happen due appliance notifications and user-
 *  initiated actions.
 */
public enum ApplianceConnectionState {
    /**
     * No questions have yet been asked
     */
    UNKNOWN,

    /**
     * The cloud says the appliance is not connected
     */
    OFFLINE,

    /**
     * The cloud thinks the appliance is connected indoors
     */
    ONLINE_INDOOR,

    /**
     * The cloud thinks the appliance is connected outdoors
     */
    ONLINE_OUTDOOR,

    /**
     * The appliance has been contacted locally
     */
    CONNECTED_INDOOR,

    /**
     * The appliance has been contacted remotely
     */
    CONNECTED_OUTDOOR,
}
