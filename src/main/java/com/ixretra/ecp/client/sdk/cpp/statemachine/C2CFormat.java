package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * For connected commands to specify how data should be formatted for commands or responses
 */
public enum C2CFormat {
    /**
     * Data formatted as arrays of component values including a location for which
     * each name field is a string
     */
    DATA,

    /**
     * Data formatted as an array of strings, each starting with a slash and space-separating
     * sections of a locator string, and with the last element the value to write. (command list
     * passed to appliance)
     */
    COMMAND_LIST,
}
