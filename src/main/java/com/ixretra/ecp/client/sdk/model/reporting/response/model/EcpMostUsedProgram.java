/*
 * Mutable Gson model of one program entry with a numeric value, a translation and an amount, as
 * listed in EcpGetMostUsedProgramResponse. Unlike the other response models here, it has setters,
 * so callers can change entries after parsing.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

public class EcpMostUsedProgram {

    @SerializedName("numberValue")
    private Long mNumberValue;

    @SerializedName("translation")
    private String mTranslation;

    /**
     * Boxed Long, so an absent amount key leaves null.
     */
    @SerializedName("amount")
    private Long mAmount;

    public Long getNumberValue() {
        return mNumberValue;
    }

    public void setNumberValue(Long numberValue) {
        mNumberValue = numberValue;
    }

    public String getTranslation() {
        return mTranslation;
    }

    public void setTranslation(String translation) {
        mTranslation = translation;
    }

    public Long getAmount() {
        return mAmount;
    }

    public void setAmount(Long amount) {
        mAmount = amount;
    }

    @Override
    public String toString() {
        return "EcpMostUsedProgram{" +
                "mNumberValue='" + mNumberValue + '\'' +
                ", mTranslation=" + mTranslation +
                ", mAmount='" + mAmount + '\'' +
                '}';
    }
}
