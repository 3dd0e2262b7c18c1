/*
 * Holds one command record from a reporting response, filled by Gson from the JSON keys named in
 * each field's annotation and read or changed through plain getters and setters.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

public class EcpReportCommand {

    @SerializedName("deviceId")
    private String mDeviceId;
    @SerializedName("commandName")
    private String mCommandName;
    @SerializedName("commandValue")
    private String mCommandValue;
    /**
     * Both timestamps are boxed Long values, so they stay null when the key is absent from the
     * JSON rather than defaulting to zero.
     */
    @SerializedName("deviceTimestamp")
    private Long mDeviceTimestamp;
    @SerializedName("dbTimestamp")
    private Long mDbTimestamp;

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getCommandName() {
        return mCommandName;
    }

    public void setCommandName(String commandName) {
        mCommandName = commandName;
    }

    public String getCommandValue() {
        return mCommandValue;
    }

    public void setCommandValue(String commandValue) {
        mCommandValue = commandValue;
    }

    public Long getDeviceTimestamp() {
        return mDeviceTimestamp;
    }

    public void setDeviceTimestamp(Long deviceTimestamp) {
        mDeviceTimestamp = deviceTimestamp;
    }

    public Long getDbTimestamp() {
        return mDbTimestamp;
    }

    public void setDbTimestamp(Long dbTimestamp) {
        mDbTimestamp = dbTimestamp;
    }

    @Override
    public String toString() {
        // Labels use the Java field names, not the JSON keys, and null fields print as the text
        // null.
        return "EcpReportCommand{" +
                "mDeviceId='" + mDeviceId + '\'' +
                ", mCommandName='" + mCommandName + '\'' +
                ", mCommandValue='" + mCommandValue + '\'' +
                ", mDeviceTimestamp=" + mDeviceTimestamp +
                ", mDbTimestamp=" + mDbTimestamp +
                '}';
    }
}
