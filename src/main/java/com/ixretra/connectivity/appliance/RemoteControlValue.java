package com.ixretra.connectivity.appliance;

/**
 * Remote Control status of the appliance.
 *
 * @see SmartAppliance#getRemoteControlValue()
 */
public enum RemoteControlValue implements ApplianceConstantValue {
    /**
     * The appliance remote control disabled.
     */
    DISABLED("0"),
    /**
     * The appliance remote control enabled.
     */
    ENABLED("1"),
    /**
     * The appliance remote control is temporary locked.
     */
    TEMPORARY_LOCKED("2"),
    /**
     * The appliance remote control enabled, but without allowing safety related functions (e.g.
     * start).
     */
    NO_SAFETY_RELEVANT_ENABLED("3");

    /**
     * Raw values must stay unique, since lookup returns the first match in declaration order.
     */
    private String value;

    /**
     * Creates a {@link RemoteControlValue} object.
     *
     * @param value the {@link String} representation of the given {@link RemoteControlValue}.
     */
    RemoteControlValue(String value) {
        this.value = value;
    }

    /**
     * Gets a {@link RemoteControlValue} for the given value.
     *
     * @param value the value to get the remote control status for.
     * @return the {@link RemoteControlValue} for given value.
     */
    public static RemoteControlValue fromValue(String value) {
        // Unknown or null raw values fall back to DISABLED, so an unreadable status counts as
        // remote control being off.
        return ApplianceConstants.fromRawValue(values(), value, DISABLED);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ixretra.connectivity.appliance.ApplianceConstantValue#getValue()
     */
    @Override
    public String getValue() {
        return this.value;
    }
}
