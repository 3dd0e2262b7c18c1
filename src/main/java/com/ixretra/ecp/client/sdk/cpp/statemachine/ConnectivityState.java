/*
 * Four connectivity states: UNKNOWN, CONNECTED, DISCONNECTED and ERROR.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

public enum ConnectivityState {
    UNKNOWN,
    CONNECTED,
    DISCONNECTED,
    ERROR,
}
