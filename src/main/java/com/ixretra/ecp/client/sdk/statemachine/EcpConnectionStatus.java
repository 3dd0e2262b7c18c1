/*
 * Enumerates three connection states: connected, disconnected and error.
 */
package com.ixretra.ecp.client.sdk.statemachine;

public enum EcpConnectionStatus {
    CONNECTED, DISCONNECTED, ERROR
}
