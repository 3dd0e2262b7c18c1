/*
 * Describes one user record in a reporting response as Gson reads it. The outer object carries
 * identifiers and the organisation. The nested details object adds a permission list and
 * credentials to the fields inherited from EcpUserInfo, and each permission is a name and value
 * pair. The outer class and its nested types expose getters only, so instances come from
 * deserialization or, for permissions, from the two-argument constructor.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.ixretra.ecp.client.sdk.model.usermanagement.response.model.EcpUserInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcpReportUser {

    @SerializedName("_id")
    private String mId;
    @SerializedName("_rev")
    private String mRev;
    @SerializedName("userID")
    private String mUserId;
    @SerializedName("userDetail")
    private EcpUserDetails mUserDetails;
    @SerializedName("orgID")
    private String mOrgId;
    /**
     * Boxed Boolean, so an absent user key leaves it null instead of false.
     */
    @SerializedName("user")
    private Boolean mUser;

    public String getId() {
        return mId;
    }

    public String getRev() {
        return mRev;
    }

    public String getUserId() {
        return mUserId;
    }

    public EcpUserDetails getUserDetails() {
        return mUserDetails;
    }

    public String getOrgId() {
        return mOrgId;
    }

    public Boolean getUser() {
        return mUser;
    }

    @Override
    public String toString() {
        return "EcpReportUser{" +
                "mId='" + mId + '\'' +
                ", mRev='" + mRev + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mUserDetails=" + mUserDetails +
                ", mOrgId='" + mOrgId + '\'' +
                ", mUser=" + mUser +
                '}';
    }

    /**
     * Inherits the serialized fields of EcpUserInfo; its toString prints only the two fields added
     * here, not the inherited ones.
     */
    public static class EcpUserDetails extends EcpUserInfo {

        @SerializedName("permissions")
        private List<EcpReportPermission> mPermissions;

        @SerializedName("credentials")
        private EcpReportCredentials mCredentials;

        public List<EcpReportPermission> getPermissions() {
            return mPermissions;
        }

        public EcpReportCredentials getCredentials() {
            return mCredentials;
        }

        @Override
        public String toString() {
            return "EcpUserDetails{" +
                    "mPermissions=" + mPermissions +
                    ", mCredentials=" + mCredentials +
                    '}';
        }
    }

    /**
     * No field carries a SerializedName annotation, so with Gson's default naming the JSON keys
     * are the Java field names mName and mValue.
     */
    public static class EcpReportPermission {

        private String mName;
        private Boolean mValue;

        /**
         * Kept so Gson can create instances through a no-argument constructor when reading a
         * permission list.
         */
        public EcpReportPermission() {
        }

        public EcpReportPermission(String name, Boolean value) {
            this.mName = name;
            this.mValue = value;
        }

        public String getName() {
            return mName;
        }

        public Boolean getValue() {
            return mValue;
        }

        @Override
        public String toString() {
            return "EcpReportPermission{" +
                    "mName='" + mName + '\'' +
                    ", mValue=" + mValue +
                    '}';
        }
    }

    /**
     * Read from the credentials key of the details object.
     */
    public static class EcpReportCredentials {

        @SerializedName("userId")
        private String mUserId;
        @SerializedName("authenticationCode")
        private String mAuthenticationCode;

        public String getUserId() {
            return mUserId;
        }

        public String getAuthenticationCode() {
            return mAuthenticationCode;
        }

        @Override
        public String toString() {
            return "EcpReportCredentials{" +
                    "mUserId='" + mUserId + '\'' +
                    ", mAuthenticationCode='" + mAuthenticationCode + '\'' +
                    '}';
        }
    }

}
