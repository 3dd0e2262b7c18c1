/*
 * A Gson-mapped command that names a device by type and id, plus a key/value pair to apply, all as
 * strings under deviceType, deviceId, commandKey and commandValue. The private no-argument
 * constructor leaves creation to Builder or to reflective deserialization. Builder collects the
 * four values, and build copies them into a new instance. No setters exist, so a built command's
 * fields stay fixed. toString prints all four fields and shows null as "null".
 */
package com.ixretra.ecp.client.sdk.model.commands;

import com.google.gson.annotations.SerializedName;

/**
 * Another model for the Appliance Command
 */
public class EcpApplianceCommand2 {

    @SerializedName("deviceType")
    private String mDeviceType;

    @SerializedName("deviceId")
    private String mDeviceId;

    @SerializedName("commandKey")
    private String mCommandKey;

    @SerializedName("commandValue")
    private String mCommandValue;

    /**
     * Because this constructor is private, code outside the class gets instances from
     * Builder.build or from Gson, which can call a no-argument constructor reflectively.
     */
    private EcpApplianceCommand2() {
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getCommandKey() {
        return mCommandKey;
    }

    public String getCommandValue() {
        return mCommandValue;
    }

    @Override
    public String toString() {
        return "EcpApplianceCommand2{" +
                "mDeviceType='" + mDeviceType + '\'' +
                ", mDeviceId='" + mDeviceId + '\'' +
                ", mCommandKey='" + mCommandKey + '\'' +
                ", mCommandValue='" + mCommandValue + '\'' +
                '}';
    }

    public static final class Builder {
        private String mDeviceType;
        private String mDeviceId;
        private String mCommandKey;
        private String mCommandValue;

        public Builder deviceType(String deviceType) {
            this.mDeviceType = deviceType;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.mDeviceId = deviceId;
            return this;
        }

        public Builder commandKey(String commandKey) {
            this.mCommandKey = commandKey;
            return this;
        }

        public Builder commandValue(String commandValue) {
            this.mCommandValue = commandValue;
            return this;
        }

        /**
         * Each call returns a fresh instance, so one builder can produce several commands; any
         * value never set stays null.
         */
        public EcpApplianceCommand2 build() {
            EcpApplianceCommand2 applianceCommand = new EcpApplianceCommand2();
            applianceCommand.mCommandKey = this.mCommandKey;
            applianceCommand.mDeviceId = this.mDeviceId;
            applianceCommand.mCommandValue = this.mCommandValue;
            applianceCommand.mDeviceType = this.mDeviceType;
            return applianceCommand;
        }
    }
}
