package com.ixretra.connectivity.appliance;

/**
 * The possible appliance state values.
 *
 * @see SmartAppliance#getApplianceState()
 */
public enum ApplianceStateValue implements ApplianceConstantValue {
    /**
     * The appliance is in OFF state.
     */
    OFF("0"),
    /**
     * The appliance is in IDLE state.
     */
    IDLE("1"),
    /**
     * The appliance is in RUNNING state.
     */
    RUNNING("2"),
    /**
     * The appliance ready to start.
     */
    READY_TO_START("3"),
    /**
     * The appliance has a DELAYED START.
     */
    DELAYED_START("4"),
    /**
     * The appliance is PAUSED.
     */
    PAUSED("5"),
    /**
     * The appliance is at END_OF_CYCLE.
     */
    END_OF_CYCLE("6"),
    /**
     * The appliance is in ALARM state.
     */
    ALARM("7"),
    /**
     * The appliance is in an UNKNOWN state.
     */
    UNKNOWN(""),
    /**
     * The appliance is OFFLINE. This value is handle by the SDK. Not sent by the appliances.
     */
    OFFLINE("-1"),
    /**
     * The appliance is AVAILABLE. This value is handle by the SDK. Not sent by the appliances.
     */
    AVAILABLE("-2");

    /**
     * Raw values must stay unique, since fromValue returns the first constant that matches.
     */
    private String value;

    /**
     * Creates an {@link ApplianceStateValue} object.
     *
     * @param value the {@link String} representation of the given {@link ApplianceStateValue}.
     */
    ApplianceStateValue(String value) {
        this.value = value;
    }

    /**
     * Gets Appliance state for given Appliance status value.
     *
     * @param value the value to get the appliance state from.
     * @return The Appliance state for given appliance status value
     */
    public static ApplianceStateValue fromValue(String value) {
        // No default is passed, so unmatched or null input returns null rather than UNKNOWN. Only
        // the empty string maps to UNKNOWN. Raw "-1" and "-2" still parse to OFFLINE and
        // AVAILABLE.
        return ApplianceConstants.fromRawValue(values(), value);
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
