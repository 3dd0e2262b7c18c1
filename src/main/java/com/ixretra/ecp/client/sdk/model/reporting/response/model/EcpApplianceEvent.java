/*
 * Read-only record of one appliance event as listed in EcpGetHistoricEventsResponse, filled by
 * Gson through the SerializedName keys and read through getters. It carries appliance identifiers,
 * a property and its value, an event type, an operation mode, a device id and three separate
 * timestamps.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

public class EcpApplianceEvent {

    /**
     * Numeric fields are boxed Longs, so a missing JSON key leaves null rather than 0, and
     * unboxing such a value throws NullPointerException.
     */
    @SerializedName("id")
    private Long mId;

    @SerializedName("deviceType")
    private String mDeviceType;
    
    @SerializedName("pnc")
    private String mPnc;

    @SerializedName("elc")
    private String mElc;

    /**
     * The key sn fills mSerialNumber. Only the annotation string decides the JSON key, so renaming
     * a field keeps the mapping, while editing the annotation breaks it.
     */
    @SerializedName("sn")
    private String mSerialNumber;

    @SerializedName("mac")
    private String mMac;

    @SerializedName("property")
    private String mProperty;

    @SerializedName("value")
    private String mValue;

    @SerializedName("timestamp")
    private Long mTimestamp;

    /**
     * The key eventType fills mEvenType, which is exposed as getEvenType().
     */
    @SerializedName("eventType")
    private String mEvenType;

    @SerializedName("operationMode")
    private String mOperationMode;

    @SerializedName("spkTimestamp")
    private Long mSpkTimestamp;

    @SerializedName("dbTimestamp")
    private Long mDbTimestamp;

    @SerializedName("deviceId")
    private String mDeviceId;

    public EcpApplianceEvent() {
    }

    public Long getId() {
        return mId;
    }

    public String getDeviceType() {
        return mDeviceType;
    }
    
    public String getPnc() {
        return mPnc;
    }

    public String getElc() {
        return mElc;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public String getMac() {
        return mMac;
    }

    public String getProperty() {
        return mProperty;
    }

    public String getValue() {
        return mValue;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public String getEvenType() {
        return mEvenType;
    }

    public String getOperationMode() {
        return mOperationMode;
    }

    public Long getSpkTimestamp() {
        return mSpkTimestamp;
    }

    public Long getDbTimestamp() {
        return mDbTimestamp;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    /**
     * Strings print inside single quotes and Long values print bare, so a null string shows as
     * 'null'; a new field appears here only if it is added by hand.
     */
    @Override
    public String toString() {
        return "EcpApplianceEvent{" +
                "mId=" + mId +
                ", mDeviceType='" + mDeviceType + '\'' +
                ", mPnc='" + mPnc + '\'' +
                ", mElc='" + mElc + '\'' +
                ", mSerialNumber='" + mSerialNumber + '\'' +
                ", mMac='" + mMac + '\'' +
                ", mProperty='" + mProperty + '\'' +
                ", mValue='" + mValue + '\'' +
                ", mTimestamp=" + mTimestamp +
                ", mEvenType='" + mEvenType + '\'' +
                ", mOperationMode='" + mOperationMode + '\'' +
                ", mSpkTimestamp=" + mSpkTimestamp +
                ", mDbTimestamp=" + mDbTimestamp +
                ", mDeviceId='" + mDeviceId + '\'' +
                '}';
    }
}
