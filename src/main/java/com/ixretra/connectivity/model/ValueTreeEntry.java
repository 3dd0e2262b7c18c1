package com.ixretra.connectivity.model;

import java.io.Serializable;
import java.util.List;

/**
 * One dependency of a {@link ValueTree}: a name and the values it allows.
 */
public final class ValueTreeEntry implements Serializable {

    private final String name;
    private final List<String> values;

    public ValueTreeEntry(final String name, final List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return "ValueTreeEntry{" +
                "name='" + name + '\'' +
                ", values=" + values +
                '}';
    }
}
