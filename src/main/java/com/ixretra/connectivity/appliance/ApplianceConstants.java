/*
 * Maps a raw string to the first constant whose getValue equals it. When nothing matches it
 * returns the given default, or null in the two-argument form.
 */
package com.ixretra.connectivity.appliance;

final class ApplianceConstants {

    static <T extends ApplianceConstantValue> T fromRawValue(T[] values, String rawValue, T defaultValue) {
        for (T value : values) {
            String valueValue = value.getValue();
            // A null raw value matches only a constant whose own value is null.
            if ((valueValue == null && rawValue == null) || (valueValue != null && valueValue.equals(rawValue))) {
                return value;
            }
        }
        return defaultValue;
    }

    static <T extends ApplianceConstantValue> T fromRawValue(T[] values, String rawValue) {
        return fromRawValue(values, rawValue, null);
    }
}
