/*
 * Holds the body of an appliance registration request, which Gson turns into JSON through the
 * @SerializedName keys: the top-level identifiers of the appliance plus a nested "fields" object
 * held in Data. An instance comes from one of two places. The public constructor stores a
 * caller-supplied Data, which can itself be filled from an EcpAppliance. The Builder path creates
 * its own Data, forcing the type, brand and store id to fixed constants and copying every other
 * value from the builder. Nothing can be changed after construction, because every field is
 * private and only getters are exposed.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request;

import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The type Ecp register appliance request.
 */
public class EcpRegisterApplianceRequest {

    /**
     * The m part number.
     */
    @SerializedName("pnc")
    @Expose
    private String mPnc;

    /**
     * The m commercial number.
     */
    @SerializedName("elc")
    @Expose
    private String mElc;

    /**
     * The m serial number.
     */
    @SerializedName("sn")
    @Expose
    private String mSn;

    /**
     * The m MAC address.
     */
    @SerializedName("mac")
    @Expose
    private String mMac;

    /**
     * The m nick name.
     */
    @SerializedName("nickname")
    @Expose
    private String mNickName = null;

    /**
     * The m country.
     */
    @SerializedName("country")
    @Expose
    private String mCountry;

    /**
     * The m disable check.
     */
    @SerializedName("disable_ip_check")
    @Expose
    private boolean mDisableIpCheck;

    /**
     * The m data.
     */
    @SerializedName("fields")
    @Expose
    private Data mData;

    /**
     * IXRETRA, UNKNOWN and DEFAULT_STORE_ID are static, so Gson leaves them out of the JSON.
     * They only feed the builder path below.
     */
    private static final String IXRETRA = "Ixretra";

    private static final String UNKNOWN = "Unknown";

    /**
     * Only the Builder path writes this constant into Data.storeId. A request made through the
     * public constructor carries whatever store id the supplied Data holds.
     */
    public static final String DEFAULT_STORE_ID = "4585";

    /**
     * Builder-only constructor, reached solely through Builder.build(). It copies the top-level
     * values, then assembles a fresh Data from the builder's values plus the fixed constants. Each
     * request therefore owns its own Data instance, even when one Builder is built twice.
     */
    private EcpRegisterApplianceRequest(Builder builder) {
        mPnc = builder.mPnc;
        mElc = builder.mElc;
        mSn = builder.mSn;
        mMac = builder.mMac;
        mCountry = builder.mCountry;
        // The nickname is normalised through TextUtils.trim before storage on both construction
        // paths, so getNickName returns the trimmed form rather than the raw builder input.
        mNickName = TextUtils.trim(builder.mNickName);
        mDisableIpCheck = builder.mDisableIpCheck;
        Data data = new Data();
        // These three values ignore any caller input: a builder-made request always sends
        // appliance_type as UNKNOWN, brand as IXRETRA and store_id as DEFAULT_STORE_ID.
        data.applianceType = UNKNOWN;
        data.brand = IXRETRA;
        data.currency = builder.currency;
        data.storeId = DEFAULT_STORE_ID;
        // From here on the builder values are copied one for one. Data.sourceCode and Data.extra
        // have no builder setter, so on this path they stay null.
        data.purchaseDate = builder.purchaseDate;
        data.applianceSubtype = builder.applianceSubtype;
        data.amount = builder.amount;
        data.pointsUsed = builder.pointsUsed;
        data.purchaseFinanceType = builder.purchaseFinanceType;
        data.productDescription = builder.productDescription;
        data.productModel = builder.productModel;
        data.eanCode = builder.eanCode;
        data.mlCode = builder.mlCode;
        data.productModelCom = builder.productModelCom;
        data.hasExtendedWarranty = builder.hasExtendedWarranty;
        data.webRegProduct = builder.webRegProduct;
        data.warrantyCardSend = builder.warrantyCardSend;
        data.warrantyCardNumber = builder.warrantyCardNumber;
        data.invoiceNumber = builder.invoiceNumber;
        data.calculatePoints = builder.calculatePoints;
        data.extendedWarrantyContractDate = builder.extendedWarrantyContractDate;
        data.extendedWarrantyStartDate = builder.extendedWarrantyStartDate;
        data.extendedWarrantyExpiryDate = builder.extendedWarrantyExpiryDate;
        // Data is assigned only after it is filled, so the request never holds a partly populated
        // object from this constructor.
        mData = data;
    }

