package com.ixretra.ecp.client.sdk.model.enrollment.response.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data for successful ECP registration.
 */
public class EcpRegistrationInfo {

    @SerializedName("MQTTURL")
    private String mMqttUrl;

    @SerializedName("ECP_org_id")
    private String mEcpOrgId;

    @SerializedName("DeviceToken")
    private String mDeviceToken;

    @SerializedName("ClientID")
    private String mClientId;

    /**
     * Get MQTT URL
     *
     * @return MQTT URL
     */
    public String getMqttUrl() {
        return this.mMqttUrl;
    }

    /**
     * Get ECP organization id.
     *
     * @return organization id
     */
    public String getEcpOrgId() {
        return this.mEcpOrgId;
    }

    /**
     * Get device token of this registration
     *
     * @return device token
     */
    public String getDeviceToken() {
        return this.mDeviceToken;
    }

    /**
     * Get client id
     *
     * @return client id
     */
    public String getClientId() {
        return this.mClientId;
    }

    /**
     * Every field is printed as it stands, and a null prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "EcpRegistrationInfo{" +
                "mMqttUrl='" + mMqttUrl + '\'' +
                ", mEcpOrgId='" + mEcpOrgId + '\'' +
                ", mDeviceToken='" + mDeviceToken + '\'' +
                ", mClientId='" + mClientId + '\'' +
                '}';
    }
}
