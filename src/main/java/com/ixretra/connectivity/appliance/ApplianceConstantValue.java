package com.ixretra.connectivity.appliance;

/**
 * This is the type to represent all the available values for a constant.
 */
public interface ApplianceConstantValue {
    /**
     * Gets the {@link String} representation for this value.
     *
     * @return the {@link String} representation for this value.
     */
    String getValue();
}
