/*
 * Holds one portal product record. The constructor fills every field except invitedon, so objects
 * built here keep invitedon null. Only the identity, name, category, model, smart flag, cloud id
 * and MAC have getters; the address and invoice fields are held without a way to read them here.
 */
package com.ixretra.homeplus.data.dtos;

import java.util.Date;

/**
 * An appliance registered to a user on the portal: what the product is, its invoice, the owner's
 * address and, for a smart appliance, its id on the cloud platform and its MAC address.
 */
public class ProductApiDTO {

    private String applianceid;
    private String model;
    private String productid;
    private String pnc;
    private String elc;
    private String sn;
    private String invoicenumber;
    private String appliancename;
    private String orgid;
    private String category;
    private String address;
    private String postalcode;
    private String housenumber;
    private String city;
    private String state;
    private String country;
    private String userid;
    private String role;
    private Date invoicedate;
    /**
     * Boxed, so it may be null. Callers that test it with a plain if would throw on unboxing;
     * comparing with Boolean.TRUE avoids that.
     */
    private Boolean issmart;
    /**
     * A separate id from applianceid. One object can carry both the portal's id and the cloud
     * platform's id.
     */
    private String applianceIdSDK;
    private String mac;

    /**
     * Set by the portal when the appliance was registered.
     */
    private Date invitedon;

    /**
     * Takes 22 positional values in field order. Most are Strings, so two swapped arguments still
     * compile but land in the wrong fields.
     */
    public ProductApiDTO(String applianceid, String model, String productid, String pnc, String elc, String sn,
                         String invoicenumber, String appliancename, String orgid, String category, String address,
                         String postalcode, String housenumber, String city, String state, String country, String userid,
                         String role, Date invoicedate, Boolean issmart, String applianceIdSDK, String mac) {
        this.applianceid = applianceid;
        this.model = model;
        this.productid = productid;
        this.pnc = pnc;
        this.elc = elc;
        this.sn = sn;
        this.invoicenumber = invoicenumber;
        this.appliancename = appliancename;
        this.orgid = orgid;
        this.category = category;
        this.address = address;
        this.postalcode = postalcode;
        this.housenumber = housenumber;
        this.city = city;
        this.state = state;
        this.country = country;
        this.userid = userid;
        this.role = role;
        this.invoicedate = invoicedate;
        this.issmart = issmart;
        this.applianceIdSDK = applianceIdSDK;
        this.mac = mac;
    }

    public String getApplianceid() {
        return applianceid;
    }

    public String getAppliancename() {
        return appliancename;
    }

    public String getCategory() {
        return category;
    }

    public String getModel() {
        return model;
    }

    /**
     * Can return null, unlike ProductApiResponseDTO.getIssmart, which returns a primitive.
     */
    public Boolean getIssmart() {
        return issmart;
    }

    public String getApplianceIdSDK() {
        return applianceIdSDK;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Always null for an object made by the constructor, since the constructor does not set it.
     */
    public Date getInvitedon() {
        return invitedon;
    }
}
