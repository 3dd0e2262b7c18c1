package com.ixretra.ecp.client.sdk.model.configuration.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The EcpApplianceConfiguration class contains information about the appliance model and its
 * configuration version
 */
public class EcpApplianceConfiguration implements Parcelable {

    /**
     * Gson maps these JSON keys onto the fields by reflection. Renaming a field is harmless, but
     * changing a key string stops that value being filled from the response.
     */
    @SerializedName("configuration_id")
    private String mConfigurationId;
    @SerializedName("configuration_description")
    private ConfigurationDescription mConfigurationDescription;

    /**
     * EcpApplianceConfiguration class constructor
     *
     * @param configurationId Id for the configuration
     * @param version         version of the configuration
     */
    public EcpApplianceConfiguration(final String configurationId, final String version) {
        this.mConfigurationId = configurationId;
        // The description is created here so the version has an object to land on, so this
        // constructor never leaves the description null.
        mConfigurationDescription = new ConfigurationDescription();
        mConfigurationDescription.setVersion(version);
    }

    /**
     * Gets the configuration ID
     *
     * @return The configuration ID
     */
    public String getConfigurationId() {
        return mConfigurationId;
    }

    /**
     * Sets the configuration ID
     *
     * @param configurationId The configuration ID to set
     */
    public void setConfigurationId(final String configurationId) {
        this.mConfigurationId = configurationId;
    }

    /**
     * Gets the configuration description
     *
     * @return The configuration description
     */
    public ConfigurationDescription getConfigurationDescription() {
        return mConfigurationDescription;
    }

    /**
     * Sets the configuration description
     *
     * @param configurationDescription The configuration description to set
     */
    public void setConfigurationDescription(final ConfigurationDescription configurationDescription) {
        this.mConfigurationDescription = configurationDescription;
    }

    /**
     * Class constructor with parameters for Parcelable
     *
     * @param parcel Parcel from a Parcelable
     */
    protected EcpApplianceConfiguration(final Parcel parcel) {
        // Values are read in the order writeToParcel writes them: the id string first, then the
        // nested description. Changing the order on one side without the other shifts every value.
        this.mConfigurationId = parcel.readString();
        // The class loader lets the framework find the description's CREATOR. A description
        // written as null is read back as null.
        this.mConfigurationDescription = parcel.readParcelable(ConfigurationDescription.class.getClassLoader());
    }

    /**
     * Public static final creator for Parcelables
     */
    public static final Creator<EcpApplianceConfiguration> CREATOR = new Creator<EcpApplianceConfiguration>() {
        @Override
        public EcpApplianceConfiguration createFromParcel(final Parcel in) {
            // Delegates to the parcel constructor, which restores the id and description as
            // written, nulls included.
            return new EcpApplianceConfiguration(in);
        }

        @Override
        public EcpApplianceConfiguration[] newArray(final int size) {
            // Only allocates the array; its slots stay null until filled.
            return new EcpApplianceConfiguration[size];
        }
    };

    /**
     * Bundles an EcpApplianceConfiguration object implementing the Parcelable interface
     *
     * @param dest  The object on which writeToParcel happens
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is what the parcel constructor reads back, so keep both in step.
        dest.writeString(mConfigurationId);
        // writeParcelable stores the class name with the object, so a null description is written
        // and read back as null instead of failing.
        dest.writeParcelable(mConfigurationDescription, flags);
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation
     *
     * @return the bitmask used
     */
    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    /**
     * Both fields stay null until they are set or filled from JSON. Gson can use this constructor
     * when it builds the object.
     */
    public EcpApplianceConfiguration() {
        // Do nothing
    }

    /**
     * The ConfigurationDescription class contains information about the details of the Configuration
     */
    public static class ConfigurationDescription implements Parcelable {
        /**
         * Constructor for the ConfigurationDescription class
         */
        public ConfigurationDescription() {
            //Empty
        }

        /**
         * These keys come from the configuration JSON. A key missing from the response leaves its
         * field null.
         */
        @SerializedName("cpv")
        private String mCpv;
        @SerializedName("brand")
        private String mBrand;
        @SerializedName("pnc")
        private String mPnc;
        @SerializedName("elc")
        private String mElc;
        @SerializedName("serial_number_from")
        private String mSerialNumberFrom;
        @SerializedName("serial_number_to")
        private String mSerialNumberTo;
        @SerializedName("schema_version")
        private String mSchemaVersion;
        @SerializedName("version")
        private String mVersion;
        @SerializedName("state")
        private String mState;
        @SerializedName("author_id")
        private String mAuthorId;
        @SerializedName("timestamp")
        private String mTimestamp;

        /**
         * Gets the brand
         *
         * @return The brand
         */
        public String getBrand() {
            return mBrand;
        }

        /**
         * Sets the brand
         *
         * @param brand The brand to set
         */
        public void setBrand(final String brand) {
            this.mBrand = brand;
        }

        /**
         * Gets the PNC (Product Number Code)
         *
         * @return The PNC (Product Number Code)
         */
        public String getPnc() {
            return mPnc;
        }

        /**
         * Sets the PNC (Product Number Code)
         *
         * @param pnc The PNC (Product Number Code) to set
         */
        public void setPnc(final String pnc) {
            this.mPnc = pnc;
        }

