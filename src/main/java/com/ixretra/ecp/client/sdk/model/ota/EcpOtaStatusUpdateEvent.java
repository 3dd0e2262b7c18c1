/*
 * Carries one OTA status update for an appliance as an immutable value: a signed byte state, a
 * description, a property name, content and an appliance number. It is built only through the
 * nested Builder, whose values the private constructor copies once. The values are then read
 * through the getters and toString.
 */
package com.ixretra.ecp.client.sdk.model.ota;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

/**
 * Status update of an OTA operation for an appliance.
 */
public final class EcpOtaStatusUpdateEvent {

    /**
     * These initial values are always overwritten, since the only constructor copies every builder
     * field. The builder fields start at 0 and null, so an event built without state() or
     * description() has state 0 and null text, not -1 and empty strings.
     */
    byte mState = -1;

    String mDescription = "";

    String mPropertyName = "";

    String mContent = "";

    EcpApplianceNumber mApplianceNumber;

    public static final class Builder {
        private byte mState;
        private String mDescription;
        private String mPropertyName;
        private String mContent;
        private EcpApplianceNumber mApplianceNumber;

        /**
         * Takes a byte, so a value outside -128..127 needs a cast at the call site and wraps
         * around.
         */
        public Builder state(byte state) {
            this.mState = state;
            return this;
        }

        public Builder description(String description) {
            this.mDescription = description;
            return this;
        }

        public Builder propertyName(String propertyName) {
            this.mPropertyName = propertyName;
            return this;
        }

        public Builder content(String content) {
            this.mContent = content;
            return this;
        }

        public Builder applianceNumber(EcpApplianceNumber applianceNumber) {
            this.mApplianceNumber = applianceNumber;
            return this;
        }

        public EcpOtaStatusUpdateEvent build() {
            return new EcpOtaStatusUpdateEvent(this);

        }
    }

    private EcpOtaStatusUpdateEvent(final Builder builder) {
        mState = builder.mState;
        mDescription = builder.mDescription;
        mPropertyName = builder.mPropertyName;
        mContent = builder.mContent;
        mApplianceNumber = builder.mApplianceNumber;
    }

    public byte getState() {
        return mState;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getContent() {
        return mContent;
    }

    public EcpApplianceNumber getApplianceNumber() {
        return mApplianceNumber;
    }

    public String getPropertyName() {
        return mPropertyName;
    }

    /**
     * An unset appliance number is shown as null.
     */
    @Override
    final public String toString() {
        // Leaves out the content; for state 3, description ok, property p and no appliance it
        // reads {EcpOtaStatusUpdateEvent: state:3 description: "ok" propertyName: "p" appliance:
        // {null}}.
        return "{EcpOtaStatusUpdateEvent: " +
                "state:" + mState +
                " description: \"" + mDescription +
                "\" propertyName: \"" + mPropertyName +
                "\" appliance: {" + mApplianceNumber +
                "}}";
    }
}
