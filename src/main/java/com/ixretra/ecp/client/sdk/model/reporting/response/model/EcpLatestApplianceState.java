/*
 * Latest state of one appliance property: a numeric or string value, a timestamp string, a
 * description, a code, a source and a list of Container entries. Instances come either from Gson,
 * which fills the annotated fields from JSON, or from the nested Builder, whose build passes
 * itself to the private constructor that copies every builder field once. There are no setters, so
 * after construction values change only through the shared containers list reference.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcpLatestApplianceState {
    @SerializedName("numberValue")
    private Double numberValue;

    @SerializedName("stringValue")
    private String stringValue;

    /**
     * spkTimestamp is a String here, while EcpApplianceEvent maps the same key to a Long; no
     * numeric conversion happens in this class.
     */
    @SerializedName("spkTimestamp")
    private String spkTimestamp;

    @SerializedName("description")
    private String description;

    /**
     * The JSON key is haclCode, but the field and its getter are named hacl; the annotation alone
     * decides the key.
     */
    @SerializedName("haclCode")
    private String hacl;

    @SerializedName("source")
    private String source;

    @SerializedName("containers")
    private List<Container> containers;

    /**
     * The only constructor is private and takes a Builder. Gson uses neither it nor a no-arg
     * constructor: it creates instances without running a constructor and then sets the fields.
     */
    private EcpLatestApplianceState(Builder builder) {
        numberValue = builder.numberValue;
        stringValue = builder.stringValue;
        spkTimestamp = builder.spkTimestamp;
        description = builder.description;
        hacl = builder.hacl;
        source = builder.source;
        containers = builder.containers;
    }

    public Double getNumberValue() {
        return numberValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public String getSpkTimestamp() {
        return spkTimestamp;
    }

    public String getDescription() {
        return description;
    }

    public String getHacl() {
        return hacl;
    }

    public String getSource() {
        return source;
    }

    public List<Container> getContainers() {
        return containers;
    }

    @Override
    public String toString() {
        return "EcpLatestApplianceState{" +
                "numberValue=" + numberValue +
                ", stringValue='" + stringValue + '\'' +
                ", spkTimestamp='" + spkTimestamp + '\'' +
                ", description='" + description + '\'' +
                ", hacl='" + hacl + '\'' +
                ", source='" + source + '\'' +
                ", containers=" + containers +
                '}';
    }

    /**
     * Builder fields start null and any setter may be skipped. build can run many times, and each
     * result shares the same containers list instance.
     */
    public static final class Builder {
        private Double numberValue;
        private String stringValue;
        private String spkTimestamp;
        private String description;
        private String hacl;
        private String source;
        private List<Container> containers;

        public Builder() {
        }

        public Builder numberValue(final Double numberValue) {
            this.numberValue = numberValue;
            return this;
        }

        public Builder stringValue(final String stringValue) {
            this.stringValue = stringValue;
            return this;
        }

        public Builder spkTimestamp(final String spkTimestamp) {
            this.spkTimestamp = spkTimestamp;
            return this;
        }

        public Builder description(final String description) {
            this.description = description;
            return this;
        }

        public Builder hacl(final String hacl) {
            this.hacl = hacl;
            return this;
        }

        public Builder source(final String source) {
            this.source = source;
            return this;
        }

        /**
         * The list is kept by reference, not copied, so later caller edits to it appear in every
         * state built from this builder.
         */
        public Builder containers(final List<Container> containers) {
            this.containers = containers;
            return this;
        }

        public EcpLatestApplianceState build() {
            return new EcpLatestApplianceState(this);
        }
    }

    /**
     * One entry of the containers list: a value as both Double and String, a translation, a
     * property name, a tId, units and a group. Its all-argument constructor lets code create
     * entries, while Gson fills them from the annotated keys.
     */
    public static class Container {
        @SerializedName("numberValue")
        private Double numberValue;

        @SerializedName("translation")
        private String translation;

        @SerializedName("propertyName")
        private String propertyName;

        @SerializedName("stringValue")
        private String stringValue;

        /**
         * The key tId fills the field tid, read through getTid().
         */
        @SerializedName("tId")
        private String tid;

        @SerializedName("unitsOfMeasure")
        private String unitsOfMeasure;

        @SerializedName("group")
        private String group;

        public Container(Double numberValue, String translation, String propertyName, String stringValue, String tid,
                String unitsOfMeasure, String group) {
            this.numberValue = numberValue;
            this.translation = translation;
            this.propertyName = propertyName;
            this.stringValue = stringValue;
            this.tid = tid;
            this.unitsOfMeasure = unitsOfMeasure;
            this.group = group;
        }

        public Double getNumberValue() {
            return numberValue;
        }

        public String getTranslation() {
            return translation;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public String getStringValue() {
            return stringValue;
        }

        public String getTid() {
            return tid;
        }

        public String getUnitsOfMeasure() {
            return unitsOfMeasure;
        }

        public String getGroup() {
            return group;
        }

    }
}