    /**
     * Instantiates a new Ecp register appliance request.
     *
     * @param pnc            Part Number Code
     * @param country        Country
     * @param elc            Ixretra Commercial Code
     * @param sn             Serial Number
     * @param nickName       Nick Name
     * @param mac            MAC address
     * @param disableIpCheck whether the IP address check of the appliance is disabled
     * @param data           all appliance data
     */
    public EcpRegisterApplianceRequest(String pnc, String elc, String sn, String mac, String country, String nickName,
                                       boolean disableIpCheck, Data data) {
        // Unlike the Builder path, this constructor keeps the given Data reference as it is, with
        // no fixed type, brand or store id applied. A null Data leaves getData and
        // getApplianceFields returning null.
        mPnc = pnc;
        mElc = elc;
        mSn = sn;
        mMac = mac;
        this.mCountry = country;
        // Trimmed just as on the Builder path, so both routes produce the same nickname for the
        // same input.
        mNickName = TextUtils.trim(nickName);
        mDisableIpCheck = disableIpCheck;
        mData = data;
    }

    /**
     * Get appliance pnc
     *
     * @return pnc
     */
    public String getPnc() {
        return mPnc;
    }

    /**
     * Get appliance elc
     *
     * @return elc
     */
    public String getElc() {
        return mElc;
    }

    /**
     * Get appliance sn
     *
     * @return sn
     */
    public String getSn() {
        return mSn;
    }

    /**
     * Get appliance mac
     *
     * @return mac
     */
    public String getMac() {
        return mMac;
    }

    /**
     * Get appliance nickname
     *
     * @return nickname
     */
    public String getNickName() {
        return mNickName;
    }

    /**
     * Gets country.
     *
     * @return country value
     */
    public String getCountry() {
        return mCountry;
    }

    /**
     * Get appliance fields
     *
     * @return appliance fields
     */
    public Data getApplianceFields() {
        // Returns the same object as getData; the two getters are interchangeable.
        return mData;
    }

