/*
 * Mutable holder for a single signed progress byte (-128 to 127), which starts at 0.
 */
package com.ixretra.ecp.client.sdk.model.ota.response.model;

public class EcpOtaStatus {

    private byte mProgress = 0;

    public byte getProgress() {
        return this.mProgress;
    }

    public void setProgress(byte progress) {
        this.mProgress = progress;
    }

}
