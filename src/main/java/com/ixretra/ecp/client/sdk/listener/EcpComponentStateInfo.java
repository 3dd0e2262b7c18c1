/*
 * Describes one component's state value inside a state update. It is read by Gson through the JSON
 * keys below, or assembled in code with the nested Builder, which is the only route to the private
 * constructor. The builder collects up to nine optional fields, and build copies them into a new
 * instance. Afterwards only name, source and parent name can be changed through setters.
 */
package com.ixretra.ecp.client.sdk.listener;

import com.google.gson.annotations.SerializedName;

public class EcpComponentStateInfo {

    @SerializedName("parent_name")
    private String mParentName;
    @SerializedName("name")
    private String mName;
    @SerializedName("value")
    private String mValue;
    @SerializedName("localized_value")
    private String mLocalizedValue;
    /**
     * Number and timestamp are boxed, so null marks a value that was never supplied, which is
     * different from zero.
     */
    @SerializedName("number")
    private Integer mNumber;
    @SerializedName("timestamp")
    private Long mTimestamp;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("source")
    private String mSource;
    /**
     * Group has a getter but is not printed by toString.
     */
    @SerializedName("group")
    private String mGroup;

    /**
     * Copies every builder field, so later changes to the builder do not affect this instance.
     */
    private EcpComponentStateInfo(Builder builder) {
        this.mParentName = builder.mParentName;
        this.mName = builder.mName;
        this.mValue = builder.mValue;
        this.mLocalizedValue = builder.mLocalizedValue;
        this.mNumber = builder.mNumber;
        this.mTimestamp = builder.mTimestamp;
        this.mDescription = builder.mDescription;
        this.mSource = builder.mSource;
        this.mGroup = builder.mGroup;
    }

    public String getName() {
        return mName;
    }

    /**
     * Name, source and parent name are the only fields with setters, so they can change after
     * build.
     */
    public void setName(String name) {
        this.mName = name;
    }

    public String getValue() {
        return mValue;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        this.mSource = source;
    }

    public Integer getNumber() {
        return mNumber;
    }

    public String getParentName() {
        return mParentName;
    }

    public void setParentName(String parentName) {
        this.mParentName = parentName;
    }

    public String getLocalizedValue() {
        return mLocalizedValue;
    }

    public String getGroup() {
        return mGroup;
    }

    /**
     * Example: an entry built with only name "mode" and value "1" prints {mParentName:'null',
     * mName:'mode', mValue:'1', ...}, with null for every unset field.
     */
    @Override
    public String toString() {
        return "{" +
                "mParentName:'" + mParentName + '\'' +
                ", mName:'" + mName + '\'' +
                ", mValue:'" + mValue + '\'' +
                ", mLocalizedValue:'" + mLocalizedValue + '\'' +
                ", mNumber:" + mNumber +
                ", mTimestamp:" + mTimestamp +
                ", mDescription:'" + mDescription + '\'' +
                ", mSource:'" + mSource + '\'' +
                '}';
    }

    /**
     * Each setter returns the same builder for chaining, and unset fields remain null. One builder
     * can call build repeatedly, and each call gives a separate instance holding its current
     * values.
     */
    public static final class Builder {

        private String mParentName;
        private String mName;
        private String mValue;
        private String mLocalizedValue;
        private Integer mNumber;
        private Long mTimestamp;
        private String mDescription;
        private String mSource;
        private String mGroup;

        public Builder() {
        }

        public Builder parentName(String parentName) {
            this.mParentName = parentName;
            return this;
        }

        public Builder name(String name) {
            this.mName = name;
            return this;
        }

        public Builder value(String value) {
            this.mValue = value;
            return this;
        }

        public Builder number(Integer number) {
            this.mNumber = number;
            return this;
        }

        public Builder timestamp(Long timestamp) {
            this.mTimestamp = timestamp;
            return this;
        }

        public Builder description(String description) {
            this.mDescription = description;
            return this;
        }

        public Builder source(String source) {
            this.mSource = source;
            return this;
        }

        /**
         * @param localizedValue - localized component value
         * @return builder instance
         */
        public Builder localizedValue(String localizedValue) {
            this.mLocalizedValue = localizedValue;
            return this;
        }

        public Builder group(String group) {
            this.mGroup = group;
            return this;
        }

        /**
         * Nothing is validated here, so a built instance may have a null name or value.
         */
        public EcpComponentStateInfo build() {
            return new EcpComponentStateInfo(this);
        }
    }
}
