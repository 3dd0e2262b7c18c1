/*
 * Carries one Wi-Fi network's SSID with an optional password, signal strength and auth type, set
 * through six overloaded constructors and read back through getters; no setter changes the fields
 * afterwards. Strength starts as RssiLevel.UNDEFINED, so any constructor without a strength
 * argument leaves it there, which isStrengthAvailable reports. The class is Serializable, so
 * instances can be passed in serialized form.
 */
package com.ixretra.connectivity.model;

import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;

import java.io.Serializable;

/**
 * This class holds information about the SSID Network.
 */
public final class SsidNetwork implements Serializable {

    private String ssid;
    private String password;
    /**
     * Default for every constructor that takes no strength; isStrengthAvailable compares against
     * this value.
     */
    private GenericWifiScan.RssiLevel strength = GenericWifiScan.RssiLevel.UNDEFINED;
    private String authType;

    public SsidNetwork(final String ssid) {
        this.ssid = ssid;
    }

    public SsidNetwork(final String ssid,
                       final String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public SsidNetwork(final String ssid,
                       final GenericWifiScan.RssiLevel strength) {
        this.ssid = ssid;
        this.strength = strength;
    }

    public SsidNetwork(final String ssid,
                       final String password,
                       final GenericWifiScan.RssiLevel strength) {
        this.ssid = ssid;
        this.password = password;
        this.strength = strength;
    }

    public SsidNetwork(final String ssid,
                       final GenericWifiScan.RssiLevel strength,
                       final String authType) {
        this.ssid = ssid;
        this.strength = strength;
        this.authType = authType;
    }

    /**
     * Differs from the (ssid, strength, authType) overload only by the type of the second
     * argument, so a String there selects this one.
     */
    public SsidNetwork(final String ssid,
                       final String password,
                       final String authType) {
        this.ssid = ssid;
        this.password = password;
        this.authType = authType;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }

    public GenericWifiScan.RssiLevel getStrength() {
        return strength;
    }

    public String getAuthType() {
        return authType;
    }

    /**
     * True only when a strength other than UNDEFINED was given; a null passed as strength also
     * counts as available, since only UNDEFINED is excluded.
     */
    public boolean isStrengthAvailable() {
        return strength != GenericWifiScan.RssiLevel.UNDEFINED;
    }

    /**
     * Two networks are equal when ssid, password and strength all match, with null matching null;
     * authType plays no part, so entries differing only in auth type are equal.
     */
    @Override public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SsidNetwork that = (SsidNetwork) o;

        return (ssid != null ? ssid.equals(that.ssid) : that.ssid == null) &&
                (password != null ? password.equals(that.password) : that.password == null) &&
                strength == that.strength;
    }

    /**
     * Built from the same three fields as equals, so equal networks hash alike; authType is left
     * out here too.
     */
    @Override public int hashCode() {
        int result = ssid != null ? ssid.hashCode() : 0;
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (strength != null ? strength.hashCode() : 0);
        return result;
    }

    /**
     * Prints ssid and strength only; password and authType do not appear.
     */
    @Override public String toString() {
        return "SsidNetwork{" +
                "ssid='" + ssid + '\'' +
                ", strength = " + strength +
                '}';
    }
}
