/*
 * Gson model of one appliance search hit: top-level identifiers plus nested objects for
 * references, registration, device info and status. The outer class exposes its fields only
 * through toString, which calls the nested classes' toString in turn, so printing one hit prints
 * the whole tree, with null for any nested object whose key was absent. Status holds an Alert,
 * Refs holds a Diag, and Registration holds an Auth.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EcpApplianceSearchInfo {

    @SerializedName("clientId")
    private String mClientId;

    @SerializedName("refs")
    private Refs mRefs;

    @SerializedName("typeId")
    private String mTypeId;

    @SerializedName("registration")
    private Registration mRegistration;

    @SerializedName("deviceId")
    private String mDeviceId;

    @SerializedName("deviceInfo")
    private DeviceInfo mDeviceInfo;

    @SerializedName("status")
    private Status mStatus;

    @Override
    public String toString() {
        return "EcpApplianceSearchInfo{" +
                "mClientId='" + mClientId + '\'' +
                ", mRefs=" + mRefs +
                ", mTypeId='" + mTypeId + '\'' +
                ", mRegistration=" + mRegistration +
                ", mDeviceId='" + mDeviceId + '\'' +
                ", mDeviceInfo=" + mDeviceInfo +
                ", mStatus=" + mStatus +
                '}';
    }

    public static class Status {

        @SerializedName("alert")
        private Alert mAlert;

        public Alert getAlert() {
            return mAlert;
        }

        @Override
        public String toString() {
            return "Status{" +
                    "mAlert=" + mAlert +
                    '}';
        }
    }

    /**
     * DeviceInfo declares no fields, so Gson skips every key inside deviceInfo and mDeviceInfo
     * only shows whether an object was present. Its toString is Object's default
     * class-name-and-hash form.
     */
    public static class DeviceInfo {

    }

    /**
     * mEnabled is a primitive boolean, so an absent enabled key reads as false, the same as an
     * explicit false.
     */
    public static class Alert {

        @SerializedName("enabled")
        private boolean mEnabled;

        /**
         * How the JSON timestamp text becomes a Date depends on the date settings of the Gson
         * instance used, which this class does not set.
         */
        @SerializedName("timestamp")
        private Date mTimestamp;

        public boolean isEnabled() {
            return mEnabled;
        }

        public Date getTimestamp() {
            return mTimestamp;
        }

        @Override
        public String toString() {
            return "Alert{" +
                    "mEnabled=" + mEnabled +
                    ", mTimestamp=" + mTimestamp +
                    '}';
        }
    }

    public static class Auth {

        @SerializedName("id")
        private String mId;

        @SerializedName("type")
        private String mType;

        public String getId() {
            return mId;
        }

        public String getType() {
            return mType;
        }

        @Override
        public String toString() {
            return "Auth{" +
                    "mId='" + mId + '\'' +
                    ", mType='" + mType + '\'' +
                    '}';
        }
    }

    /**
     * Both diag fields are plain strings, and toString prints errorCodes before logs, the reverse
     * of declaration order.
     */
    public static class Diag {
        @SerializedName("logs")
        private String mLogs;

        @SerializedName("errorCodes")
        private String mErrorCodes;

        public String getErrorCodes() {
            return mErrorCodes;
        }

        public String getLogs() {
            return mLogs;
        }

        @Override
        public String toString() {
            return "Diag{" +
                    "mErrorCodes='" + mErrorCodes + '\'' +
                    ", mLogs='" + mLogs + '\'' +
                    '}';
        }

    }

    public static class Refs {

        @SerializedName("location")
        private String mLocation;

        @SerializedName("diag")
        private Diag mDiag;

        public Diag getDiag() {
            return mDiag;
        }

        public String getLocation() {
            return mLocation;
        }

        @Override
        public String toString() {
            return "Refs{" +
                    "mDiag=" + mDiag +
                    ", mLocation='" + mLocation + '\'' +
                    '}';
        }
    }

    /**
     * Registration pairs a Date, parsed under the same Gson date settings as Alert's timestamp,
     * with an Auth that holds an id and a type string.
     */
    public static class Registration {

        @SerializedName("auth")
        private Auth mAuth;

        @SerializedName("date")
        private Date mDate;

        public Date getDate() {
            return mDate;
        }

        public Auth getAuth() {
            return mAuth;
        }

        @Override
        public String toString() {
            return "Registration{" +
                    "mDate=" + mDate +
                    ", mAuth=" + mAuth +
                    '}';
        }
    }
}
