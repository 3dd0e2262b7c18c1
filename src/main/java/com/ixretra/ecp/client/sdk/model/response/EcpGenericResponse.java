package com.ixretra.ecp.client.sdk.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Represents Ecp REST API response model
 *
 * @param <S> Request status value
 * @param <M> Response message could be any type
 * @param <D> Data part of the response
 */
public class EcpGenericResponse<S, M, D> {

    /**
     * All four parts come from the top-level JSON keys "status", "message", "data" and "code". Any
     * key absent from the payload stays null.
     */
    @SerializedName("status")
    private S mStatus;
    @SerializedName("message")
    private M mResponseMessage;
    @SerializedName("data")
    private D mData;
    /**
     * Has no setter, so it is filled only from the "code" key during deserialization.
     */
    @SerializedName("code")
    private String mErrorCode;

    public S getStatus() {
        return mStatus;
    }

    public void setStatus(S status) {
        mStatus = status;
    }

    public M getResponseMessage() {
        return mResponseMessage;
    }

    public void setResponseMessage(M responseMessage) {
        mResponseMessage = responseMessage;
    }

    public D getData() {
        return mData;
    }

    public void setData(D data) {
        mData = data;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    /**
     * Labels itself "EcpResponse" for every subclass and prints status, message and data only.
     */
    @Override
    public String toString() {
        return "EcpResponse{" +
                "mStatus=" + mStatus +
                ", mResponseMessage='" + mResponseMessage + '\'' +
                ", mData=" + mData +
                '}';
    }
}
