/*
 * Subclassed in Java and passed to MQTTConnection.onEvent, which delivers each bus event here.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Message-bus event callback */
public abstract class EventCallback {
    public abstract void call(Event event);
}
