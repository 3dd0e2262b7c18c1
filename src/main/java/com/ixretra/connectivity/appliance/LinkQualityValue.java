package com.ixretra.connectivity.appliance;

/**
 * The possible appliance link quality values.
 *
 * @see SmartAppliance#getLinkQuality()
 */
public enum LinkQualityValue implements ApplianceConstantValue {
    /**
     * Link Quality is undefined.
     */
    UNDEFINED("0"),
    /**
     * Link Quality is very poor.
     */
    VERY_POOR("1"),
    /**
     * Link Quality is poor.
     */
    POOR("2"),
    /**
     * Link Quality is good.
     */
    GOOD("3"),
    /**
     * Link Quality is very good.
     */
    VERY_GOOD("4"),
    /**
     * Link Quality is excellent.
     */
    EXCELLENT("5");

    private String value;

    /**
     * Creates a {@link LinkQualityValue} object.
     *
     * @param value the {@link String} representation of the given {@link LinkQualityValue}.
     */
    LinkQualityValue(String value) {
        this.value = value;
    }

    /**
     * Gets the {@link LinkQualityValue} for given value.
     *
     * @param value the value to get the link quality state from.
     * @return the {@link LinkQualityValue} for given value.
     */
    public static LinkQualityValue fromValue(String value) {
        // Unmatched or null input falls back to UNDEFINED.
        return ApplianceConstants.fromRawValue(values(), value, UNDEFINED);
    }

    /**
     * Gets the {@link LinkQualityValue} for given value.
     *
     * @param ordinal the ordinal to get the link quality state from.
     * @return the {@link LinkQualityValue} for given value.
     */
    public static LinkQualityValue fromOrdinal(int ordinal) {
        // Matches on declaration position, not on the raw string, so reordering constants changes
        // the result. Here ordinal equals the raw number, for example 3 gives GOOD either way.
        // Out-of-range or negative ordinals give UNDEFINED.
        for (LinkQualityValue value : values()) {
            if (value.ordinal() == ordinal) {
                return value;
            }
        }
        return UNDEFINED;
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
