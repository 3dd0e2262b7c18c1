/*
 * Carries the data gathered while onboarding one product: the product record from the API, a name,
 * a voltage, invoice details, the product and home Wi-Fi networks, the appliance id and the serial
 * number. Setters fill it step by step, and it can be passed between Android components as a
 * Parcelable. Only product, name, invoiceNumber, applianceId, isFromTag and serialNumber go into
 * the parcel, in one fixed order; voltage, invoiceDate and the three Wi-Fi fields come back null
 * after a round trip.
 */
package com.ixretra.homeplus.data.dtos.onboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.data.dtos.ProductApiResponseDTO;
import com.ixretra.homeplus.enums.Voltages;

import java.util.Date;
import java.util.List;

public class OnboardDTO implements Parcelable  {

    private ProductApiResponseDTO product;
    private String name;
    private Voltages voltage;
    private String invoiceNumber;
    private Date invoiceDate;
    private SsidNetwork productWifi;
    private SsidNetwork homeWifi;
    private String applianceId;
    private List<SsidNetwork> homesWifi;
    /**
     * New instances start with false; after unparceling the value can be null, true or false,
     * depending on the byte that was written.
     */
    private Boolean isFromTag = false;
    private String serialNumber;

    /**
     * Leaves every field null except isFromTag, which is false, so the fields must be filled
     * through setters.
     */
    public OnboardDTO() {    }

    /**
     * Reads in the order writeToParcel writes: product, name, invoiceNumber, applianceId, the
     * isFromTag byte, then serialNumber; any mismatch shifts every later value.
     */
    protected OnboardDTO(Parcel in) {
        // The ProductApiResponseDTO class loader is passed so that the nested parcelable's class
        // can be resolved; a null product written by writeParcelable reads back as null.
        product = in.readParcelable(ProductApiResponseDTO.class.getClassLoader());
        name = in.readString();
        invoiceNumber = in.readString();
        applianceId = in.readString();
        byte tmpIsFromTag = in.readByte();
        // Byte 0 restores null, 1 restores true, and anything else (2 is written for false)
        // restores false.
        isFromTag = tmpIsFromTag == 0 ? null : tmpIsFromTag == 1;
        serialNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(product, flags);
        dest.writeString(name);
        dest.writeString(invoiceNumber);
        dest.writeString(applianceId);
        // This is a null-preserving Boolean encoding: null→0, true→1, false→2.
        dest.writeByte((byte) (isFromTag == null ? 0 : isFromTag ? 1 : 2));
        dest.writeString(serialNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OnboardDTO> CREATOR = new Creator<OnboardDTO>() {
        @Override
        public OnboardDTO createFromParcel(Parcel in) {
            return new OnboardDTO(in);
        }

        @Override
        public OnboardDTO[] newArray(int size) {
            return new OnboardDTO[size];
        }
    };

    public ProductApiResponseDTO getProductOnboard() {
        return product;
    }

    public void setProductOnboard(ProductApiResponseDTO product) {
        this.product = product;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Voltages getVoltage() {
        return voltage;
    }

    public void setVoltage(Voltages voltage) {
        this.voltage = voltage;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public SsidNetwork getProductWifi() {
        return productWifi;
    }

    public void setProductWifi(SsidNetwork productWifi) {
        this.productWifi = productWifi;
    }

    public SsidNetwork getHomeWifi() {
        return homeWifi;
    }

    public void setHomeWifi(SsidNetwork homeWifi) {
        this.homeWifi = homeWifi;
    }

    public String getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    /**
     * The list of networks is held separately from the single homeWifi, and the getter returns the
     * stored list itself.
     */
    public List<SsidNetwork> getHomesWifi() {
        return homesWifi;
    }

    public void setHomesWifi(List<SsidNetwork> homesWifi) {
        this.homesWifi = homesWifi;
    }

    public Boolean getFromTag() {
        return isFromTag;
    }

    public void setFromTag(Boolean fromTag) {
        isFromTag = fromTag;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
