/*
 * Holds shared string constants for the smart object classes.
 */
package com.ixretra.connectivity.object;

public class SmartObjectConstants {
    public static final String LOCALIZATION_KEY_UNIT = "UNIT";
}
