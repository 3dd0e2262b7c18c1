/*
 * Holds one appliance's identity, product codes, purchase details and display flags. Instances are
 * made only through the nested Builder, because the constructor is private. Afterwards only the
 * name, type, registration, default, home, anti-crease, purchase date and model number can change
 * through setters. The extra JSON fields are stored as text at build time and parsed again on each
 * read. Equality and hashing use the id alone, so any two instances with the same id match in sets
 * and maps whatever their other fields hold.
 */
package com.ixretra.connectivity.model;

import com.ixretra.connectivity.ApplianceType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class ApplianceMetadata implements Serializable {

    // Sole identity of the object: equals and hashCode read only this field.
    private String id;
    private String name;
    private boolean registered;
    private String applianceType;
    private String pnc;
    private String elc;
    private String serialNo;
    private String mac;
    private String brand;
    private String currency;
    private String storeId;
    private String purchaseDate;
    private boolean isDefault;
    private boolean showInHome;
    private boolean antiCreaseReminderEnabled;
    private String modelNumber;
    private ApplianceType type;
    // JSON object kept as its text form. build writes it and getFields parses it back.
    private String fields;


    @SuppressWarnings("WeakerAccess")
    private ApplianceMetadata(){
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isRegistered() {
        return registered;
    }

    public ApplianceType getType() {
        return type;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public String getPnc() {
        return pnc;
    }

    public String getElc() {
        return elc;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getMac() {
        return mac;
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

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(ApplianceType type) {
        this.type = type;
    }

    public boolean isApplianceDefault() {
        return isDefault;
    }

    public void setApplianceDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean shouldShowInHome() {
        return showInHome;
    }

    public void setShouldShowInHome(boolean showInHome) {
        this.showInHome = showInHome;
    }

    public boolean isAntiCreaseReminderEnabled() {
        return antiCreaseReminderEnabled;
    }

    public void setAntiCreaseReminderEnabled(boolean antiCreaseReminderEnabled) {
        this.antiCreaseReminderEnabled = antiCreaseReminderEnabled;
    }

    // Parses a new JsonObject on every call, so edits to the returned object are not kept. build
    // stores a JsonObject's toString, so the text is an object whenever the Builder produced it.
    public JsonObject getFields() {
        if(fields == null){
            return  null;
        }
        else {
            return new JsonParser().parse(fields).getAsJsonObject();
        }
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApplianceMetadata that = (ApplianceMetadata) o;

        // Two instances with the same id are equal even if their names differ, and two with null
        // ids are also equal.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal objects always share a hash.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ApplianceMetadata{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", registered=" + registered +
                ", applianceType='" + applianceType + '\'' +
                ", pnc='" + pnc + '\'' +
                ", elc='" + elc + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", mac='" + mac + '\'' +
                ", brand='" + brand + '\'' +
                ", currency='" + currency + '\'' +
                ", storeId='" + storeId + '\'' +
                ", purchaseDate='" + purchaseDate + '\'' +
                ", isDefault=" + isDefault +
                ", showInHome=" + showInHome +
                ", antiCreaseReminderEnabled=" + antiCreaseReminderEnabled +
                ", model number=" + modelNumber +
                ", type=" + type +
                ", fields=" + fields +
                '}';
    }

    // Sorts the given list in place and returns that same list. The comparison is case-sensitive
    // by char value, so ["b", "A", "a"] becomes ["A", "a", "b"]. A null name makes compareTo
    // throw.
    public static List<ApplianceMetadata> sortAlphabetically(List<ApplianceMetadata> appliances) {
        Collections.sort(appliances, (o1, o2) -> o1.getName().compareTo(o2.getName()));
        return appliances;
    }

    // Collects values through chained with-calls, where a later call for the same field replaces
    // the earlier one. Fields never set stay null or false.
    public static class Builder {
        private String id;
        private String name;
        private boolean isRegistered;
        private String applianceType;
        private String pnc;
        private String elc;
        private String serialNo;
        private String mac;
        private String brand;
        private String currency;
        private String storeId;
        private String purchaseDate;
        private boolean isDefault;
        private boolean showInHome;
        private boolean antiCreaseReminderEnabled;
        private String modelNumber;
        private ApplianceType type;
        private JsonObject fields;

        public Builder(){
            // Starts as UNKNOWN, so a built object has a non-null type unless withType(null) is
            // called.
            type = ApplianceType.UNKNOWN;
        }

        public Builder withId(String id){
            this.id = id;
            return this;
        }

        public Builder withName(String name){
            this.name = name;
            return this;
        }

        public Builder withRegistered(boolean isRegistered){
            this.isRegistered = isRegistered;
            return this;
        }

        public Builder withApplianceType(String applianceType){
            this.applianceType = applianceType;
            return this;
        }

        public Builder withPnc(String pnc){
            this.pnc = pnc;
            return this;
        }

        public Builder withElc(String elc){
            this.elc = elc;
            return this;
        }

        public Builder withSerialNo(String serialNo){
            this.serialNo = serialNo;
            return this;
        }

        public Builder withMac(String mac){
            this.mac = mac;
            return this;
        }

        public Builder withBrand(String brand){
            this.brand = brand;
            return this;
        }

        public Builder withCurrency(String currency){
            this.currency = currency;
            return this;
        }

        public Builder withStoreId(String storeId){
            this.storeId = storeId;
            return this;
        }

        public Builder withPurchaseDate(String purchaseDate){
            this.purchaseDate = purchaseDate;
            return this;
        }

        public Builder withType(ApplianceType type){
            this.type = type;
            return this;
        }

        public Builder withApplianceDefault(boolean isDefault){
            this.isDefault = isDefault;
            return this;
        }

        public Builder withShowInHome(boolean showInHome){
            this.showInHome = showInHome;
            return this;
        }

        public Builder withAntiCreaseReminderEnabled(boolean antiCreaseReminderEnabled){
            this.antiCreaseReminderEnabled = antiCreaseReminderEnabled;
            return this;
        }

        public Builder withModelNumber(String modelNumber){
            this.modelNumber = modelNumber;
            return this;
        }

        public Builder withFields(JsonObject fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Copies the builder's current values into a fresh object. The builder can be reused, and
         * later with-calls do not change objects already built.
         */
        public ApplianceMetadata build(){
            ApplianceMetadata applianceMetadata = new ApplianceMetadata();
            applianceMetadata.id = this.id;
            applianceMetadata.name = this.name;
            applianceMetadata.registered = this.isRegistered;
            applianceMetadata.type = this.type;
            applianceMetadata.applianceType = this.applianceType;
            applianceMetadata.pnc = this.pnc;
            applianceMetadata.elc = this.elc;
            applianceMetadata.serialNo = this.serialNo;
            applianceMetadata.mac = this.mac;
            applianceMetadata.brand = this.brand;
            applianceMetadata.currency = this.currency;
            applianceMetadata.storeId = this.storeId;
            applianceMetadata.purchaseDate = this.purchaseDate;
            applianceMetadata.isDefault = this.isDefault;
            applianceMetadata.showInHome = this.showInHome;
            applianceMetadata.antiCreaseReminderEnabled = this.antiCreaseReminderEnabled;
            applianceMetadata.modelNumber = this.modelNumber;
            // Turning the JsonObject into text here means later edits to the caller's JsonObject
            // do not reach the built object.
            if(this.fields != null) {
                applianceMetadata.fields = this.fields.toString();
            }
            else {
                applianceMetadata.fields = null;
            }
            return applianceMetadata;
        }
    }
}
