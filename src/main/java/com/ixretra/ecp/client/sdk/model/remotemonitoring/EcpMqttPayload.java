/*
 * Gson-mapped model of an MQTT message: a payload, a device and a timestamp, where the payload
 * carries a version, a list of components, source, destination, its own timestamp, an operation
 * mode and a group. fromJson builds the whole tree from text, and Device.from derives the device
 * identifiers from an appliance number. The SerializedName annotations fix the JSON keys, so Java
 * fields can be renamed freely but changing an annotation string changes the wire format.
 */
package com.ixretra.ecp.client.sdk.model.remotemonitoring;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcpMqttPayload {
    /**
     * The top-level timestamp and the payload's own timestamp are separate keys and are read
     * independently.
     */
    @SerializedName("payload")
    private Payload mPayload;
    @SerializedName("device")
    private Device mDevice;
    @SerializedName("timestamp")
    private String mTimestamp;

    public Payload getPayload() {
        return mPayload;
    }

    public void setPayload(Payload mPayload) {
        this.mPayload = mPayload;
    }

    public Device getDevice() {
        return mDevice;
    }

    public void setDevice(Device mDevice) {
        this.mDevice = mDevice;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(String mTimestamp) {
        this.mTimestamp = mTimestamp;
    }

    public static class Payload {
        @SerializedName("version")
        private String mVersion;
        @SerializedName("components")
        private List<PayloadComponent> mComponents;
        @SerializedName("source")
        private String mSource;
        @SerializedName("destination")
        private String mDestination;
        @SerializedName("timestamp")
        private String mTimestamp;
        /**
         * A primitive int, so a missing "operationMode" key leaves 0 and cannot be told apart from
         * an explicit 0.
         */
        @SerializedName("operationMode")
        private int mOperationmode;
        @SerializedName("group")
        private String mGroup;

        /**
         * No-argument constructor, which Gson can use when deserialising.
         */
        public Payload() {
        }

        /**
         * Leaves version, destination, operation mode and group at their defaults.
         */
        public Payload(List<PayloadComponent> components, String source, String timestamp) {
            this.mComponents = components;
            this.mSource = source;
            mTimestamp = timestamp;
        }

        public String getVersion() {
            return mVersion;
        }

        public void setVersion(String mVersion) {
            this.mVersion = mVersion;
        }

        public List<PayloadComponent> getComponents() {
            return mComponents;
        }

        public void setComponents(List<PayloadComponent> components) {
            mComponents = components;
        }

        public String getSource() {
            return mSource;
        }

        public void setSource(String source) {
            mSource = source;
        }

        public String getDestination() {
            return mDestination;
        }

        public void setDestination(String destination) {
            mDestination = destination;
        }

        public String getTimestamp() {
            return mTimestamp;
        }

        public void setTimestamp(String timestamp) {
            mTimestamp = timestamp;
        }

        public int getOperationmode() {
            return mOperationmode;
        }

        public void setOperationmode(int operationmode) {
            mOperationmode = operationmode;
        }

        public void setGroup(String group) {
            this.mGroup = group;
        }

        public String getGroup() {
            return mGroup;
        }
    }

    public static class PayloadComponent {

        @SerializedName("name")
        private String mName;
        @SerializedName("value")
        private String mValue;
        /**
         * An Integer, so an absent "number" key stays null instead of becoming 0.
         */
        @SerializedName("number")
        private Integer mNumber;
        @SerializedName("id")
        private String mId;
        @SerializedName("group")
        private String mGroup;

        public PayloadComponent() {
        }

        /**
         * Leaves id and group null.
         */
        public PayloadComponent(String name, String value, Integer number) {
            this.mName = name;
            this.mValue = value;
            this.mNumber = number;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getValue() {
            return mValue;
        }

        public void setValue(String value) {
            this.mValue = value;
        }

        public Integer getNumber() {
            return mNumber;
        }

        public void setNumber(Integer number) {
            this.mNumber = number;
        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            mId = id;
        }

        public void setGroup(String group) {
            this.mGroup = group;
        }

        public String getGroup() {
            return mGroup;
        }
    }

    public static class Device {
        @SerializedName("deviceType")
        private String mDevicetype;
        @SerializedName("deviceId")
        private String mDeviceid;

        public Device() {
        }

        public Device(String devicetype, String deviceid) {
            this.mDevicetype = devicetype;
            this.mDeviceid = deviceid;
        }

        public String getDevicetype() {
            return mDevicetype;
        }

        public void setDevicetype(String devicetype) {
            this.mDevicetype = devicetype;
        }

        public String getDeviceid() {
            return mDeviceid;
        }

        public void setDeviceid(String deviceid) {
            this.mDeviceid = deviceid;
        }

        /**
         * deviceType is built from the PNC and ELC, and deviceId from the serial number and MAC
         * address. The exact string format comes from StringUtil.
         */
        public static Device from(EcpApplianceNumber applianceNumber) {
            return new Device(StringUtil.deviceType(applianceNumber.getPnc(), applianceNumber.getElc()),
                    StringUtil.deviceId(applianceNumber.getSerialNo(), applianceNumber.getMacAddress()));

        }
    }

    /**
     * Creates a new Gson per call. Gson returns null for null or empty input, throws on malformed
     * JSON and ignores keys that have no mapped field.
     */
    public static EcpMqttPayload fromJson(String jsonMessage) {
        return new Gson().fromJson(jsonMessage , EcpMqttPayload.class );
    }
}
