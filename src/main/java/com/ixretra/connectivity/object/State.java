package com.ixretra.connectivity.object;

import android.text.TextUtils;

public class State implements Displayable {
    private String value;
    private String localizationKey;
    private String assetKey;
    private String descriptionKey;
    private String groupKey;
    /**
     * Set by the owning selector. Display and description lookups dereference it without a null
     * check, so it must be set first.
     */
    private SmartObject parent;

    public State(String value, String localizationKey, String assetKey) {
        this(value, localizationKey, assetKey, null, null);
    }

    public State(String value, String localizationKey, String assetKey, String descriptionKey, String groupKey) {
        this.value = value;
        this.localizationKey = localizationKey;
        this.assetKey = assetKey;
        this.descriptionKey = descriptionKey;
        this.groupKey = groupKey;
    }

    /**
     * @return Returns the raw value of this state.
     */
    @SuppressWarnings("WeakerAccess")
    public String getValue() {
        return value;
    }

    /**
     * Get localization key of this state
     *
     * @return localization key
     */
    @SuppressWarnings("unused")
    public String getLocalizationKey() {
        return localizationKey;
    }

    /**
     * Get group key, can be null
     *
     * @return group key
     */
    public String getGroupKey() {
        return groupKey;
    }

    /**
     * Get the assetKey
     *
     * @return asset key
     * @see com.ixretra.connectivity.SmartAppliance#getDisplayIcon(String)
     */
    public String getAssetKey() {
        return assetKey;
    }

    public void setParent(SmartObject parent) {
        this.parent = parent;
    }

    /**
     * Retrieves the description key of this state.
     *
     * @return The description key of this state.
     */
    @SuppressWarnings("unused")
    public String getDescriptionKey() {
        return descriptionKey;
    }

    /**
     * Retrieves the description of this state.
     *
     * @param languageCode code of the language
     *                     in which we want to retrieve the description.
     * @return The description.
     */
    @SuppressWarnings("unused")
    public String getDescription(String languageCode) {
        if (parent.smartAppliance == null) {
            return null;
        }

        if (descriptionKey == null) {
            return null;
        }

        // The raw value is passed as the third argument.
        return parent.smartAppliance.getDisplayName(descriptionKey, languageCode, value);
    }

    /**
     * Retrieves the display name of this state.
     *
     * @param languageCode code of the language
     *                     in which we want to retrieve the display value.
     * @return The display name.
     */
    @Override
    public String getDisplayName(String languageCode) {
        if (parent.smartAppliance == null) {
            return null;
        }
        // The raw value is passed as the third argument. Null when the parent has no appliance.
        return parent.smartAppliance.getDisplayName(localizationKey, languageCode, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DisplayIcon getDisplayIcon() {
        // Null when the parent has no appliance, like getDisplayName.
        if (parent.smartAppliance == null) {
            return null;
        }
        return parent.smartAppliance.getDisplayIcon(assetKey);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        State state = (State) o;

        // A non-null value alone decides equality, and the keys are ignored. The keys are compared
        // only when both values are null.
        if (value != null) {
            return value.equals(state.value);
        }

        if (state.value != null) {
            return false;
        }

        if (assetKey != null ? !assetKey.equals(state.assetKey) : state.assetKey != null)
            return false;
        if (groupKey != null ? !groupKey.equals(state.groupKey) : state.groupKey != null)
            return false;
        return localizationKey != null ? localizationKey.equals(state.localizationKey) : state.localizationKey == null;

    }

    @Override
    public int hashCode() {
        if (value != null) {
            return value.hashCode();
        }
        int result = 0;
        result = 31 * result + (assetKey != null ? assetKey.hashCode() : 0);
        result = 31 * result + (groupKey != null ? groupKey.hashCode() : 0);
        result = 31 * result + (localizationKey != null ? localizationKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null and empty values both print as an empty string.
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
