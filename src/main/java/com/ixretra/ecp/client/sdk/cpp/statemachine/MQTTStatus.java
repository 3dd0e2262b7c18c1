package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** State of the message-bus connection. */
public enum MQTTStatus {
    /**
     * Connected and receiving.
     */
    OK,

    /**
     * The last start could not connect.
     */
    FAILED,

    /**
     * Not started yet, or disconnected or closed since.
     */
    DISCONNECTED,
}
