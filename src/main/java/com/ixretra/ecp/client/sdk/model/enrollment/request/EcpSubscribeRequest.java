package com.ixretra.ecp.client.sdk.model.enrollment.request;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the EcpSubscribeRequest model. Used in the body of the subscribe
 * request
 */
public class EcpSubscribeRequest {

    /**
     * "appliance" and "mobileApp" share the EcpDevice shape, so each is sent as an object with
     * deviceId and deviceType.
     */
    @SerializedName("appliance")
    private EcpDevice mAppliance;

    @SerializedName("mobileApp")
    private EcpDevice mMobileApp;

    /**
     * Duration is a boxed Integer, so it may be null. With default Gson settings a null field is
     * left out of the body, as are all three after the no-argument constructor.
     */
    @SerializedName("duration")
    private Integer mDuration;

    /**
     * Default Constructor
     */
    public EcpSubscribeRequest() {

    }

    /**
     * Constructor for Subscribe Request.
     *
     * @param appliance the Appliance
     * @param mobileApp the Mobile App
     * @param duration  the Duration
     */
    public EcpSubscribeRequest(final EcpDevice appliance, final EcpDevice mobileApp, final Integer duration) {
        super();
        // The devices are stored as given, so later changes to the same objects appear in this
        // request.
        this.mAppliance = appliance;
        this.mMobileApp = mobileApp;
        this.mDuration = duration;
    }

    /**
     * Gets Appliance attached to the request
     *
     * @return the EcpDevice of the appliance
     */
    public EcpDevice getAppliance() {
        return this.mAppliance;
    }

    /**
     * Sets the Appliance attached to the request
     *
     * @param appliance the EcpDevice of the appliance to set
     */
    public void setAppliance(final EcpDevice appliance) {
        this.mAppliance = appliance;
    }

    /**
     * Gets the Mobile App
     *
     * @return the EcpDevice of the Mobile App
     */
    public EcpDevice getMobileApp() {
        return this.mMobileApp;
    }

    /**
     * Sets the Mobile App
     *
     * @param mobileApp the EcpDevice of the Mobile App to set
     */
    public void setMobileApp(final EcpDevice mobileApp) {
        this.mMobileApp = mobileApp;
    }

    /**
     * Gets the Duration
     *
     * @return the Duration
     */
    public Integer getDuration() {
        return this.mDuration;
    }

    /**
     * Sets the Duration
     *
     * @param duration the Duration to set
     */
    public void setDuration(final Integer duration) {
        this.mDuration = duration;
    }
}
