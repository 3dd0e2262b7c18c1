/*
 * Builds the body of a session key request from credentials, country, device id and brand, all
 * supplied through the fluent builder and copied once at build time. Optional fields are wrapped
 * in a private Data object whose own key is also fields, so the JSON nests them as fields.fields.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.google.gson.annotations.SerializedName;

public class EcpGetSessionKeyRequest {

    @SerializedName("username")
    private String mUsername;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("deviceId")
    private String mDeviceid;
    @SerializedName("brand")
    private String mBrand;
    @SerializedName("fields")
    private Data mData;

    private EcpGetSessionKeyRequest(Builder builder) {
        mUsername = builder.mUsername;
        mPassword = builder.mPassword;
        mCountry = builder.mCountry;
        mDeviceid = builder.mDeviceid;
        mBrand = builder.mBrand;
        // A Data object is created even when optionalFields was never called, so the outer fields
        // key is always written, holding an empty object under Gson's default settings.
        this.mData = new Data(builder.mOptionalFields);
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getDeviceid() {
        return mDeviceid;
    }

    public Data getData() {
        return mData;
    }

    public String getBrand() { return mBrand; }

    public static final class Builder {
        private String mUsername;
        private String mPassword;
        private String mCountry;
        private String mDeviceid;
        private String mBrand;
        private String mOptionalFields;

        public Builder username(String val) {
            mUsername = val;
            return this;
        }

        public Builder password(String val) {
            mPassword = val;
            return this;
        }

        public Builder country(String val) {
            mCountry = val;
            return this;
        }

        public Builder deviceId(String val) {
            mDeviceid = val;
            return this;
        }

        public Builder brand(String val) {
            mBrand = val;
            return this;
        }

        public Builder optionalFields(String val) {
            mOptionalFields = val;
            return this;
        }

        /**
         * Each call builds a new request from the builder's current values; unset values stay null
         * and, with Gson's default settings, are left out of the JSON.
         */
        public EcpGetSessionKeyRequest build() {
            return new EcpGetSessionKeyRequest(this);
        }

    }

    /**
     * Private, so callers cannot name its type, yet getData still returns it; the no-argument
     * constructor lets Gson create it when reading.
     */
    private static class Data {

        @SerializedName("fields")
        private String optionalFields;

        public Data() {

        }

        public Data(String optionalFields) {
            this.optionalFields = optionalFields;
        }

        public String getOptionalFields() {
            return optionalFields;
        }

    }

}