    /**
     * See whether the IP address check of the appliance is disabled
     *
     * @return true if the IP address check is disabled
     */
    public boolean isDisableIpCheck() {
        // Always false unless it was set through the constructor or Builder.disableIpCheck,
        // because the primitive field defaults to false.
        return mDisableIpCheck;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public Data getData() {
        return mData;
    }

    /**
     * The nested "fields" payload. Every value is a String, including the amounts, flags and
     * dates, so any number or date formatting is up to the caller. Fields never assigned stay
     * null. Subclasses such as the update request's Data reuse this layout.
     */
    public static class Data {

        @SerializedName("appliance_type")
        @Expose
        private String applianceType;

        @SerializedName("brand")
        @Expose
        private String brand;

        @SerializedName("currency")
        @Expose
        private String currency;

        @SerializedName("store_id")
        @Expose
        private String storeId;

        /**
         * Filled only by the EcpAppliance constructor; neither the Builder path nor any setter
         * writes it.
         */
        @SerializedName("sourceCode")
        @Expose
        private String sourceCode;

        @SerializedName("purchase_date")
        @Expose
        private String purchaseDate;

        @SerializedName("appliance_subtype")
        @Expose
        private String applianceSubtype;

        /**
         * Kept as text, so "12.50" is sent exactly as given, with no parsing or rounding here.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("points_used")
        @Expose
        private String pointsUsed;

        @SerializedName("purchase_finance_type")
        @Expose
        private String purchaseFinanceType;

        @SerializedName("product_description")
        @Expose
        private String productDescription;

        @SerializedName("product_model")
        @Expose
        private String productModel;

        @SerializedName("ean_code")
        @Expose
        private String eanCode;

        @SerializedName("ml_code")
        @Expose
        private String mlCode;

        @SerializedName("product_model_com")
        @Expose
        private String productModelCom;

        /**
         * Even though the name reads as a flag, this is a String copied as is, so values like
         * "true" or "1" pass through unchanged.
         */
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

        private Map extra;

        public Map getExtra() {
            return extra;
        }

        public String getApplianceType() {
            return applianceType;
        }

        public String getBrand() {
            return brand;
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
         * Leaves every field null. The Builder constructor fills it afterwards, and subclasses use
         * it for an empty Data.
         */
        public Data() {
        }

        /**
         * Copies each value from the appliance through its getters. A null appliance throws
         * NullPointerException at the first getter call, before any field is set.
         */
        public Data(EcpAppliance appliance) {
            this.applianceType = appliance.getApplianceType();
            this.brand = appliance.getBrand();
            this.currency = appliance.getCurrency();
            this.storeId = appliance.getStoreId();
            this.sourceCode = appliance.getSourceCode();
            this.purchaseDate = appliance.getPurchaseDate();
            this.applianceSubtype = appliance.getApplianceSubtype();
            this.amount = appliance.getAmount();
            this.pointsUsed = appliance.getPointsUsed();
            this.purchaseFinanceType = appliance.getPurchaseFinanceType();
            this.productDescription = appliance.getProductDescription();
            this.productModel = appliance.getProductModel();
            this.eanCode = appliance.getEanCode();
            this.mlCode = appliance.getMlCode();
            this.productModelCom = appliance.getProductModelCom();
            this.hasExtendedWarranty = appliance.getHasExtendedWarranty();
            this.webRegProduct = appliance.getWebRegProduct();
            this.warrantyCardSend = appliance.getWarrantyCardSend();
            this.warrantyCardNumber = appliance.getWarrantyCardNumber();
            this.invoiceNumber = appliance.getInvoiceNumber();
            this.calculatePoints = appliance.getCalculatePoints();
            this.extendedWarrantyContractDate = appliance.getExtendedWarrantyContractDate();
            this.extendedWarrantyStartDate = appliance.getExtendedWarrantyStartDate();
            this.extendedWarrantyExpiryDate = appliance.getExtendedWarrantyExpiryDate();
            // Stores whatever map getExtra returns without copying it here, so later changes to
            // that map may show through this Data.
            this.extra = appliance.getExtra();
        }
    }

    /**
     * The type Builder.
     */
    public static final class Builder {
        /**
         * The M part number.
         */
        private String mPnc;

        /**
         * The M commercial number.
         */
        private String mElc;

        /**
         * The M serial number.
         */
        private String mSn;

        /**
         * The M MAC address.
         */
        private String mMac;

        /**
         * The M nick name.
         */
        private String mNickName;

        /**
         * The M country.
         */
        private String mCountry;

        /**
         * Whether the IP address check of the appliance is disabled.
         */
        private boolean mDisableIpCheck;
        /**
         * Values from here down feed only the nested Data, while the fields above feed the
         * top-level request keys. There is no builder field for sourceCode or extra.
         */
        private String currency;
        private String purchaseDate;
        private String applianceSubtype;
        private String amount;
        private String pointsUsed;
        private String purchaseFinanceType;
        private String productDescription;
        private String productModel;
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

        /**
         * Every setter stores its argument and returns this, so calls can be chained in any order;
         * calling one twice keeps the last value. Fields never set stay null.
         */
        public Builder pnc(String pnc) {
            this.mPnc = pnc;
            return this;
        }

        public Builder elc(String elc) {
            this.mElc = elc;
            return this;
        }

        public Builder sn(String sn) {
            this.mSn = sn;
            return this;
        }

        public Builder mac(String mac) {
            this.mMac = mac;
            return this;
        }

        public Builder country(String country) {
            this.mCountry = country;
            return this;
        }

        public Builder nickName(String nickName) {
            this.mNickName = nickName;
            return this;
        }

        /**
         * Leaving this uncalled gives false in the built request.
         */
        public Builder disableIpCheck(boolean disableIpCheck) {
            this.mDisableIpCheck = disableIpCheck;
            return this;
        }

        /**
         * Currency, like every other Data value set here, is copied unvalidated into Data by the
         * request's Builder constructor.
         */
        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder purchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
            return this;
        }

        public Builder applianceSubtype(String applianceSubtype) {
            this.applianceSubtype = applianceSubtype;
            return this;
        }

        public Builder amount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder pointsUsed(String pointsUsed) {
            this.pointsUsed = pointsUsed;
            return this;
        }

        public Builder purchaseFinanceType(String purchaseFinanceType) {
            this.purchaseFinanceType = purchaseFinanceType;
            return this;
        }

        public Builder productDescription(String productDescription) {
            this.productDescription = productDescription;
            return this;
        }

        public Builder productModel(String productModel) {
            this.productModel = productModel;
            return this;
        }

        public Builder eanCode(String eanCode) {
            this.eanCode = eanCode;
            return this;
        }

        public Builder mlCode(String mlCode) {
            this.mlCode = mlCode;
            return this;
        }

        public Builder productModelCom(String productModelCom) {
            this.productModelCom = productModelCom;
            return this;
        }

        public Builder hasExtendedWarranty(String hasExtendedWarranty) {
            this.hasExtendedWarranty = hasExtendedWarranty;
            return this;
        }

        public Builder webRegProduct(String webRegProduct) {
            this.webRegProduct = webRegProduct;
            return this;
        }

        public Builder warrantyCardSend(String warrantyCardSend) {
            this.warrantyCardSend = warrantyCardSend;
            return this;
        }

        public Builder warrantyCardNumber(String warrantyCardNumber) {
            this.warrantyCardNumber = warrantyCardNumber;
            return this;
        }

        public Builder invoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
            return this;
        }

        public Builder calculatePoints(String calculatePoints) {
            this.calculatePoints = calculatePoints;
            return this;
        }

        public Builder extendedWarrantyContractDate(String extendedWarrantyContractDate) {
            this.extendedWarrantyContractDate = extendedWarrantyContractDate;
            return this;
        }

        public Builder extendedWarrantyStartDate(String extendedWarrantyStartDate) {
            this.extendedWarrantyStartDate = extendedWarrantyStartDate;
            return this;
        }

        public Builder extendedWarrantyExpiryDate(String extendedWarrantyExpiryDate) {
            this.extendedWarrantyExpiryDate = extendedWarrantyExpiryDate;
            return this;
        }

        /**
         * Builder values are read at this moment, so setters called after build() do not affect
         * requests already built.
         */
        public EcpRegisterApplianceRequest build() {
            return new EcpRegisterApplianceRequest(this);
        }
    }
}
