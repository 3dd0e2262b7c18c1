package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.google.gson.annotations.SerializedName;

/**
 * The type Ecp update appliance request.
 */
public class EcpUpdateApplianceRequest {

    /**
     * The m country.
     */
    @SerializedName("country")
    private String mCountry;

    /**
     * The m nick name.
     */
    @SerializedName("nickname")
    private String mNickName;

    /**
     * The m data.
     */
    @SerializedName("fields")
    private Data mData;

    /**
     * Instantiates a new Ecp update appliance request.
     *
     * @param country  the country
     * @param nickName the nick name
     * @param data     the data
     */
    public EcpUpdateApplianceRequest(String country, String nickName, Data data) {
        // The nickname is trimmed as in the register request. country and data are kept as given.
        mCountry = country;
        mNickName = TextUtils.trim(nickName);
        mData = data;
    }

    /**
     * Gets country.
     *
     * @return the country
     */
    public String getCountry() {
        return mCountry;
    }

    /**
     * Gets nick name.
     *
     * @return the nick name
     */
    public String geNickName() {
        return mNickName;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public Data getData() {
        return mData;
    }

    /**
     * The type Data.
     */
    public static class Data extends EcpRegisterApplianceRequest.Data {
        /**
         * Adds no fields, so the keys inside "fields" are the ones inherited from
         * EcpRegisterApplianceRequest.Data.
         */
        public Data(EcpAppliance appliance) {
            super(appliance);
        }

        public Data() {
        }
    }
}
