/*
 * Holds one appliance record as string fields that move three ways: Gson maps them through their
 * serialized names, Android components pass them as a Parcelable, and code assembles them through
 * the nested Builder or the two from factories. The factories fill only identity data (pnc, elc,
 * sn, mac, and in one case type, brand, nickname and the live Appliance), leaving purchase and
 * warranty fields null. The private constructor copies builder state once, and after that only
 * setSdi and setModel change the object. equals and hashCode agree on one subset of fields, and
 * writeToParcel and the Parcel constructor must keep one identical field order.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.util.StringUtil;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields marked transient are skipped by Gson's default exclusion, yet sdi and isConnected are
 * still carried through the parcel, so the two transports do not hold the same set of fields.
 */
public class EcpAppliance implements Parcelable {

    /**
     * Each SerializedName string is the JSON key Gson uses for both reading and writing, so
     * renaming the Java field leaves the wire format unchanged while editing the string changes
     * it.
     */
    @SerializedName("product_model")
    @Expose
    private String productModel;

    @SerializedName("product_model_com")
    @Expose
    private String productModelCom;

    @SerializedName("product_description")
    @Expose
    private String productDescription;

    @SerializedName("elc")
    @Expose
    private String mElc;

    @SerializedName("pnc")
    @Expose
    private String mPnc;

    @SerializedName("sn")
    @Expose
    private String mSn;

    @SerializedName("mac")
    @Expose
    private String mMac;

    @SerializedName("cpv")
    @Expose
    private String mCpv;

    /**
     * This key is camelCase while its neighbours use snake_case; Gson uses the string exactly as
     * written, so it must match the JSON as is.
     */
    @SerializedName("sourceCode")
    @Expose
    private String sourceCode;

    @SerializedName("appliance_type")
    @Expose
    private String applianceType;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("nickname")
    @Expose
    private String nickName;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("store_id")
    @Expose
    private String storeId;

    @SerializedName("purchase_date")
    @Expose
    private String purchaseDate;

    @SerializedName("appliance_subtype")
    @Expose
    private String applianceSubtype;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("points_used")
    @Expose
    private String pointsUsed;

    @SerializedName("purchase_finance_type")
    @Expose
    private String purchaseFinanceType;

    @SerializedName("ean_code")
    @Expose
    private String eanCode;

    @SerializedName("ml_code")
    @Expose
    private String mlCode;

    @SerializedName("has_extended_warranty")
    @Expose
    private String hasExtendedWarranty;

    @SerializedName("web_reg_product")
    @Expose
    private String webRegProduct;

    @SerializedName("warranty_card_send")
    @Expose
    private String warrantyCardSend;

    @SerializedName("warranty_card_number")
    @Expose
    private String warrantyCardNumber;

    @SerializedName("invoice_number")
    @Expose
    private String invoiceNumber;

    @SerializedName("calculate_points")
    @Expose
    private String calculatePoints;

    @SerializedName("extended_warranty_contract_date")
    @Expose
    private String extendedWarrantyContractDate;

    @SerializedName("extended_warranty_start_date")
    @Expose
    private String extendedWarrantyStartDate;

    @SerializedName("extended_warranty_expiry_date")
    @Expose
    private String extendedWarrantyExpiryDate;

    /**
     * Because it is transient, Gson neither writes nor reads it, and the parcel code skips it too,
     * so only builder-made objects have it; unparcelled or JSON-built copies hold null.
     */
    private transient Appliance mAjAppliance;

    /**
     * Stored by reference from Builder.extraValues, so later changes to the caller's map show
     * through here; with no Expose or SerializedName, whether Gson includes it depends on how the
     * Gson instance is configured.
     */
    private Map extra; // Free field of key-value pairs
    /**
     * Only setSdi and the Parcel constructor assign it, since the builder has no setter for it,
     * and equals, hashCode and toString ignore it.
     */
    private transient String sdi; // Not exposed to GSON

    /**
     * No builder method or parcel step assigns this field, so in the shown code it is filled only
     * when Gson populates it from a JSON fields object, and it stays null after a parcel round
     * trip.
     */
    @SerializedName("fields")
    @Expose
    private JsonObject fields;

