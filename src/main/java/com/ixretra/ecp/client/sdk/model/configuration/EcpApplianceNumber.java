package com.ixretra.ecp.client.sdk.model.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.util.StringUtil;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.google.gson.annotations.SerializedName;

/**
 * This class represents set of parameters to identify appliance number of ECP.
 */
public class EcpApplianceNumber implements Parcelable {

    @SerializedName("pnc")
    private String mPnc;

    @SerializedName("elc")
    private String mElc;

    @SerializedName("serialNo")
    private String mSerialNo;

    @SerializedName("macAddress")
    private String mMacAddress;

    @SerializedName("cpv")
    private String mCpv;

    /** Construct a new {@code EcpApplianceNumber}. */
    private EcpApplianceNumber(String pnc, String elc, String serialNo) {
        this.mPnc = pnc;
        this.mElc = elc;
        this.mSerialNo = serialNo;
    }

    public String getPnc() {
        return mPnc;
    }

    public String getElc() {
        return mElc;
    }

    public String getSerialNo() {
        return mSerialNo;
    }

    public String getCpv() {
        return mCpv;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public String getApplianceType() {
        // Same format as applianceType(String, String). Null parts print as "null", e.g. pnc "A",
        // elc null gives "A_null".
        return String.format("%s_%s", mPnc, mElc);
    }

    public String getApplianceId() {
        // Same format as applianceId(String, String), e.g. serial "S", mac "M" gives "S-M".
        // from(String, String) splits on this separator.
        return String.format("%s-%s", mSerialNo, mMacAddress);
    }

    private EcpApplianceNumber(Builder builder) {
        mPnc = builder.mPnc;
        mElc = builder.mElc;
        mSerialNo = builder.mSerialNo;
        mMacAddress = builder.macAddress;
        mCpv = builder.mCpv;
    }

    /**
     * Appliance type is generating from appliance number using this method.
     *
     * @param pnc Product number code
     * @param elc appliance ELC
     * @return string representation of appliance type
     */
    public static String applianceType(String pnc, String elc) {
        // Joins with "_" so that from(String, String) can split the result back into pnc and elc.
        return String.format("%s_%s", pnc, elc);
    }

    /**
     * Appliance id is generating from appliance number using this method.
     *
     * @param serialNo   Serial number
     * @param macAddress Mac address for appliance interface
     * @return string representation of appliance id
     */
    public static String applianceId(String serialNo, String macAddress) {
        return String.format("%s-%s", serialNo, macAddress);
    }

    /**
     * Method generates appliance number instance from user management appliance one.
     * Can return null if model was {@code null}.
     *
     * @param model user management appliance model
     * @return appliance number instance
     */
    public static EcpApplianceNumber from(EcpAppliance model) {
        if (model == null) {
            return null;
        }

        // Maps the user management field names: sn becomes the serial number and mac becomes the
        // MAC address.
        return new Builder()
                .pnc(model.getPnc())
                .elc(model.getElc())
                .serialNo(model.getSn())
                .macAddress(model.getMac())
                .cpv(model.getCpv())
                .build();
    }

    /**
     * Method generates appliance number instance from user management parameters set.
     *
     * @param pnc        product number code
     * @param elc        appliance ELC
     * @param serialNo   serial number
     * @param macAddress mac address for appliance interface
     * @return appliance number instance
     */
    public static EcpApplianceNumber from(String pnc, String elc, String serialNo, String macAddress) {
        // The cpv is left null here.
        return new Builder()
                .pnc(pnc)
                .elc(elc)
                .serialNo(serialNo)
                .macAddress(macAddress)
                .build();
    }

    /**
     * Method generates appliance number instance from user management parameters set.
     *
     * @param pnc        product number code
     * @param elc        appliance ELC
     * @param serialNo   serial number
     * @param macAddress mac address for appliance interface
     * @param cpv        Appliance's CPV number
     * @return appliance number instance
     */
    public static EcpApplianceNumber from(String pnc, String elc, String serialNo, String macAddress, String cpv) {
        return new Builder()
                .pnc(pnc)
                .elc(elc)
                .serialNo(serialNo)
                .macAddress(macAddress)
                .cpv(cpv)
                .build();
    }

    /**
     * Method generates appliance number instance from users management parameters set.
     *
     * @param type appliance type
     * @param id   appliance id
     * @return appliance number instance
     */
    public static EcpApplianceNumber from(String type, String id) {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(id)) {
            return null;
        }

        // String.split drops trailing empty pieces, so "A_" gives one piece and the method returns
        // null. A leading separator, as in "_B", gives an empty pnc.
        String[] pncElc = type.split("_");
        String[] serialMac = id.split("-");

        // Only the first two pieces are used; any further pieces are ignored, e.g. "S-M-X" gives
        // serial "S" and mac "M". The cpv stays null.
        if (pncElc.length < 2 || serialMac.length < 2) {
            return null;
        }

        return new Builder()
                .pnc(pncElc[0])
                .elc(pncElc[1])
                .serialNo(serialMac[0])
                .macAddress(serialMac[1])
                .build();
    }

