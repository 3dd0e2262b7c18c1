/*
 * Session key request body that carries only a device id, sent under the deviceId key.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.google.gson.annotations.SerializedName;

public class EcpGetSessionKeyV2Request {

    @SerializedName("deviceId")
    private String mDeviceid;

    public EcpGetSessionKeyV2Request(String deviceId) {
        this.mDeviceid = deviceId;
    }

}
