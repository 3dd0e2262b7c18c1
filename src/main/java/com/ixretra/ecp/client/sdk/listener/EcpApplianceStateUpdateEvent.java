/*
 * Carries one appliance's state update. Its identity fields and its list of component states are
 * filled by Gson from snake_case JSON keys, while the source and connection state are set through
 * setters. getApplianceNumber combines pnc, elc, serial number and MAC into an EcpApplianceNumber
 * on each call. toString prints the component count, the identity fields and the component list,
 * but not the source, the connection state or debugmsg.
 */
package com.ixretra.ecp.client.sdk.listener;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Event with the new appliance state.
 */
public class EcpApplianceStateUpdateEvent {
    public static final String EVENT_CONNECTIVITY_CONNECTED = "connect";
    public static final String EVENT_CONNECTIVITY_DISCONNECTED = "disconnect";
    public static final String EVENT_CONNECTIVITY_FAILED_TO_CONNECT = "failedconnect";
    public static final String EVENT_CONNECTIVITY_STATE = "ConnectivityState";
    public static final String EVENT_CONNECTIVITY_STATE_HACL = "0000";

    @SerializedName("device_id")
    private String mDeviceId;
    @SerializedName("pnc")
    private String mPnc;
    @SerializedName("elc")
    private String mElc;
    @SerializedName("serial_number")
    private String mSerialNumber;

    /**
     * Returns the same value as getSerialNumber, since both read mSerialNumber.
     */
    public String getSn() {
        return mSerialNumber;
    }

    public enum EventSource {
        ECP,
        AJ,
        NATIVE
    }

    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED,
        DELAYED,
        NA
    }

    private EventSource mSource;

    public EventSource getSource() {
        return mSource;
    }

    public void setSource(EventSource source) {
        mSource = source;
    }

    @SerializedName("mac")
    private String mMac;

    /**
     * May be null when the JSON lacks the key; toString then reports a count of 0.
     */
    @SerializedName("component_state_info_list")
    private List<EcpComponentStateInfo> mComponentStateInfoList;

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getPnc() {
        return mPnc;
    }

    public void setPnc(String pnc) {
        mPnc = pnc;
    }

    public String getElc() {
        return mElc;
    }

    public void setElc(String elc) {
        mElc = elc;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mac) {
        mMac = mac;
    }

    public List<EcpComponentStateInfo> getComponentStateInfoList() {
        return mComponentStateInfoList;
    }

    public void setComponentStateInfoList(List<EcpComponentStateInfo> componentStateInfoList) {
        mComponentStateInfoList = componentStateInfoList;
    }

    /**
     * Values are passed in the order pnc, elc, serial number, MAC, and a new object is built from
     * the current fields on each call.
     */
    public EcpApplianceNumber getApplianceNumber() {
        return EcpApplianceNumber.from(
                getPnc(),
                getElc(),
                getSerialNumber(),
                getMac()
        );
    }

    /**
     * Null until setConnectionState is called; NA is a separate enum value, not the unset state.
     */
    private ConnectionState connectionState;

    public void setConnectionState(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }


    /**
     * Public and mutable, starts empty, and is left out of toString.
     */
    public String debugmsg = ""; //to print debug messages


    /**
     * Example: two component entries produce the header "EcpApplianceStateUpdateEvent(2) {" before
     * the field list.
     */
    @Override
    public String toString() {
        return "EcpApplianceStateUpdateEvent(" +
                ((mComponentStateInfoList == null) ? 0 : mComponentStateInfoList.size()) + ") {" +
                "mDeviceId:'" + mDeviceId + '\'' +
                ", mPnc:'" + mPnc + '\'' +
                ", mElc:'" + mElc + '\'' +
                ", mSerialNumber:'" + mSerialNumber + '\'' +
                ", mMac:'" + mMac + '\'' +
                ", mComponentStateInfoList:" + mComponentStateInfoList +
                '}';
    }
}