        /**
         * Gets the ELC
         *
         * @return The ELC
         */
        public String getElc() {
            return mElc;
        }

        /**
         * Sets the ELC
         *
         * @param elc The ELC to set
         */
        public void setElc(final String elc) {
            this.mElc = elc;
        }

        /**
         * Gets the start of the serial number range
         *
         * @return The start of the serial number range
         */
        public String getSerialNumberFrom() {
            return mSerialNumberFrom;
        }

        /**
         * Gets the CPV
         *
         * @return The CPV
         */
        public String getmCpv() {
            return mCpv;
        }

        /**
         * Sets the CPV
         *
         * @param cpv The CPV to set
         */
        public void setmCpv(final String cpv) {
            this.mCpv = cpv;
        }

        /**
         * Sets the start of the serial number range
         *
         * @param serialNumberFrom The start of the serial number range
         */
        public void setSerialNumberFrom(final String serialNumberFrom) {
            this.mSerialNumberFrom = serialNumberFrom;
        }

        /**
         * Gets the end of the serial number range
         *
         * @return The end of the serial number range
         */
        public String getSerialNumberTo() {
            return mSerialNumberTo;
        }

        /**
         * Sets the end of the serial number range
         *
         * @param serialNumberTo The end of the serial number range to set
         */
        public void setSerialNumberTo(final String serialNumberTo) {
            this.mSerialNumberTo = serialNumberTo;
        }

        /**
         * Gets the schema version
         *
         * @return The schema version
         */
        public String getSchemaVersion() {
            return mSchemaVersion;
        }

        /**
         * Sets schema version
         *
         * @param schemaVersion The schema version to set
         */
        public void setSchemaVersion(final String schemaVersion) {
            this.mSchemaVersion = schemaVersion;
        }

        /**
         * Gets the appliance configuration version
         *
         * @return The appliance configuration version
         */
        public String getVersion() {
            return mVersion;
        }

        /**
         * Sets the appliance configuration version
         *
         * @param version The appliance configuration version
         */
        public void setVersion(final String version) {
            this.mVersion = version;
        }

        /**
         * Gets the state
         *
         * @return The state
         */
        public String getState() {
            return mState;
        }

        /**
         * Sets the state
         *
         * @param state The state
         */
        public void setState(final String state) {
            this.mState = state;
        }

        /**
         * Gets the author id
         *
         * @return The author id
         */
        public String getAuthorId() {
            return mAuthorId;
        }

        /**
         * Sets the author id
         *
         * @param authorId The author id to set
         */
        public void setAuthorId(final String authorId) {
            this.mAuthorId = authorId;
        }

        /**
         * Gets the timestamp of the appliance configuration
         *
         * @return The timestamp
         */
        public String getTimestamp() {
            return mTimestamp;
        }

        /**
         * Sets the timestamp of the appliance configuration
         *
         * @param timestamp The timestamp
         */
        public void setTimestamp(final String timestamp) {
            this.mTimestamp = timestamp;
        }

        /**
         * ConfigurationDescription class constructor with parameters
         *
         * @param parcel Parcel from a Parcelable
         */
        protected ConfigurationDescription(final Parcel parcel) {
            // The eleven strings are read in the same order writeToParcel writes them, from brand
            // through cpv. A value added to the parcel must sit at the same position on both
            // sides.
            mBrand = parcel.readString();
            mPnc = parcel.readString();
            mElc = parcel.readString();
            mSerialNumberFrom = parcel.readString();
            mSerialNumberTo = parcel.readString();
            mSchemaVersion = parcel.readString();
            mVersion = parcel.readString();
            mState = parcel.readString();
            mAuthorId = parcel.readString();
            mTimestamp = parcel.readString();
            mCpv = parcel.readString();
        }

        /**
         * Public static final creator for Parcelables
         */
        public static final Creator<ConfigurationDescription> CREATOR = new Creator<ConfigurationDescription>() {
            @Override
            public ConfigurationDescription createFromParcel(final Parcel in) {
                // Builds the description from the parcel constructor, so values come back in write
                // order.
                return new ConfigurationDescription(in);
            }

            @Override
            public ConfigurationDescription[] newArray(final int size) {
                return new ConfigurationDescription[size];
            }
        };

        @Override
        public int describeContents() {
            // Only strings are held, so no content flags are reported.
            return 0;
        }

        /**
         * Bundles an ConfigurationDescription object implementing the Parcelable interface
         *
         * @param dest  The object on which writeToParcel happens
         * @param flags Additional flags about how the object should be written.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // This order is the contract the parcel constructor reads back; a null string is kept
            // as null.
            dest.writeString(mBrand);
            dest.writeString(mPnc);
            dest.writeString(mElc);
            dest.writeString(mSerialNumberFrom);
            dest.writeString(mSerialNumberTo);
            dest.writeString(mSchemaVersion);
            dest.writeString(mVersion);
            dest.writeString(mState);
            dest.writeString(mAuthorId);
            dest.writeString(mTimestamp);
            dest.writeString(mCpv);
        }
    }

    @Override
    public String toString() {
        return "Configuration{" +
                "mConfigurationId='" + mConfigurationId + '\'' +
                ", mConfigurationDescription=" + mConfigurationDescription +
                '}';
    }

}
