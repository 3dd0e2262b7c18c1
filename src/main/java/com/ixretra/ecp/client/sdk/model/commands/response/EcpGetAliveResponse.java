/*
 * Gson-mapped response to an alive check that adds a version string and an iotp connection flag to
 * the common response fields.
 */
package com.ixretra.ecp.client.sdk.model.commands.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.google.gson.annotations.SerializedName;

public class EcpGetAliveResponse extends EcpResponse<Object> {

    @SerializedName("version")
    private String mVersion;

    /**
     * Gson fills this from the JSON key iotpconnected, and a missing key leaves it false.
     */
    @SerializedName("iotpconnected")
    private boolean mIotpConnected;

    public String getVersion() {
        return mVersion;
    }

    public boolean isIotpConnected() {
        return mIotpConnected;
    }

    @Override
    public String toString() {
        return "EcpGetAliveResponse{" +
                "mVersion='" + mVersion + '\'' +
                ", mIotpConnected=" + mIotpConnected +
                '}';
    }
}
