/*
 * Builds a request body granting one permission, with the nested Permission object under the
 * permission key and its flag chosen by permission type.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpPermissionType;
import com.google.gson.annotations.SerializedName;

public class EcpAddPermissionRequest {

    @SerializedName("permission")
    private Permission mPermission;

    public Permission getPermission() {
        return mPermission;
    }

    public void setPermission(Permission permission) {
        mPermission = permission;
    }

    public static class Permission {

        /**
         * Flags are sent as the string "true", not a JSON boolean.
         */
        private static final String TRUE = "true";

        @SerializedName("testUser")
        private String mTestuser;
        @SerializedName("cf-admin")
        private String mCfAdmin;

        /**
         * Sets exactly one flag for CF_ADMIN or TEST_USER and leaves the other null, so with
         * Gson's default settings only the chosen key is written. Any other type leaves both null,
         * and a null type throws NullPointerException in the switch.
         */
        public Permission(EcpPermissionType permType) {
            switch (permType) {
                case CF_ADMIN:
                    mCfAdmin = TRUE;
                    break;
                case TEST_USER:
                    mTestuser = TRUE;
                    break;
                default:
                    break;
            }
        }

        public String getCfAdmin() {
            return mCfAdmin;
        }

        public void setCfAdmin(String cfAdmin) {
            mCfAdmin = cfAdmin;
        }

        public String getTestuser() {
            return mTestuser;
        }

        public void setTestuser(String testuser) {
            mTestuser = testuser;
        }

    }

}
