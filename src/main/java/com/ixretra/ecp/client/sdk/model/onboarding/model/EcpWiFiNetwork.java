package com.ixretra.ecp.client.sdk.model.onboarding.model;

import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.NetworkUtils;

/**
 * ECP wifi network model.
 */
public class EcpWiFiNetwork {
    private String mSsid;
    private GenericWifiScan.RssiLevel mRssiLevel;

    private GenericWifiScan.AuthType mAuthType;
    /**
     * Constructor for EcpWiFiNetwork
     */
    public EcpWiFiNetwork(String ssid, GenericWifiScan.RssiLevel rssiLevel, GenericWifiScan.AuthType authType){
        this.mSsid = ssid;
        this.mRssiLevel = rssiLevel;
        this.mAuthType = authType;
    }

    /**
     * Constructor for EcpWiFiNetwork
     */
    public EcpWiFiNetwork(String ssid, GenericWifiScan.RssiLevel rssiLevel, String capabilities){
        this.mSsid = ssid;
        this.mRssiLevel = rssiLevel;
        // Capabilities are converted once, at construction, by the same rule as setAuthType, so
        // null gives ANY.
        this.mAuthType = getAuthType(capabilities);
    }

    /**
     * RSSI level and auth type stay null, so getAuthType() and getAuthTypeEnum() return null.
     */
    public EcpWiFiNetwork(String ssid) {
        this.mSsid = ssid;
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
     * Set WiFi SSID.
     *
     * @param ssid wifi ssid
     */
    public void setSsid(String ssid){
        this.mSsid = ssid;
    }

    /**
     * Get signal strength
     *
     * @deprecated Use #getRssiLevel instead
     * @return signal strength level
     */
    @Deprecated
    public int getStrentgh(){
        return this.mRssiLevel.getStrength();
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
     * Get auth type
     *
     * @return auth type
     */
    public GenericWifiScan.AuthType getAuthType(String capabilities){
        // This reads and changes no instance state; it only converts a string. Null capabilities
        // give ANY without calling NetworkUtils. Otherwise the string is trimmed first, so
        // surrounding whitespace does not change the result.
        GenericWifiScan.AuthType authType = GenericWifiScan.AuthType.ANY;
        if(capabilities != null){
            String networkAuth = capabilities.trim();
            authType = NetworkUtils.getNetworkAuthType(networkAuth);
        }
        return authType;
    }

    /**
     * Get auth type enum
     *
     * @return auth type enum
     */
    public GenericWifiScan.AuthType getAuthTypeEnum() {
        return this.mAuthType;
    }

    /**
     * Get auth type
     *
     * @return auth type
     */
    public String getAuthType(){
        // Returns the enum constant name, such as "ANY", or null when no auth type was set.
        return mAuthType != null ? mAuthType.name() : null;
    }

    /**
     * Set auth type
     *
     * @param capabilities network capabilities
     */
    public void setAuthType(String capabilities){
        // Null capabilities store ANY, not null.
        this.mAuthType = getAuthType(capabilities);
    }
}
