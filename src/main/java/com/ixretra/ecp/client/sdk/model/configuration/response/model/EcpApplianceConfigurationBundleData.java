package com.ixretra.ecp.client.sdk.model.configuration.response.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The EcpApplianceConfigurationBundleData class contains a list of integers representing a bundle of
 * an Ixretra Appliance's data.
 */
public class EcpApplianceConfigurationBundleData {
    /**
     * The fields are public as well as behind accessors. Gson fills them from the "data" and
     * "type" keys, and a field stays null when its key is absent.
     */
    @SerializedName("data")
    public List<Integer> mData;

    @SerializedName("type")
    public String mType;

    /**
     * This method returns the type of the Ixretra Appliance's data bundle
     *
     * @return The type of the Ixretra Appliance's data bundle
     */
    public String getType() {
        return mType;
    }

    /**
     * This method sets the type of the Ixretra Appliance's data bundle
     *
     * @param type The type of the Ixretra Appliance's data bundle to set
     */
    public void setType(final String type) {
        this.mType = type;
    }

    /**
     * This method returns the list of integers representing data of an Ixretra Appliance
     *
     * @return the list of integers representing data of an Ixretra Appliance
     */
    public List<Integer> getData() {
        return mData;
    }

    /**
     * This method sets list of integers representing data of an Ixretra Appliance
     *
     * @param data the list of integers representing data of an Ixretra Appliance to set
     */

    public void setData(final List<Integer> data) {
        this.mData = data;
    }

    /**
     * The whole list is printed, so the string grows with every element in the bundle.
     */
    @Override
    public String toString() {
        return "EcpApplianceConfigurationBundleData{" +
                "mType='" + mType + '\'' +
                ", mData=" + mData +
                '}';
    }
}
