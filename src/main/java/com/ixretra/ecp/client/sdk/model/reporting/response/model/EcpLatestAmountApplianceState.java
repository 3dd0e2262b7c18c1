/*
 * Gson model of one property and string value with an amount, as listed in
 * EcpGetLatestAmountResponse, read through getters and printed by toString.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

public class EcpLatestAmountApplianceState {
    @SerializedName("property")
    private String mProperty;

    @SerializedName("stringValue")
    private String mStringValue;

    /**
     * Boxed Integer, so an absent amount key gives null instead of 0.
     */
    @SerializedName("amount")
    private Integer mAmount;

    public EcpLatestAmountApplianceState () {
    }

    public String getProperty() {
        return mProperty;
    }

    public String getStringValue() {
        return mStringValue;
    }

    public Integer getAmount() {
        return mAmount;
    }

    @Override
    public String toString() {
        return "EcpLatestAmountApplianceState{" +
                "mProperty='" + mProperty + '\'' +
                ", mStringValue='" + mStringValue + '\'' +
                ", mAmount=" + mAmount +
                '}';
    }
}