    /**
     * Returns the held JsonObject itself, so changes made by the caller affect this record.
     */
    public JsonObject getFields() {
        return fields;
    }

    /**
     * Copies each builder field one to one with no validation, so any field not set on the builder
     * stays null; sdi, model, isConnected and fields have no builder counterpart and start at
     * their defaults.
     */
    private EcpAppliance(final Builder builder) {
        mPnc = builder.mPnc;
        mElc = builder.mElc;
        mSn = builder.mSn;
        mMac = builder.mMac;
        mCpv = builder.mCpv;
        applianceType = builder.applianceType;
        brand = builder.brand;
        nickName = builder.nickName;
        currency = builder.currency;
        storeId = builder.storeId;
        purchaseDate = builder.purchaseDate;
        sourceCode = builder.sourceCode;
        applianceSubtype = builder.applianceSubtype;
        amount = builder.amount;
        pointsUsed = builder.pointsUsed;
        purchaseFinanceType = builder.purchaseFinanceType;

        productDescription = builder.productDescription;
        productModel = builder.productModel;

        eanCode = builder.eanCode;
        mlCode = builder.mlCode;
        productModelCom = builder.productModelCom;

        hasExtendedWarranty = builder.hasExtendedWarranty;
        webRegProduct = builder.webRegProduct;
        warrantyCardSend = builder.warrantyCardSend;
        warrantyCardNumber = builder.warrantyCardNumber;
        invoiceNumber = builder.invoiceNumber;

        calculatePoints = builder.calculatePoints;
        extendedWarrantyContractDate = builder.extendedWarrantyContractDate;
        extendedWarrantyStartDate = builder.extendedWarrantyStartDate;
        extendedWarrantyExpiryDate = builder.extendedWarrantyExpiryDate;
        // The Appliance and the extra map are kept as references, so several objects built from
        // one builder share them.
        mAjAppliance = builder.mAjAppliance;
        extra = builder.extra;

    }

    /**
     * Getters return stored values unchanged, and any of them may be null when neither the
     * builder, the parcel nor JSON set that field.
     */
    public String getPnc() {
        return mPnc;
    }

    public String getElc() {
        return mElc;
    }

    public String getSn() {
        return mSn;
    }

    public String getMac() {
        return mMac;
    }

