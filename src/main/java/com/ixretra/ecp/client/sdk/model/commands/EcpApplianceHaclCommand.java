/*
 * A Gson-mapped command carrying a device id, a device type and a HACL command string under
 * deviceId, deviceType and haclCommand. The class exposes no getters or setters. Its fields are
 * written only by Builder.build, directly, and can be read only through reflection such as Gson
 * serialization.
 */
package com.ixretra.ecp.client.sdk.model.commands;

import com.google.gson.annotations.SerializedName;

/**
 * Model for the Appliance Hacl Command
 */
public class EcpApplianceHaclCommand {

    @SerializedName("deviceId")
    private String mDeviceId;

    @SerializedName("deviceType")
    private String mDeviceType;

    @SerializedName("haclCommand")
    private String mHaclCommand;

    public static final class Builder {
        private String mDeviceType;
        private String mDeviceId;
        private String mHaclCommand;

        public Builder deviceType(String deviceType) {
            this.mDeviceType = deviceType;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.mDeviceId = deviceId;
            return this;
        }

        public Builder haclCommand(String haclCommand) {
            this.mHaclCommand = haclCommand;
            return this;
        }

        /**
         * Each call returns a new instance, and values never passed to the builder stay null.
         */
        public EcpApplianceHaclCommand build() {
            EcpApplianceHaclCommand applianceHaclCommand = new EcpApplianceHaclCommand();
            applianceHaclCommand.mHaclCommand = this.mHaclCommand;
            applianceHaclCommand.mDeviceType = this.mDeviceType;
            applianceHaclCommand.mDeviceId = this.mDeviceId;

            return applianceHaclCommand;
        }
    }
}
