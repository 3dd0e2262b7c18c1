/*
 * Carries a catalog product between screens as a Parcelable. The Parcel constructor rebuilds the
 * object by reading the fields back in exactly the order writeToParcel wrote them, with the smart
 * flag sent as one byte. The no-arg constructor plus setters is the other way to build one; the
 * flow fills in sn and mac after the catalog fields.
 */
package com.ixretra.homeplus.data.dtos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product of the catalog as the add-product flow knows it: the catalog detail of its model, then
 * the serial number and MAC address read or looked up for the unit being added. Every field crosses
 * a Parcel.
 */
public class ProductApiResponseDTO implements Parcelable {

    private String description;
    private String image;
    private String pnc;
    private String elc;
    private String category;
    private String model;
    /**
     * A primitive, so it is false rather than null until set.
     */
    private boolean issmart;
    private String macprefix;
    private String voltage;
    private String mac;
    private String sn;

    /**
     * Every String field starts null and issmart starts false; setters fill them afterwards.
     */
    public ProductApiResponseDTO() {
    }

    /**
     * Must read the fields in the same order writeToParcel writes them. A new field has to go at
     * the same position in both, or every later field is read into the wrong place.
     */
    protected ProductApiResponseDTO(Parcel in) {
        description = in.readString();
        image = in.readString();
        pnc = in.readString();
        elc = in.readString();
        category = in.readString();
        model = in.readString();
        // Any non-zero byte reads as true. writeToParcel only writes 1 for true and 0 for false.
        issmart = in.readByte() != 0;
        macprefix = in.readString();
        voltage = in.readString();
        mac = in.readString();
        sn = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(pnc);
        dest.writeString(elc);
        dest.writeString(category);
        dest.writeString(model);
        // For example, issmart true is written as byte 1 and read back as true. Null Strings
        // around it survive, since writeString and readString carry null.
        dest.writeByte((byte) (issmart ? 1 : 0));
        dest.writeString(macprefix);
        dest.writeString(voltage);
        dest.writeString(mac);
        dest.writeString(sn);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and called
     * CREATOR.
     */
    public static final Creator<ProductApiResponseDTO> CREATOR = new Creator<ProductApiResponseDTO>() {
        @Override
        public ProductApiResponseDTO createFromParcel(Parcel in) {
            return new ProductApiResponseDTO(in);
        }

        @Override
        public ProductApiResponseDTO[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new ProductApiResponseDTO[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPnc() {
        return pnc;
    }

    public void setPnc(String pnc) {
        this.pnc = pnc;
    }

    public String getElc() {
        return elc;
    }

    public void setElc(String elc) {
        this.elc = elc;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean getIssmart() {
        return issmart;
    }

    public void setIssmart(boolean issmart) {
        this.issmart = issmart;
    }

    public String getMacprefix() {
        return macprefix;
    }

    public void setMacprefix(String macprefix) {
        this.macprefix = macprefix;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
