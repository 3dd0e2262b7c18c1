/*
 * Abstract callback receiving the affected Component, a NotificationType and a string value.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Event change callback */
public abstract class ComponentCallback {
    public abstract void call(Component component, NotificationType change, String value);
}