    public String getCpv() {
        return mCpv;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public String getBrand() {
        return brand;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getApplianceSubtype() {
        return applianceSubtype;
    }

    public String getAmount() {
        return amount;
    }

    public String getPointsUsed() {
        return pointsUsed;
    }

    public String getPurchaseFinanceType() {
        return purchaseFinanceType;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getEanCode() {
        return eanCode;
    }

    public String getMlCode() {
        return mlCode;
    }

    public String getProductModelCom() {
        return productModelCom;
    }

    public String getHasExtendedWarranty() {
        return hasExtendedWarranty;
    }

    public String getWebRegProduct() {
        return webRegProduct;
    }

    public String getWarrantyCardSend() {
        return warrantyCardSend;
    }

    public String getWarrantyCardNumber() {
        return warrantyCardNumber;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getCalculatePoints() {
        return calculatePoints;
    }

    public String getExtendedWarrantyContractDate() {
        return extendedWarrantyContractDate;
    }

    public String getExtendedWarrantyStartDate() {
        return extendedWarrantyStartDate;
    }

    public String getExtendedWarrantyExpiryDate() {
        return extendedWarrantyExpiryDate;
    }

    /**
     * Non-null only for objects built with aJAppliance, as the first from factory does; parcelled
     * or JSON-built copies return null.
     */
    public Appliance getAjAppliance() {
        return mAjAppliance;
    }

    public String getSdi() {
        return sdi;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * Returns the stored map itself, not a copy; after unparcelling it is a HashMap and never
     * null.
     */
    public Map getExtra() {
        return extra;
    }

    /**
     * One of only two setters on an otherwise builder-fixed object; the value survives a parcel
     * round trip but not Gson, which skips transient fields.
     */
    @Deprecated
    public void setSdi(String sdi) {
        this.sdi = sdi;
    }

    /**
     * Reads type, PNC, ELC, serial number and manufacturer from the Appliance and its info object,
     * so both must be non-null, and a null type makes the switch in applianceTypeToString throw
     * NullPointerException. mac and nickname are taken as passed, the Appliance is kept for
     * getAjAppliance, and all purchase and warranty fields stay null.
     */
    public static EcpAppliance from(final Appliance ajAppliance,
                                    final String mac, final String nickname) {
        return new Builder()
                .applianceType(applianceTypeToString(ajAppliance.getType()))
                .pnc(ajAppliance.getInfo().getPnc())
                .elc(ajAppliance.getInfo().getElc())
                .sn(ajAppliance.getInfo().getSerialNumber()).mac(mac)
                .brand(ajAppliance.getInfo().getManufacturer())
                .nickName(nickname).aJAppliance(ajAppliance).build();
    }

    /**
     * Builds an identity-only record from the four number parts; every other field, including type
     * and the Appliance, stays null.
     */
    public static EcpAppliance from(final EcpApplianceNumber ecpApplianceNumber) {
        return new Builder().pnc(ecpApplianceNumber.getPnc())
                .elc(ecpApplianceNumber.getElc())
                .sn(ecpApplianceNumber.getSerialNo())
                .mac(ecpApplianceNumber.getMacAddress())
                .build();
    }

    /**
     * WM1 and TD1 keep their constant names, NIUX_ONLY and OTHER get the spellings below, and any
     * other constant of the enum falls to Unknown. A switch on a null enum throws
     * NullPointerException before any case is tested.
     */
    private static String applianceTypeToString(final Appliance.Type type) {
        switch (type) {
            case WM1:
                return "WM1";
            case TD1:
                return "TD1";
            case NIUX_ONLY:
                return "NIUX only";
            case OTHER:
                return "Other";
            default:
                return "Unknown";
        }
    }

    /**
     * Lists most fields for logging but omits mCpv, sourceCode, extra, sdi, model, isConnected and
     * fields; mAjAppliance appears through its own toString.
     */
    @Override
    public String toString() {
        return "EcpAppliance{" + "mPnc='" + mPnc + '\'' + ", mElc='" + mElc
                + '\'' + ", mSn='" + mSn + '\'' + ", mMac='" + mMac + '\''
                + ", applianceType='" + applianceType + '\'' + ", brand='"
                + brand + '\'' + ", nickname='" + nickName + '\''
                + ", currency='" + currency + '\'' + ", storeId='" + storeId
                + '\'' + ", purchaseDate='" + purchaseDate + '\''
                + ", applianceSubtype='" + applianceSubtype + '\''
                + ", amount='" + amount + '\'' + ", pointsUsed='" + pointsUsed
                + '\'' + ", purchaseFinanceType='" + purchaseFinanceType + '\''
                + ", productDescription='" + productDescription + '\''
                + ", productModel='" + productModel + '\'' + ", eanCode='"
                + eanCode + '\'' + ", mlCode='" + mlCode + '\''
                + ", productModelCom='" + productModelCom + '\''
                + ", hasExtendedWarranty='" + hasExtendedWarranty + '\''
                + ", webRegProduct='" + webRegProduct + '\''
                + ", warrantyCardSend='" + warrantyCardSend + '\''
                + ", warrantyCardNumber='" + warrantyCardNumber + '\''
                + ", invoiceNumber='" + invoiceNumber + '\''
                + ", calculatePoints='" + calculatePoints + '\''
                + ", extendedWarrantyContractDate='"
                + extendedWarrantyContractDate + '\''
                + ", extendedWarrantyStartDate='" + extendedWarrantyStartDate
                + '\'' + ", extendedWarrantyExpiryDate='"
                + extendedWarrantyExpiryDate + '\'' + ", mAjAppliance="
                + mAjAppliance + '}';
    }

    /**
     * Passes pnc, elc and sn in that order to StringUtil; mac, cpv and all other fields take no
     * part, so records differing only there yield the same number.
     */
    public String asNumber() {
        return StringUtil.applianceAsNumber(mPnc, mElc, mSn);
    }

    /**
     * Compares the same 28 fields hashCode uses: pnc, elc, sn and mac first with no null check on
     * this side, so those four must be non-null here or a NullPointerException is thrown, then the
     * rest null-safely. mCpv, sourceCode, extra, model, sdi, isConnected, fields and mAjAppliance
     * are ignored, so two records differing only in sdi or model compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain EcpAppliance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EcpAppliance that = (EcpAppliance) o;

        // Returns at the first differing field; the order of checks affects only speed, not the
        // result.
        if (!mPnc.equals(that.mPnc)) {
            return false;
        }
        if (!mElc.equals(that.mElc)) {
            return false;
        }
        if (!mSn.equals(that.mSn)) {
            return false;
        }
        if (!mMac.equals(that.mMac)) {
            return false;
        }
        // Two nulls count as equal, and null against a value counts as different.
        if (applianceType != null ? !applianceType.equals(that.applianceType) : that.applianceType != null) {
            return false;
        }
        if (brand != null ? !brand.equals(that.brand) : that.brand != null) {
            return false;
        }
        if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) {
            return false;
        }
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
            return false;
        }
        if (storeId != null ? !storeId.equals(that.storeId) : that.storeId != null) {
            return false;
        }
        if (purchaseDate != null ? !purchaseDate.equals(that.purchaseDate) : that.purchaseDate != null) {
            return false;
        }
        if (applianceSubtype != null ? !applianceSubtype.equals(that.applianceSubtype) : that.applianceSubtype != null) {
            return false;
        }
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
            return false;
        }
        if (pointsUsed != null ? !pointsUsed.equals(that.pointsUsed) : that.pointsUsed != null) {
            return false;
        }
        if (purchaseFinanceType != null ? !purchaseFinanceType.equals(that.purchaseFinanceType) : that.purchaseFinanceType != null) {
            return false;
        }
        if (productDescription != null ? !productDescription.equals(that.productDescription) : that.productDescription != null) {
            return false;
        }
        if (productModel != null ? !productModel.equals(that.productModel) : that.productModel != null) {
            return false;
        }
        if (eanCode != null ? !eanCode.equals(that.eanCode) : that.eanCode != null) {
            return false;
        }
        if (mlCode != null ? !mlCode.equals(that.mlCode) : that.mlCode != null) {
            return false;
        }
        if (productModelCom != null ? !productModelCom.equals(that.productModelCom) : that.productModelCom != null) {
            return false;
        }
        if (hasExtendedWarranty != null ? !hasExtendedWarranty.equals(that.hasExtendedWarranty) : that.hasExtendedWarranty != null) {
            return false;
        }
        if (webRegProduct != null ? !webRegProduct.equals(that.webRegProduct) : that.webRegProduct != null) {
            return false;
        }
        if (warrantyCardSend != null ? !warrantyCardSend.equals(that.warrantyCardSend) : that.warrantyCardSend != null) {
            return false;
        }
        if (warrantyCardNumber != null ? !warrantyCardNumber.equals(that.warrantyCardNumber) : that.warrantyCardNumber != null) {
            return false;
        }
        if (invoiceNumber != null ? !invoiceNumber.equals(that.invoiceNumber) : that.invoiceNumber != null) {
            return false;
        }
        if (calculatePoints != null ? !calculatePoints.equals(that.calculatePoints) : that.calculatePoints != null) {
            return false;
        }
        if (extendedWarrantyContractDate != null ? !extendedWarrantyContractDate.equals(that.extendedWarrantyContractDate) : that.extendedWarrantyContractDate != null) {
            return false;
        }
        if (extendedWarrantyStartDate != null ? !extendedWarrantyStartDate.equals(that.extendedWarrantyStartDate) : that.extendedWarrantyStartDate != null) {
            return false;
        }
        return extendedWarrantyExpiryDate != null ? extendedWarrantyExpiryDate.equals(that.extendedWarrantyExpiryDate) : that.extendedWarrantyExpiryDate == null;

    }

    /**
     * Folds the same 28 fields as equals with the multiplier 31, so equal objects hash alike, and
     * the first four fields must again be non-null. A null adds 0 but still shifts the running
     * value, so position matters: with pnc hashing to 1 and elc to 2 the value after two steps is
     * 31*1+2 = 33. Int overflow simply wraps, which a hash tolerates.
     */
    @Override
    public int hashCode() {
        int result = mPnc.hashCode();
        result = 31 * result + mElc.hashCode();
        result = 31 * result + mSn.hashCode();
        result = 31 * result + mMac.hashCode();
        result = 31 * result + (applianceType != null ? applianceType.hashCode() : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (storeId != null ? storeId.hashCode() : 0);
        result = 31 * result + (purchaseDate != null ? purchaseDate.hashCode() : 0);
        result = 31 * result + (applianceSubtype != null ? applianceSubtype.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (pointsUsed != null ? pointsUsed.hashCode() : 0);
        result = 31 * result + (purchaseFinanceType != null ? purchaseFinanceType.hashCode() : 0);
        result = 31 * result + (productDescription != null ? productDescription.hashCode() : 0);
        result = 31 * result + (productModel != null ? productModel.hashCode() : 0);
        result = 31 * result + (eanCode != null ? eanCode.hashCode() : 0);
        result = 31 * result + (mlCode != null ? mlCode.hashCode() : 0);
        result = 31 * result + (productModelCom != null ? productModelCom.hashCode() : 0);
        result = 31 * result + (hasExtendedWarranty != null ? hasExtendedWarranty.hashCode() : 0);
        result = 31 * result + (webRegProduct != null ? webRegProduct.hashCode() : 0);
        result = 31 * result + (warrantyCardSend != null ? warrantyCardSend.hashCode() : 0);
        result = 31 * result + (warrantyCardNumber != null ? warrantyCardNumber.hashCode() : 0);
        result = 31 * result + (invoiceNumber != null ? invoiceNumber.hashCode() : 0);
        result = 31 * result + (calculatePoints != null ? calculatePoints.hashCode() : 0);
        result = 31 * result + (extendedWarrantyContractDate != null ? extendedWarrantyContractDate.hashCode() : 0);
        result = 31 * result + (extendedWarrantyStartDate != null ? extendedWarrantyStartDate.hashCode() : 0);
        result = 31 * result + (extendedWarrantyExpiryDate != null ? extendedWarrantyExpiryDate.hashCode() : 0);
        return result;
    }

    /**
     * Zero states that the parcelled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each setter overwrites its field and returns the same builder, so the last call for a field
     * wins and unset fields stay null. build may be called more than once; each call makes a new
     * EcpAppliance from the current state, and all of them share the same extra map and Appliance
     * references.
     */
    public static final class Builder {
        private String mPnc;
        private String mElc;
        private String mSn;
        private String mMac;
        private String mCpv;
        private String applianceType;
        private String brand;
        private String currency;
        private String storeId;
        private String nickName;
        private String purchaseDate;
        private String sourceCode;
        private String applianceSubtype;
        private String amount;
        private String pointsUsed;
        private String purchaseFinanceType;
        private String eanCode;
        private String mlCode;
        private String productModelCom;
        private String hasExtendedWarranty;
        private String webRegProduct;
        private String warrantyCardSend;
        private String warrantyCardNumber;
        private String invoiceNumber;
        private String calculatePoints;
        private String extendedWarrantyContractDate;
        private String extendedWarrantyStartDate;
        private String extendedWarrantyExpiryDate;
        private Appliance mAjAppliance;
        private String productModel;
        private String productDescription;
        private Map extra;

        public Builder() {
        }

        /**
         * Keeps the caller's map reference rather than a copy, so later changes to that map show
         * up in every object built from this builder.
         */
        public Builder extraValues(Map extra) {
            this.extra = extra;
            return this;
        }

        public Builder pnc(final String pnc) {
            mPnc = pnc;
            return this;
        }

        public Builder elc(final String elc) {
            mElc = elc;
            return this;
        }

        public Builder sn(final String sn) {
            mSn = sn;
            return this;
        }

        /**
         * The argument is stored as the MAC without any format check.
         */
        public Builder mac(final String address) {
            mMac = address;
            return this;
        }

        public Builder cpv(final String cpv) {
            mCpv = cpv;
            return this;
        }

        /**
         * Takes a ready-made string; the first from factory produces it through
         * applianceTypeToString, while other callers may pass any value.
         */
        public Builder applianceType(final String applianceType) {
            this.applianceType = applianceType;
            return this;
        }

        public Builder brand(final String brand) {
            this.brand = brand;
            return this;
        }

        public Builder currency(final String currency) {
            this.currency = currency;
            return this;
        }

        public Builder storeId(final String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder nickName(final String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder purchaseDate(final String purchaseDate) {
            this.purchaseDate = purchaseDate;
            return this;
        }

        public Builder sourceCode(final String sourceCode) {
            this.sourceCode = sourceCode;
            return this;
        }

        public Builder applianceSubtype(final String applianceSubtype) {
            this.applianceSubtype = applianceSubtype;
            return this;
        }

        public Builder amount(final String amount) {
            this.amount = amount;
            return this;
        }

        public Builder pointsUsed(final String pointsUsed) {
            this.pointsUsed = pointsUsed;
            return this;
        }

        public Builder purchaseFinanceType(final String purchaseFinanceType) {
            this.purchaseFinanceType = purchaseFinanceType;
            return this;
        }

        public Builder productDescription(final String productDescription) {
            this.productDescription = productDescription;
            return this;
        }

        public Builder productModel(final String productModel) {
            this.productModel = productModel;
            return this;
        }

        public Builder eanCode(final String eanCode) {
            this.eanCode = eanCode;
            return this;
        }

        public Builder mlCode(final String mlCode) {
            this.mlCode = mlCode;
            return this;
        }

        public Builder productModelCom(final String productModelCom) {
            this.productModelCom = productModelCom;
            return this;
        }

        public Builder hasExtendedWarranty(final String hasExtendedWarranty) {
            this.hasExtendedWarranty = hasExtendedWarranty;
            return this;
        }

        public Builder webRegProduct(final String webRegProduct) {
            this.webRegProduct = webRegProduct;
            return this;
        }

        public Builder warrantyCardSend(final String warrantyCardSend) {
            this.warrantyCardSend = warrantyCardSend;
            return this;
        }

        public Builder warrantyCardNumber(final String warrantyCardNumber) {
            this.warrantyCardNumber = warrantyCardNumber;
            return this;
        }

        public Builder invoiceNumber(final String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
            return this;
        }

        public Builder calculatePoints(final String calculatePoints) {
            this.calculatePoints = calculatePoints;
            return this;
        }

        public Builder extendedWarrantyContractDate(
                final String extendedWarrantyContractDate) {
            this.extendedWarrantyContractDate = extendedWarrantyContractDate;
            return this;
        }

        public Builder extendedWarrantyStartDate(
                final String extendedWarrantyStartDate) {
            this.extendedWarrantyStartDate = extendedWarrantyStartDate;
            return this;
        }

        public Builder extendedWarrantyExpiryDate(
                final String extendedWarrantyExpiryDate) {
            this.extendedWarrantyExpiryDate = extendedWarrantyExpiryDate;
            return this;
        }

        /**
         * The only way to attach the live Appliance; neither Gson nor the parcel carries it, so it
         * exists only on objects built here.
         */
        public Builder aJAppliance(final Appliance ajAppliance) {
            mAjAppliance = ajAppliance;
            return this;
        }

        /**
         * No field is checked here; callers that later use equals or hashCode on the result must
         * have set pnc, elc, sn and mac first.
         */
        public EcpAppliance build() {
            return new EcpAppliance(this);
        }
    }

    /**
     * Set only through setModel or the parcel; it has no builder method, no Expose or
     * SerializedName, and equals, hashCode and toString leave it out.
     */
    private String model;

    public void setModel(final String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    /**
     * Transient, so Gson skips it, but writeToParcel still carries it as a boxed Boolean that the
     * Parcel constructor unboxes.
     */
    private transient boolean isConnected;

    //Region: Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor: each read must take the same
        // position and type, so adding, removing or reordering a field here needs the identical
        // change there, or every later field is read from the wrong slot. fields and mAjAppliance
        // are not written.
        dest.writeString(this.mPnc);
        dest.writeString(this.mElc);
        dest.writeString(this.mSn);
        dest.writeString(this.mMac);
        dest.writeString(this.applianceType);
        dest.writeString(this.brand);
        dest.writeString(this.nickName);
        dest.writeString(this.currency);
        dest.writeString(this.storeId);
        dest.writeString(this.purchaseDate);
        dest.writeString(this.applianceSubtype);
        dest.writeString(this.amount);
        dest.writeString(this.pointsUsed);
        dest.writeString(this.purchaseFinanceType);
        dest.writeString(this.productDescription);
        dest.writeString(this.productModel);
        dest.writeString(this.eanCode);
        dest.writeString(this.mlCode);
        dest.writeString(this.productModelCom);
        dest.writeString(this.hasExtendedWarranty);
        dest.writeString(this.webRegProduct);
        dest.writeString(this.warrantyCardSend);
        dest.writeString(this.warrantyCardNumber);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.calculatePoints);
        dest.writeString(this.extendedWarrantyContractDate);
        dest.writeString(this.extendedWarrantyStartDate);
        dest.writeString(this.extendedWarrantyExpiryDate);
        dest.writeString(this.mCpv);
        dest.writeString(this.sourceCode);
        // writeMap writes each key and value with Parcel's generic value writer, so map entries
        // must be types a Parcel can hold.
        dest.writeMap(this.extra);
        dest.writeString(this.model);
        // writeValue adds a type tag before the boxed boolean, which readValue and the Boolean
        // cast on the reading side rely on.
        dest.writeValue(this.isConnected);
        dest.writeString(this.sdi);
    }

    /**
     * Mirrors writeToParcel field by field in the same order; CREATOR calls it to rebuild an
     * instance.
     */
    protected EcpAppliance(Parcel in) {
        this.mPnc = in.readString();
        this.mElc = in.readString();
        this.mSn = in.readString();
        this.mMac = in.readString();
        this.applianceType = in.readString();
        this.brand = in.readString();
        this.nickName = in.readString();
        this.currency = in.readString();
        this.storeId = in.readString();
        this.purchaseDate = in.readString();
        this.applianceSubtype = in.readString();
        this.amount = in.readString();
        this.pointsUsed = in.readString();
        this.purchaseFinanceType = in.readString();
        this.productDescription = in.readString();
        this.productModel = in.readString();
        this.eanCode = in.readString();
        this.mlCode = in.readString();
        this.productModelCom = in.readString();
        this.hasExtendedWarranty = in.readString();
        this.webRegProduct = in.readString();
        this.warrantyCardSend = in.readString();
        this.warrantyCardNumber = in.readString();
        this.invoiceNumber = in.readString();
        this.calculatePoints = in.readString();
        this.extendedWarrantyContractDate = in.readString();
        this.extendedWarrantyStartDate = in.readString();
        this.extendedWarrantyExpiryDate = in.readString();
        this.mCpv = in.readString();
        this.sourceCode = in.readString();
        // A fresh HashMap is installed before readMap fills it, so the restored extra is never
        // null, even if null was written, and is a HashMap whatever map type was written.
        this.extra = new HashMap();
        in.readMap(this.extra, Object.class.getClassLoader());
        this.model = in.readString();
        // The value was written as a non-null Boolean, so the cast and unboxing succeed as long as
        // the read order above matches the write order.
        this.isConnected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sdi = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<EcpAppliance> CREATOR = new Creator<EcpAppliance>() {
        @Override
        public EcpAppliance createFromParcel(Parcel source) {
            return new EcpAppliance(source);
        }

        @Override
        public EcpAppliance[] newArray(int size) {
            return new EcpAppliance[size];
        }
    };

    //endregion

}
