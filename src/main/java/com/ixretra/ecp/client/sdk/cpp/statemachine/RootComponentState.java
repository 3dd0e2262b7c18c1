/*
 * Immutable holder of one root component's name, its value and the states of its children, passed
 * to ECPCalls.send. The list is stored by reference, not copied, so changes made to it later also
 * show up in getSubcomponents and toString.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;

/** A root component's value with the states of all its nested children */
public final class RootComponentState {

    /*package*/ final String component;
    /*package*/ final String value;
    /*package*/ final ArrayList<ComponentState> subcomponents;

    public RootComponentState(
            String component,
            String value,
            ArrayList<ComponentState> subcomponents) {
        this.component = component;
        this.value = value;
        this.subcomponents = subcomponents;
    }

    public String getComponent() {
        return component;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<ComponentState> getSubcomponents() {
        return subcomponents;
    }

    @Override
    public String toString() {
        return "RootComponentState{"
                + "component=" + component
                + ",value=" + value
                + ",subcomponents=" + subcomponents
                + "}";
    }
}
