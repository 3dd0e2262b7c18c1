/*
 * Immutable holder pairing a component name string with a value string and an int subcomponent
 * index. All three fields are final and package-visible, set once in the constructor with no null
 * or range checks.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Encapsulates a single component/value */
public final class ComponentState {

    /*package*/ final String component;
    /*package*/ final String value;
    /*package*/ final int index;

    public ComponentState(
            String component,
            String value,
            int index) {
        this.component = component;
        this.value = value;
        this.index = index;
    }

    public String getComponent() {
        return component;
    }

    public String getValue() {
        return value;
    }

    /** index of subcomponent */
    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Prints as ComponentState{component=X,value=Y,index=N}; null strings appear as the text
        // null.
        return "ComponentState{"
                + "component=" + component
                + ",value=" + value
                + ",index=" + index
                + "}";
    }
}
