package com.ixretra.connectivity.appliance;

/**
 * The available types of commands.
 *
 * @see SmartAppliance#getCommand()
 * @see SmartAppliance#sendCommand(CommandValue)
 */
public enum CommandValue implements ApplianceConstantValue {
    /**
     * The command represents: OFF.
     */
    OFF("0"),
    /**
     * The command represents: ON.
     */
    ON("1"),
    /**
     * The command represents: START.
     */
    START("2"),
    /**
     * The command represents: STOP.
     */
    STOP("3"),
    /**
     * The command represents: PAUSE.
     */
    PAUSE("4"),
    /**
     * The command represents: RESUME.
     */
    RESUME("5");

    /**
     * Raw values must stay unique, since lookup returns the first match in declaration order.
     */
    private String value;

    /**
     * Creates a {@link CommandValue} object.
     *
     * @param value the {@link String} representation of the given {@link CommandValue}.
     */
    private CommandValue(String value) {
        this.value = value;
    }

    /**
     * Gets Command for given commands status value.
     *
     * @param rawValue the value to get the appliance state from.
     * @return The {@link CommandValue} state for given rawValue appliance status value
     */
    public static CommandValue fromValue(String rawValue) {
        // Unknown or null raw values fall back to OFF, so an unreadable command looks the same as
        // a real OFF.
        return ApplianceConstants.fromRawValue(values(), rawValue, OFF);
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
