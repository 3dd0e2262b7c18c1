package com.ixretra.connectivity.object;

/**
 * This enum represents all possible access types of an {@link SmartObject}.
 */
public enum AccessType {

    /**
     * Represents that the smart object has no READ / WRITE access.
     */
    NONE,

    /**
     * Represents that the smart object has allowed only READ access.
     */
    READ,

    /**
     * Represents that the smart object has allowed only WRITE access.
     */
    WRITE,

    /**
     * Represents that the smart object has allowed READ & WRITE access.
     */
    READ_WRITE
}
