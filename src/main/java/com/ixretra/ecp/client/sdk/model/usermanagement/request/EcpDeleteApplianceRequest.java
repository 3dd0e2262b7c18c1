/*
 * Builds the body of a delete-appliance request: a country set through the builder and a fields
 * object holding a store id.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.google.gson.annotations.SerializedName;

public class EcpDeleteApplianceRequest {

    @SerializedName("country")
    private String mCountry;
    @SerializedName("fields")
    private Data mData;

    private EcpDeleteApplianceRequest(Builder builder) {
        mCountry = builder.mCountry;
        // The store id is never taken from the builder; every request gets the default store id of
        // EcpRegisterApplianceRequest, serialized as fields.store_id.
        mData = new Data(EcpRegisterApplianceRequest.DEFAULT_STORE_ID);
    }

    public String getCountry() {
        return mCountry;
    }

    public Data getData() {
        return mData;
    }


    public static final class Builder {
        private String mCountry;

        public Builder country(String val) {
            mCountry = val;
            return this;
        }

        public EcpDeleteApplianceRequest build() {
            return new EcpDeleteApplianceRequest(this);
        }
    }

    /**
     * Serialized under the fields key, not a data key, despite the Java field name.
     */
    public static class Data {

        @SerializedName("store_id")
        private String mStoreId;

        public Data(String storeId) {
            mStoreId = storeId;
        }

        public String getStoreId() {
            return mStoreId;
        }
    }

}
