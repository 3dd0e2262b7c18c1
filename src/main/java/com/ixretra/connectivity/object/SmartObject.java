package com.ixretra.connectivity.object;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

import java.util.List;

/**
 * Represents a generic smart object.
 *
 * @param <T> The type of object.
 */
public class SmartObject<T> implements Displayable {

    private final String urn;
    private final String name;
    private final Class<T> valueClass;
    private Category category;
    private String namespace;
    private List<String> parentInterfaces;
    private String dataFormat;
    private String localizationKey;
    private String assetKey;
    private AccessType accessType;
    private AccessType overwrittenAccessType;
    private String descriptionKey;
    /**
     * In milliseconds, compared against Calendar time by SetPointTimerObject. It is not part of
     * equals or hashCode.
     */
    private Long updateTimeStamp;

    /**
     * Most display lookups and sends go through this without a null check, so it must be set
     * before they are used.
     */
    protected SmartAppliance smartAppliance;

    public SmartObject(String urn, String name, Class<T> valueClass, Category category) {
        this.urn = urn;
        this.name = name;
        this.valueClass = valueClass;
        this.category = category;
    }

    /**
     * @return the class of this object's value.
     */
    public Class<T> getValueClass() {
        return valueClass;
    }

    /**
     * Retrieves the name of this smart object.
     *
     * @return The name.
     */
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDisplayName(String languageCode) {
        // The object's name is passed as the third argument.
        return smartAppliance.getDisplayName(localizationKey, languageCode, name);
    }

    /**
     * Retrieves the display name of the current value for
     * this smart object, in the specified language
     *
     * @param languageCode code of the language
     *                     in which we want to retrieve the display name.
     * @return The display name.
     */
    public String getDisplayValue(String languageCode) {
        return smartAppliance.getDisplayValue(urn, localizationKey, languageCode);
    }

    /**
     * Retrieves the namespace for this smart object.
     *
     * @return The namespace.
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * Retrieves the parent interfaces of this smart object.
     *
     * @return the parent interfaces.
     */
    public List<String> getParentInterfaces() {
        return parentInterfaces;
    }

    /**
     * Sets the namespace of this smart object.
     *
     * @param namespace The namespace.
     */
    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Sets the parent interfaces of this smart object.
     *
     * @param parentInterfaces The parent interfaces.
     */
    public void setParentInterfaces(List<String> parentInterfaces) {
        this.parentInterfaces = parentInterfaces;
    }

    /**
     * Sets the category of this smart object.
     *
     * @param category The category.
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Retrieves the individual localization key of this smart object.
     *
     * @return The localization key.
     */
    public String getLocalizationKey() {
        return localizationKey;
    }

