/*
 * A Gson-mapped user record used as the payload of the user-management responses, holding name,
 * email, country and a raw "fields" JSON object. It can also hold an EcpRegisterUserRequest.Data
 * that backs the name accessors: setFirstname copies the new first name into it, and getLastname
 * falls back to it when no last name of its own is set. The first-name and last-name getters
 * return "" instead of null, while the other getters pass null through.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response.model;

import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class EcpUserInfo {
    @SerializedName("username")
    private String mUsername;

    @SerializedName("firstname")
    private String mFirstname;

    @SerializedName("lastname")
    private String mLastname;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("country")
    private String mCountry;

    @SerializedName("fields")
    private JsonObject fields;

    private EcpRegisterUserRequest.Data mdata;

    public String getUsername() {
        return mUsername;
  }

    public void setUsername(String username) {
        mUsername = username;
  }

    /**
     * If mFirstname is null this returns "" and never looks at mdata, unlike getLastname.
     */
    public String getFirstname() {
        return mFirstname != null ? mFirstname : "";
    }

    /**
     * The copy into mdata is skipped when no Data has been attached yet.
     */
    public void setFirstname(String firstname) {
        mFirstname = firstname;
        if (mdata != null)
            mdata.setFirstname(firstname);
    }

    /**
     * Checks its own last name first, then mdata's last name, then falls back to "". For example,
     * with mLastname null and mdata holding "B", the result is "B".
     */
    public String getLastname() {
        if (mLastname != null)
            return mLastname;
        if (mdata != null && mdata.getLastname() != null)
            return mdata.getLastname();
        return "";
    }

    public void setLastname(String lastname) {
        mLastname = lastname;
  }

    public String getEmail() {
        return mEmail;
  }

    public void setEmail(String email) {
        mEmail = email;
  }

    public String getCountry() {
        return mCountry;
  }

    public void setCountry(String country) {
        mCountry = country;
  }

    public JsonObject getFields() {
        return fields;
    }

    /**
     * This overload replaces the "fields" JSON object, not mdata. Which setData runs depends on
     * the argument's static type.
     */
    public void setData(JsonObject fields) {
        this.fields = fields;
    }

    public EcpRegisterUserRequest.Data getData() {
        return mdata;
    }

    public void setData(EcpRegisterUserRequest.Data mdata) {
        this.mdata = mdata;
    }

    /**
     * Prints the raw fields, so a null name shows as null here even though its getter returns "".
     * mdata is left out.
     */
    @Override
    public String toString() {
        return "EcpUserInfo{" +
            "username='" + mUsername + '\'' +
            ", mFirstname='" + mFirstname + '\'' +
            ", mLastname='" + mLastname + '\'' +
            ", mEmail='" + mEmail + '\'' +
            ", country='" + mCountry + '\'' +
            ". fields: " + fields +
            "}";
    }
}
