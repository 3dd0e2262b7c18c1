/*
 * Immutable value record like ComponentState but keyed by an id and also carrying a
 * ComponentFormat. Fields are final and package-visible, set once in the constructor without
 * checks.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Encapsulates a single component id/value */
public final class ComponentValue {

    /*package*/ final String id;
    /*package*/ final String value;
    /*package*/ final ComponentFormat format;
    /*package*/ final int index;

    public ComponentValue(
            String id,
            String value,
            ComponentFormat format,
            int index) {
        this.id = id;
        this.value = value;
        this.format = format;
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public ComponentFormat getFormat() {
        return format;
    }

    /** index of subcomponent */
    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Prints as ComponentValue{id=X,value=Y,format=Z,index=N}; the format shows as its enum
        // constant name.
        return "ComponentValue{"
                + "id=" + id
                + ",value=" + value
                + ",format=" + format
                + ",index=" + index
                + "}";
    }
}
