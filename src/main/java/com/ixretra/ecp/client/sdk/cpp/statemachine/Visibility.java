package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Visibility filter for Appliance.getStepsWhereComponentIs */
public enum Visibility {
    /**
     * No filter on visibility.
     */
    UNKNOWN,

    VISIBLE,

    HIDDEN,
}
