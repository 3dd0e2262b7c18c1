/*
 * Two skip-phase steps keyed by "0" and "1". fromValue returns null for any other raw string,
 * because no default is passed.
 */
package com.ixretra.connectivity.appliance;

public enum SkipPhaseValue implements ApplianceConstantValue {
    STEP_0("0"),
    STEP_1("1");

    private String value;

    SkipPhaseValue(String value) {
        this.value = value;
    }

    public static SkipPhaseValue fromValue(String value) {
        return ApplianceConstants.fromRawValue(values(), value);
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
