package com.ixretra.ecp.client.sdk.model.enrollment.request;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the EcpDevice model used by the service provider communication library.
 */
public class EcpDevice {

    /**
     * These keys are camelCase, and the request body uses them exactly as written.
     */
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("deviceType")
    private String deviceType;

    /**
     * Construct a {@code EcpDevice} object given the deviceId and the deviceType provided.
     *
     * @param deviceId   the device id.
     * @param deviceType the device type.
     */
    public EcpDevice(final String deviceId, final String deviceType) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    /**
     * Construct a {@code EcpDevice} object given the Builder provided.
     *
     * @param builder the builder.
     */
    private EcpDevice(final Builder builder) {
        // Builder fields that were never set are copied as null. build runs no checks, so a device
        // may carry a null id or type.
        this.deviceId = builder.deviceId;
        this.deviceType = builder.deviceType;
    }

    /**
     * Gets DeviceId.
     *
     * @return the DeviceId
     */
    public String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Gets DeviceType.
     *
     * @return the DeviceType
     */
    public String getDeviceType() {
        return this.deviceType;
    }

    /**
     * Builder for EcpDevice.
     */
    public static final class Builder {
        /**
         * Both fields start null, and a later call to a setter replaces the earlier value.
         */
        private String deviceId;
        private String deviceType;

        /**
         * Device ID gets set.
         *
         * @param newDeviceId the new DeviceId
         * @return this builder
         */
        public Builder deviceId(final String newDeviceId) {
            this.deviceId = newDeviceId;
            return this;
        }

        /**
         * Device Type gets set.
         *
         * @param newDeviceType the new DeviceType
         * @return this builder
         */
        public Builder deviceType(final String newDeviceType) {
            this.deviceType = newDeviceType;
            return this;
        }

        /**
         * Build the EcpDevice.
         *
         * @return the built EcpDevice
         */
        public EcpDevice build() {
            // Each call makes a new device from the builder's current state. Later builder calls
            // do not change devices already built.
            return new EcpDevice(this);
        }
    }
}
