package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Kind of a message-bus event: the session or one appliance going online or offline. */
public enum EvtId {
    SESSION_ONLINE,
    SESSION_OFFLINE,
    APPLIANCE_ONLINE,
    APPLIANCE_OFFLINE,
}
