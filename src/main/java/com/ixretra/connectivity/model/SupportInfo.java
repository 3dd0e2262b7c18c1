/*
 * Immutable holder for appliance details (model, serial number, software version, PN code,
 * onboarding flag) and an AP expiry value, all fixed by the constructor and exposed through
 * getters.
 */
package com.ixretra.connectivity.model;

public class SupportInfo {

    private final String applianceModel;
    private final String applianceSerialNo;
    private final String applianceSoftwareVersion;
    private final boolean applianceAlreadyOnboarded;
    private final String appliancePNCode;
    /**
     * Returned unchanged by expiresIn; the constructor does no conversion, so its unit is whatever
     * the caller passed.
     */
    private final long apExpiresIn;

    /**
     * Argument order differs from field order: appliancePNCode comes before
     * applianceAlreadyOnboarded, so check positions when calling this or adding fields.
     */
    public SupportInfo(final String applianceModel,
                       final String applianceSerialNo,
                       final String applianceSoftwareVersion,
                       final String appliancePNCode,
                       final boolean applianceAlreadyOnboarded,
                       final long apExpiresIn) {
        this.applianceModel = applianceModel;
        this.applianceSerialNo = applianceSerialNo;
        this.applianceSoftwareVersion = applianceSoftwareVersion;
        this.appliancePNCode = appliancePNCode;
        this.applianceAlreadyOnboarded = applianceAlreadyOnboarded;
        this.apExpiresIn = apExpiresIn;
    }

    /**
     * @return appliance model
     */
    public String getApplianceModel() {
        return this.applianceModel;
    }

    /**
     * @return appliance serial number
     */
    public String getApplianceSerialNo() {
        return this.applianceSerialNo;
    }

    /**
     * @return appliance software version
     */
    public String getApplianceSoftwareVersion() {
        return this.applianceSoftwareVersion;
    }

    /**
     * @return appliance pn code
     */
    public String getAppliancePNCode() {
        return this.appliancePNCode;
    }

    /**
     * @return true if the appliance was already onboarded
     */
    public boolean isOnboarded() {
        return this.applianceAlreadyOnboarded;
    }

    /**
     * @return the time when the AP will expire
     */
    public long expiresIn() {
        return this.apExpiresIn;
    }
}