    /**
     * Retrieves the description of this smart object.
     *
     * @param languageCode code of the language
     *                     in which we want to retrieve the description.
     * @return The description.
     */
    public String getDescription(String languageCode) {
        // Unlike getDisplayName, this tolerates a missing appliance or description key and returns
        // null.
        if (smartAppliance == null) {
            return null;
        }

        if (descriptionKey == null) {
            return null;
        }

        return smartAppliance.getDisplayName(descriptionKey, languageCode, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DisplayIcon getDisplayIcon() {
        return smartAppliance.getDisplayIcon(assetKey);
    }

    /**
     * Retrieves the URN of the smart object.
     *
     * @return The URN.
     */
    public String getUrn() {
        return urn;
    }

    /**
     * Gets the category of this smart object.
     *
     * @return The category.
     */
    public Category getCategory() {
        return category;
    }

    /**
     * Retrieve the access type of this object.
     *
     * @return Access type of this object.
     */
    public AccessType getAccessType() {
        // The overwritten access type wins whenever it is non-null.
        if (overwrittenAccessType != null) {
            return overwrittenAccessType;
        }

        return this.accessType;
    }

    /**
     * Checks if this object is writable.
     *
     * @return true if the appliance can write to this object, false otherwise.
     */
    public boolean isWritable() {
        // Reads the raw access type only, so an overwritten access type never changes writability
        // or whether doUpdate sends.
        return this.accessType == AccessType.WRITE || this.accessType == AccessType.READ_WRITE;
    }

    /**
     * Sets the accessType of this smart object.
     *
     * @param accessType The access type.
     */
    public void setAccessType(AccessType accessType) {
        this.accessType = accessType;
    }

    /**
     * Sets the smart appliance to which the object is related.
     *
     * @param smartAppliance The smart appliance.
     */
    public void setSmartAppliance(SmartAppliance smartAppliance) {
        this.smartAppliance = smartAppliance;
    }

    /**
     * Set the localization key of this object.
     *
     * @param localizationKey The localization key.
     */
    public void setLocalizationKey(String localizationKey) {
        this.localizationKey = localizationKey;
    }

    public SmartAppliance getSmartAppliance() {
        return smartAppliance;
    }

    /**
     * Retrieves the asset key. This can be used to retrieve
     * the asset that corresponds to this smart object.
     *
     * @return The asset key.
     */
    public String getAssetKey() {
        return assetKey;
    }

    /**
     * Sets the asset key of this smart object.
     *
     * @param assetKey The asset key.
     */
    public void setAssetKey(String assetKey) {
        this.assetKey = assetKey;
    }

    /**
     * Overwrites access type of this object.
     *
     * @param overwrittenAccessType the overwritten value.
     */
    public void setOverwrittenAccessType(AccessType overwrittenAccessType) {
        this.overwrittenAccessType = overwrittenAccessType;
    }

    /**
     * Retrieves the description key of the object.
     *
     * @return The description key of the object.
     */
    public String getDescriptionKey() {
        return descriptionKey;
    }

    /**
     * Sets the description key of this smart object.
     *
     * @param descriptionKey The description key of the object.
     */
    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    /**
     * Updates the value on an appliance and notifies the callback
     * whether updating the value completed successfully or failed.
     *
     * @param value    The new value associated to the URN of this object.
     * @param callback The listener.
     */
    public void update(T value, ApplianceCallback<Void> callback) {
        doUpdate(value, callback);
    }

    public String getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(String dataFormat) {
        this.dataFormat = dataFormat;
    }

    /**
     * Both WRITE and READ_WRITE pass. Anything else, including a null access type, fails through
     * the callback with code 50 instead of throwing.
     */
    protected void doUpdate(Object toUpdate, ApplianceCallback<Void> callback) {
        if (isWritable()) {
            smartAppliance.send(urn, toUpdate, callback);
        } else {
            callback.onFailure(new ConnectivityError(ConnectivityErrorCode.ACCESS_RESTRICTED, "The object does not have " +
                    "READ_WRITE access rights!"));
        }
    }

    public String getApplianceId() {
        // Null-safe, unlike the display lookups.
        return smartAppliance != null ? smartAppliance.getApplianceMetadata().getId() : null;
    }

    /**
     * Does nothing by default. Subclasses override it to dispatch to their own visit overload.
     */
    public void accept(SmartObjectVisitor smartObjectVisitor) {
    }

    /**
     * Returns update time stamp
     *
     * @return the update time stamp
     */
    public Long getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    /**
     * Sets update time stamp
     *
     * @param updateTimeStamp the update time stamp
     */
    public void setUpdateTimeStamp(Long updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
    }

    @Override
    public String toString() {
        return "SmartObject{" +
                "urn='" + urn + '\'' +
                ", name='" + name + '\'' +
                ", valueClass=" + valueClass +
                ", category=" + category +
                ", namespace='" + namespace + '\'' +
                ", parentInterfaces=" + parentInterfaces +
                ", dataFormat='" + dataFormat + '\'' +
                ", localizationKey='" + localizationKey + '\'' +
                ", assetKey='" + assetKey + '\'' +
                ", accessType=" + accessType +
                ", overwrittenAccessType=" + overwrittenAccessType +
                ", descriptionKey='" + descriptionKey + '\'' +
                ", smartAppliance=" + smartAppliance +
                '}';
    }

    /**
     * Final so every subclass shares this format. The access type shown is the effective one,
     * including any overwritten value.
     */
    public final String toSimpleString() {
        String sAttributes = attributesToString();
        // A null from attributesToString adds nothing, not a trailing separator.
        sAttributes = sAttributes != null ? ", " + sAttributes : "";
        return "{class='" + getClass().getSimpleName() +
                ", urn='" + urn + '\'' +
                ", accessType=" + getAccessType() +
                sAttributes +
                '}';
    }

    /**
     * Override this to add specific attributes to the simple string
     *
     * @return list of attributes to add
     */
    protected String attributesToString() {
        return null;
    }

    /**
     * The exact-class check stops subclasses of different types from matching. namespace,
     * parentInterfaces, assetKey, overwrittenAccessType, descriptionKey and updateTimeStamp are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmartObject smartObject = (SmartObject) o;

        if (urn != null ? !urn.equals(smartObject.urn) : smartObject.urn != null) return false;
        if (name != null ? !name.equals(smartObject.name) : smartObject.name != null) return false;
        if (localizationKey != null ? !localizationKey.equals(smartObject.localizationKey) : smartObject.localizationKey != null)
            return false;
        if (valueClass != null ? !valueClass.equals(smartObject.valueClass) : smartObject.valueClass != null)
            return false;
        if (accessType != smartObject.accessType) return false;
        if (category != smartObject.category) return false;
        if (dataFormat != null ? !dataFormat.equals(smartObject.dataFormat) : smartObject.dataFormat != null)
            return false;

        // Equality also depends on the attached appliance's own equals.
        return smartAppliance != null ? smartAppliance.equals(smartObject.smartAppliance) : smartObject.smartAppliance == null;

    }

    /**
     * Uses the same fields as equals.
     */
    @Override
    public int hashCode() {
        int result = urn != null ? urn.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (localizationKey != null ? localizationKey.hashCode() : 0);
        result = 31 * result + (valueClass != null ? valueClass.hashCode() : 0);
        result = 31 * result + (accessType != null ? accessType.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (dataFormat != null ? dataFormat.hashCode() : 0);
        result = 31 * result + (smartAppliance != null ? smartAppliance.hashCode() : 0);
        return result;
    }
}
