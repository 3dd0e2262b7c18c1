/*
 * Groups the data of one appliance configuration. The appliance number and a native bundle are
 * given at construction, while the profile, localization profile and asset profile start null and
 * are filled later through setters. Callers must check for null before those setters have run.
 */
package com.ixretra.ecp.client.sdk.model.configuration.response;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle;
import com.ixretra.ecp.client.sdk.model.EcpProfile;
import com.ixretra.ecp.client.sdk.model.asset.EcpAssetProfile;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocalizationProfile;

/**
 * Holder of the profile, localization profile, asset profile and appliance number of a configuration.
 *
 * @see com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpApplianceConfiguration
 * @see EcpProfile
 * @see EcpLocalizationProfile
 * @see EcpAssetProfile
 */
public class EcpConfigurationBundle {

    /**
     * Set only by the constructor and has no setter, unlike every other field here.
     */
    private Bundle mJniBundle;

    private EcpProfile mProfile;
    private EcpLocalizationProfile mLocalizationProfile;
    private EcpAssetProfile mAssetProfile;
    private EcpApplianceNumber mApplianceNumber;

    /**
     * Neither argument is checked, so a null number or bundle is stored as given.
     */
    public EcpConfigurationBundle(EcpApplianceNumber applianceNumber, Bundle jniBundle) {
        mApplianceNumber = applianceNumber;
        mJniBundle = jniBundle;
    }

    public Bundle getJniBundle() {
        return mJniBundle;
    }

    public EcpProfile getProfile() {
        return mProfile;
    }

    public void setProfile(EcpProfile profile) {
        mProfile = profile;
    }

    public EcpLocalizationProfile getLocalizationProfile() {
        return mLocalizationProfile;
    }

    public void setLocalizationProfile(EcpLocalizationProfile localizationProfile) {
        mLocalizationProfile = localizationProfile;
    }

    /**
     * @return {@link EcpApplianceNumber} of the appliance this bundle belongs to
     */
    public EcpApplianceNumber getApplianceNumber() {
        return mApplianceNumber;
    }

    /**
     * The keeper stores bundles by configuration id, so changing the number here does not move the
     * bundle to another key.
     */
    public void setApplianceNumber(EcpApplianceNumber applianceNumber) {
        mApplianceNumber = applianceNumber;
    }

    public EcpAssetProfile getAssetProfile() {
        return mAssetProfile;
    }

    public void setAssetProfile(EcpAssetProfile assetProfile) {
        mAssetProfile = assetProfile;
    }

    @Override
    public String toString() {
        // Leaves out the native bundle, and the appliance number part comes from its own toString
        // built from pnc, elc, serial number and MAC.
        return "EcpConfigurationBundle{" +
                "mProfile=" + mProfile +
                ", mLocalizationProfile=" + mLocalizationProfile +
                ", mAssetProfile=" + mAssetProfile +
                ", mApplianceNumber=" + mApplianceNumber +
                '}';
    }
}
