/*
 * Pairs a named value with a list of dependency entries, all set once in the constructor and
 * returned by getters; toString prints all three.
 */
package com.ixretra.connectivity.model;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents a value tree.
 */
public final class ValueTree implements Serializable {

    private String name;
    private String value;
    /**
     * Stored as the very reference passed in and returned as-is by getDependencyEntries, so
     * changes made through either reference show up here; it is null if the caller passed null.
     */
    private List<ValueTreeEntry> dependencyEntries;

    public ValueTree(final String name, final String value, final List<ValueTreeEntry> dependencyEntries) {
        this.name = name;
        this.value = value;
        this.dependencyEntries = dependencyEntries;
    }

    /**
     * @return the value name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * @return a list of dependencies
     */
    public List<ValueTreeEntry> getDependencyEntries() {
        return dependencyEntries;
    }

    @Override
    public String toString() {
        return "ValueTree{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", dependencyEntries=" + dependencyEntries +
                '}';
    }
}
