package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * Unit of a component value, as named by the source_format and display_format of its profile
 * entry.
 */
public enum Unit {
    UNIT_SSS,
    UNIT_MMM,
    UNIT_HHH,
    UNIT_HH_MM,
    UNIT_HH_MM_SS,
    UNIT_GRAMS,
    UNIT_KG,
    UNIT_KG_HG,
    UNIT_ML,
    UNIT_C,
    UNIT_F,
    UNIT_RELATIVE,
    UNIT_LIT,
    UNIT_DDD,
}
