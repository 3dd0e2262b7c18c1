/*
 * Builds the body of a delete-user request: a country plus a fields object whose optional_fields
 * value comes from the builder.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.google.gson.annotations.SerializedName;

public class EcpDeleteUserRequest {

    @SerializedName("country")
    private String mCountry;
    @SerializedName("fields")
    private Data mData;

    private EcpDeleteUserRequest(Builder builder) {
        mCountry = builder.mCountry;
        // A Data object is always created, so the fields key is written even when no optional
        // fields were set; with Gson's default settings it then serializes as an empty object.
        mData = new Data();
        mData.setOptionalFields(builder.mOptionalFields);
    }

    public String getCountry() {
        return mCountry;
    }

    public Data getData() {
        return mData;
    }

    public static final class Builder {
        private String mCountry;
        private String mOptionalFields;

        public Builder country(String val) {
            mCountry = val;
            return this;
        }

        /**
         * Passed through unchanged as one string; the builder does not check or split it.
         */
        public Builder optionalFields(String val) {
            mOptionalFields = val;
            return this;
        }

        public EcpDeleteUserRequest build() {
            return new EcpDeleteUserRequest(this);
        }

    }

    public static class Data {

        @SerializedName("optional_fields")
        private String mOptionalFields;

        public String getOptionalFields() {
            return mOptionalFields;
        }

        public void setOptionalFields(String optionalFields) {
            mOptionalFields = optionalFields;
        }

    }

}
