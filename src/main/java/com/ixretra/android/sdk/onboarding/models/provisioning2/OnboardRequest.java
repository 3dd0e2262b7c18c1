/*
 * Onboarding request payload built through its Builder. Each setter drops null or empty input, and
 * build() copies the collected values into a request whose fields Gson writes under the short keys
 * "as0", "at0", "ap0", "ag0" and "ac0". toLogText gives a JSON form of the same request meant for
 * logging.
 */
package com.ixretra.android.sdk.onboarding.models.provisioning2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class OnboardRequest {

    @SerializedName("as0")
    String ssid;

    @SerializedName("at0")
    String wifiSecurityType;

    @SerializedName("ap0")
    String wifiPassphrase;

    @SerializedName("ag0")
    String countryCode;

    @SerializedName("ac0")
    String ecpProvider;

    /**
     * Starts from an all-null request and copies only non-empty fields, so Gson, which skips null
     * fields by default, writes just those keys; for ssid "4142", passphrase "x" and nothing else
     * the result is {"as0":"4142","ap0":"****"}.
     */
    public String toLogText() {
        OnboardRequest privRequest = new OnboardRequest.Builder().build();
        if (!TextUtils.isEmpty(this.ssid))
            privRequest.ssid = this.ssid;
        // the passphrase is masked so that it never reaches the logs
        if (!TextUtils.isEmpty(this.wifiPassphrase))
            privRequest.wifiPassphrase = "****";
        if (!TextUtils.isEmpty(this.wifiSecurityType))
            privRequest.wifiSecurityType = this.wifiSecurityType;
        if (!TextUtils.isEmpty(this.countryCode))
            privRequest.countryCode = this.countryCode;
        if (!TextUtils.isEmpty(this.ecpProvider))
            privRequest.ecpProvider = this.ecpProvider;

        return (new Gson()).toJson(privRequest);
    }

    /**
     * Takes the builder's values unchanged, so any value never set stays null and is left out of
     * the Gson JSON.
     */
    public OnboardRequest(OnboardRequest.Builder builder) {
        this.ssid = builder.hexSsid;
        this.wifiSecurityType = builder.wifiSecurityType;
        this.wifiPassphrase = builder.hexWifiPassphrase;
        this.countryCode = builder.countryCode;
        this.ecpProvider = builder.ecpProvider;
    }

    public String getHexSsid() {
        return ssid;
    }

    public String getWifiSecurityType() {
        return wifiSecurityType;
    }

    public String getWifiPassphrase() {
        return wifiPassphrase;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEcpProvider() {
        return ecpProvider;
    }

    public static class Builder {

        private String hexSsid;
        private String wifiSecurityType;
        private String hexWifiPassphrase;
        private String countryCode;
        private String ecpProvider;

        /**
         * Like the other single-string setters, this ignores null or empty input, so a later empty
         * call never erases a value set earlier; it returns the builder for chaining.
         */
        public OnboardRequest.Builder setHexSsid(String hexSsid) {
            if (!TextUtils.isEmpty(hexSsid))
                this.hexSsid = hexSsid;
            return this;
        }

        public OnboardRequest.Builder setWifiSecurityType(String wifiSecurityType) {
            if (!TextUtils.isEmpty(wifiSecurityType))
                this.wifiSecurityType = wifiSecurityType;
            return this;
        }

        public OnboardRequest.Builder setHexWifiPassphrase(String hexWifiPassphrase) {
            if (!TextUtils.isEmpty(hexWifiPassphrase))
                this.hexWifiPassphrase = hexWifiPassphrase;
            return this;
        }

        public OnboardRequest.Builder setCountryCode(String countryCode) {
            if (!TextUtils.isEmpty(countryCode))
                this.countryCode = countryCode;
            return this;
        }

        public OnboardRequest.Builder setEcpProvider(String ecpProvider) {
            if (!TextUtils.isEmpty(ecpProvider))
                this.ecpProvider = ecpProvider;
            return this;
        }

        /**
         * Joins the array with commas, e.g. {"A","B"} stores "A,B". An empty array keeps whatever
         * provider was set before, and the elements are joined as given, without the empty check.
         */
        public OnboardRequest.Builder setEcpProvider(String[] ecpProviderList) {
            if(ecpProviderList.length>0){
                this.ecpProvider=TextUtils.join(",",ecpProviderList);
            }
            return this;
        }

        public OnboardRequest build() {
            return new OnboardRequest(this);
        }
    }
}
