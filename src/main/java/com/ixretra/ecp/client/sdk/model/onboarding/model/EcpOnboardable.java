package com.ixretra.ecp.client.sdk.model.onboarding.model;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.onboarding.OnboardableAppliance;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;

/**
 * ECP onboardable appliance model.
 */
public class EcpOnboardable {

    private String mSsid;
    private GenericWifiScan.RssiLevel mRssiLevel;
    private ConnectivityPlatformType mConnectivityPlatformType;

    /**
     * Constructor for EcpOnboardable
     */
    public EcpOnboardable(String ssid, GenericWifiScan.RssiLevel rssiLevel, ConnectivityPlatformType connectivityPlatformType){
        this.mSsid = ssid;
        this.mRssiLevel = rssiLevel;
        this.mConnectivityPlatformType = connectivityPlatformType;
    }

    /**
     * Get SSID of Appliance
     *
     * @return SSID
     */
    public String getSsid(){
        return this.mSsid;
    }

    /**
     * Get signal strength level
     *
     * @return signal strength level
     */
    public GenericWifiScan.RssiLevel getRssiLevel(){
        return this.mRssiLevel;
    }

    /**
     * Get Connectivity Platform Type
     *
     * @return Connectivity Platform Type
     */
    public ConnectivityPlatformType getConnectivityPlatformType() {
        return this.mConnectivityPlatformType;
    }

    /**
     * Convert OnboardableAppliance to EcpOnboardable
     *
     * @param onboardableAppliance OnboardableAppliance object
     * @return EcpOnboardable object
     */
    public static EcpOnboardable from(OnboardableAppliance onboardableAppliance){
        // Only SSID, RSSI level and platform type are copied; any other appliance data is dropped.
        return new EcpOnboardable(onboardableAppliance.getSsid(),onboardableAppliance.getRssiLevel(),onboardableAppliance.getConnectivityPlatformType());
    }

    /**
     * Set ssid of the appliance
     * @param ssid appliance SSID
     */
    public void setSsid(String ssid) {
        // The SSID drives equals and hashCode. An instance held in a HashSet or used as a HashMap
        // key must be removed before this call and re-added after it.
        this.mSsid = ssid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EcpOnboardable that = (EcpOnboardable) o;

        // Only the SSID is compared; RSSI level and platform type are ignored. Two scans of one
        // appliance with different signal levels are therefore equal and collapse to one entry in
        // a set. Two null SSIDs are equal.
        return mSsid != null ? mSsid.equals(that.mSsid) : that.mSsid == null;

    }

    @Override
    public int hashCode() {
        // A null SSID hashes to 0, which agrees with equals treating two null SSIDs as equal.
        return mSsid != null ? mSsid.hashCode() : 0;
    }
}