    /**
     * Method generates appliance number instance from an {@link Appliance}.
     * Can return null if {@code appliance} was {@code null}.
     *
     * @param appliance appliance
     * @return appliance number instance
     */
    public static EcpApplianceNumber from(Appliance appliance) {
        if (appliance == null) {
            return null;
        }

        // The cpv is not taken from the Appliance and stays null.
        return new Builder()
                .pnc(StringUtil.getPnc(appliance))
                .elc(StringUtil.getElc(appliance))
                .serialNo(StringUtil.getSerialNumber(appliance))
                .macAddress(StringUtil.getMacAddress(appliance))
                .build();
    }

    /**
     * Setters may be called in any order. Fields not set stay null.
     */
    public static final class Builder {

        private String mPnc;
        private String mElc;
        private String mSerialNo;
        private String macAddress;
        private String mCpv;

        public Builder pnc(String pnc) {
            this.mPnc = pnc;
            return this;
        }

        public Builder elc(String elc) {
            this.mElc = elc;
            return this;
        }

        public Builder serialNo(String serialNo) {
            this.mSerialNo = serialNo;
            return this;
        }

        public Builder macAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public Builder cpv(String cpv) {
            mCpv = cpv;
            return this;
        }

        public EcpApplianceNumber build() {
            return new EcpApplianceNumber(this);
        }
    }

    @Override
    public String toString() {
        // Includes the MAC address, unlike asKey(), which uses only pnc, elc and serial number.
        return StringUtil.applianceAsNumber(mPnc, mElc, mSerialNo, mMacAddress);
    }

    /**
     * The cpv is not required for validity.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(mPnc)
                && !TextUtils.isEmpty(mElc)
                && !TextUtils.isEmpty(mSerialNo)
                && !TextUtils.isEmpty(mMacAddress);
    }

    public String asKey() {
        // Uses the same three fields as equals() and hashCode(), so two numbers with the same key
        // are equal.
        return StringUtil.applianceAsNumber(getPnc(), getElc(), getSerialNo());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EcpApplianceNumber that = (EcpApplianceNumber) o;

        // Equality covers only pnc, elc and serial number. The MAC address and cpv are ignored, so
        // numbers that differ only in those are equal and share a HashMap entry.
        if (mPnc != null ? !mPnc.equals(that.mPnc) : that.mPnc != null) {
            return false;
        }
        if (mElc != null ? !mElc.equals(that.mElc) : that.mElc != null) {
            return false;
        }
        return mSerialNo != null ? mSerialNo.equals(that.mSerialNo) : that.mSerialNo == null;
    }

    @Override
    public int hashCode() {
        // Must use the same fields as equals(). Nulls count as 0.
        int result = mPnc != null ? mPnc.hashCode() : 0;
        result = 31 * result + (mElc != null ? mElc.hashCode() : 0);
        result = 31 * result + (mSerialNo != null ? mSerialNo.hashCode() : 0);
        return result;
    }

    ////////////////////////////////////////////////////////
    ///////////////  Parcelable implementation /////////////
    ////////////////////////////////////////////////////////
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor. Reordering, adding
        // or removing a field on one side only corrupts the values read back.
        dest.writeString(this.mPnc);
        dest.writeString(this.mElc);
        dest.writeString(this.mSerialNo);
        dest.writeString(this.mMacAddress);
        dest.writeString(this.mCpv);
    }

    protected EcpApplianceNumber(Parcel in) {
        this.mPnc = in.readString();
        this.mElc = in.readString();
        this.mSerialNo = in.readString();
        this.mMacAddress = in.readString();
        this.mCpv = in.readString();
    }

    public static final Creator<EcpApplianceNumber> CREATOR = new Creator<EcpApplianceNumber>() {
        @Override
        public EcpApplianceNumber createFromParcel(Parcel source) {
            return new EcpApplianceNumber(source);
        }

        @Override
        public EcpApplianceNumber[] newArray(int size) {
            return new EcpApplianceNumber[size];
        }
    };
}
