/*
 * Models one selectable step of a component value: the raw value kept by the parent class, a
 * metadata holder of description, localization, asset and group keys, and a list of permissions.
 * Steps are built through the static from factories. These either read keys and permissions from a
 * profile step via ComponentUtil and PermissionUtil, or take them as arguments. The copy
 * constructor puts the key strings into a fresh metadata holder. A separate top-level
 * localizationKey mirrors metadata.localisationKey when a step is built, and getLocalizationKey
 * and equals read that top-level copy.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;
import com.ixretra.ecp.client.sdk.util.PermissionUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EcpComponentStep extends EcpComponentValue {

    /**
     * Holder for the description, localization, asset and group keys of the step.
     */
    @SerializedName("metadata")
    public Metadatum metadata;

    /**
     * Inner, non-static class, so each instance is tied to a step; every constructor here creates
     * one before filling it, so steps built through them never have null metadata.
     */
    public class Metadatum {

        @SerializedName("description_key")
        public String descriptionKey;

        @SerializedName("localization_key")
        public String localisationKey;

        @SerializedName("asset_key")
        public String assetKey;

        @SerializedName("group_key")
        public String groupKey;

    }

    /**
     * localization key
     */
    @SerializedName("localizationKey")
    public String localizationKey;


    /**
     * Filled by PermissionUtil.convertList for profile steps and may be null, which triggersCycle
     * treats as having no permissions; the six-argument factory sets an empty list and the
     * eight-argument one sets two entries.
     */
    @SerializedName("permissions")
    private List<EcpPermission> mPermissions;

    /**
     * Matched case-insensitively against TRIGGER permission values in triggersCycle.
     */
    private static final String VALUE_CYCLE = "cycle";

    /**
     * Keys come from the profile step through ComponentUtil; the group key is not set here and
     * stays null unless a factory assigns it.
     */
    private EcpComponentStep(EcpDataFormat dataFormat, EcpProfile2.Step step) {
        super(dataFormat, step.getValue());
        this.metadata = new Metadatum();
        this.metadata.descriptionKey = ComponentUtil.getDescriptionKey(step);
        this.metadata.localisationKey = ComponentUtil.getLocalizationKey(step);
        this.localizationKey = this.metadata.localisationKey;
        this.metadata.assetKey = ComponentUtil.getAssetKey(step);
        this.mPermissions = PermissionUtil.convertList(step.getPermissions());
    }

    /**
     * Key strings go into a new Metadatum, but the permissions list is assigned by reference, so
     * adding to or removing from the copy's list also changes the source's list.
     */
    public EcpComponentStep(EcpComponentStep ecpComponentStep) {
        super(ecpComponentStep.mDataFormat, ecpComponentStep.getValue());
        this.metadata = new Metadatum();
        this.metadata.descriptionKey = ecpComponentStep.metadata.descriptionKey;
        this.metadata.localisationKey = ecpComponentStep.metadata.localisationKey;
        this.localizationKey = this.metadata.localisationKey;
        this.metadata.assetKey = ecpComponentStep.metadata.assetKey;
        this.mPermissions = ecpComponentStep.mPermissions;
        this.metadata.groupKey = ecpComponentStep.metadata.groupKey;
    }

    public static EcpComponentStep from(EcpDataFormat dataFormat, EcpProfile2.Step step) {
        return new EcpComponentStep(dataFormat, step);
    }

    /**
     * The profile step holds only the value, so keys and permissions are whatever ComponentUtil
     * and PermissionUtil derive from a step with no other fields.
     */
    public static EcpComponentStep from(EcpDataFormat dataFormat, String value) {
        EcpProfile2.Step step = new EcpProfile2.Step();
        step.setValue(value);
        return new EcpComponentStep(dataFormat, step);
    }

    /**
     * The keys derived in the constructor are overwritten by the arguments, and permissions are
     * reset to an empty list, so triggersCycle returns false for such a step.
     */
    public static EcpComponentStep from(EcpDataFormat dataFormat,
                                        String value, String assetkey,
                                        String localizationKey, String descriptionKey, String groupKey) {
        EcpProfile2.Step step = new EcpProfile2.Step();
        step.setValue(value);
        EcpComponentStep ecpComponentStep = new EcpComponentStep(dataFormat, step);
        ecpComponentStep.metadata.assetKey = assetkey;
        ecpComponentStep.metadata.localisationKey = localizationKey;
        ecpComponentStep.localizationKey = ecpComponentStep.metadata.localisationKey;
        ecpComponentStep.metadata.descriptionKey = descriptionKey;
        ecpComponentStep.mPermissions = new ArrayList<EcpPermission>();
        ecpComponentStep.metadata.groupKey = groupKey;
        return ecpComponentStep;
    }

    /**
     * Like the six-argument factory, but seeds exactly two permissions, ACCESS then VISIBILITY,
     * with the given values, which may be null.
     */
    public static EcpComponentStep from(EcpDataFormat dataFormat,
                                        String value, String assetkey,
                                        String localizationKey, String descriptionKey,
                                        String groupKey,
                                        String accessPermissionValue, String visibilityPermissionValue)
    {
        EcpProfile2.Step step = new EcpProfile2.Step();
        step.setValue(value);
        EcpComponentStep ecpComponentStep = new EcpComponentStep(dataFormat, step);
        ecpComponentStep.metadata.assetKey = assetkey;
        ecpComponentStep.localizationKey = localizationKey;
        ecpComponentStep.metadata.localisationKey = localizationKey;
        ecpComponentStep.metadata.descriptionKey = descriptionKey;
        ecpComponentStep.metadata.groupKey = groupKey;
        ecpComponentStep.mPermissions = new ArrayList<EcpPermission>();
        ecpComponentStep.mPermissions.add(new EcpPermission(EcpPermission.Ability.ACCESS, accessPermissionValue));
        ecpComponentStep.mPermissions.add(new EcpPermission(EcpPermission.Ability.VISIBILITY, visibilityPermissionValue));
        return ecpComponentStep;
    }

    public String getDescriptionKey() {
        return metadata.descriptionKey;
    }

    /**
     * Reads the top-level field, not metadata.localisationKey; EcpOverriddenStep replaces only the
     * top-level one.
     */
    public String getLocalizationKey() {
        return this.localizationKey;
    }

    public String getAssetKey() {
        return metadata.assetKey;
    }

    public String getGroupKey() {
        return metadata.groupKey;
    }

    public List<EcpPermission> getPermissions() {
        return mPermissions;
    }

    /**
     * After PermissionUtil.getPermissionsByAbility selects the TRIGGER permissions, any value
     * equal to "cycle" ignoring case gives true; for example TRIGGER with "Cycle" gives true,
     * while a null permission list or no TRIGGER entries gives false.
     */
    public boolean triggersCycle() {
        if (getPermissions() == null) {
            return false;
        }
        List<EcpPermission> triggerPermissions = PermissionUtil.getPermissionsByAbility(getPermissions(), EcpPermission.Ability.TRIGGER);
        if (triggerPermissions == null || triggerPermissions.size() == 0) {
            return false;
        }
        for (EcpPermission permission : triggerPermissions) {
            if (VALUE_CYCLE.equalsIgnoreCase(permission.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "mLocalizationKey: " + localizationKey + ", mAssetKey: " + metadata.assetKey + "  , mGroupKey: " + metadata.groupKey + super.toString();
    }

    /**
     * Steps are equal when description key, top-level localization key, asset key, value and data
     * format all match, with null equal only to null; group key and permissions are not compared,
     * and the getClass() test keeps an EcpOverriddenStep from equaling a plain step.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EcpComponentStep that = (EcpComponentStep) o;

        if (metadata.descriptionKey != null ? !metadata.descriptionKey.equals(that.metadata.descriptionKey) : that.metadata.descriptionKey != null)
            return false;
        if (localizationKey != null ? !localizationKey.equals(that.localizationKey) : that.localizationKey != null)
            return false;
        if (metadata.assetKey != null ? !metadata.assetKey.equals(that.metadata.assetKey) : that.metadata.assetKey != null)
            return false;
        if (mValue != null ? !mValue.equals(that.mValue) : that.mValue != null) return false;
        if (mDataFormat != null ? !mDataFormat.equals(that.mDataFormat) : that.mDataFormat != null)
            return false;

        if (metadata.descriptionKey != null &&
            !metadata.descriptionKey.equals(that.getDescriptionKey()) &&
            (this.localizationKey != null &&
             !this.localizationKey.equals(that.getLocalizationKey())))
        {
            return false;
        }

        if (metadata.assetKey != null &&
            !metadata.assetKey.equals(that.getAssetKey()))
        {
            return false;
        }

        if (mValue != null &&
            !mValue.equals(that.mValue))
        {
            return false;
        }

        if (mDataFormat != null &&
            !mDataFormat.equals(that.getDataFormat()))
        {
            return false;
        }

        return true;
    }
}
