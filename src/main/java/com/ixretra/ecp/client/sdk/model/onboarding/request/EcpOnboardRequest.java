/*
 * Carries the shared inputs of Wi-Fi onboarding: the thing to onboard, the target network and its
 * password, a country, and connection retry settings. A request is made only through a builder's
 * build(), which chains into the protected constructor here. That constructor copies the builder's
 * fields and logs them. Subclasses read the protected fields directly, for instance in their
 * toString.
 */
package com.ixretra.ecp.client.sdk.model.onboarding.request;

import android.util.Log;

import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;

/**
 * Currency, MAC address, purchase date and store id are deprecated: their setters are ignored and their getters return null.
 */
public class EcpOnboardRequest {
    private static String TAG = "EcpOnboardRequest";
    /**
     * Shared with subclasses, which read it directly in their toString; it is set only in the
     * constructor.
     */
    protected EcpOnboardable onboardable;
    protected EcpWiFiNetwork wiFiNetwork;
    protected String wifiNetworkPassword;
    protected String country;
    /**
     * Defaults to 2 through the builder; no range check is made, so zero or negative values pass
     * through as given.
     */
    protected int maxConnectionAttempts;
    /**
     * Defaults to 0 through the builder and is passed on unchecked.
     */
    protected long waitBeforeConnection;

    protected EcpOnboardRequest(Builder builder) {
        this.onboardable = builder.onboardable;
        this.wiFiNetwork = builder.wifiNetwork;
        this.wifiNetworkPassword = builder.wifiNetworkPassword;
        this.country = builder.country;
        this.maxConnectionAttempts = builder.maxConnectionAttempts;
        this.waitBeforeConnection = builder.waitBeforeConnection;
        // Logs the shared fields on every build, subclasses included, since subclass fields are not
        // set yet here. toString leaves out the Wi-Fi password, and it must stay out.
        Log.d(TAG,"EcpOnboardRequest:" + describe());
    }

    public EcpOnboardable getOnboardable() {
        return onboardable;
    }

    public EcpWiFiNetwork getWifiNetwork() {
        return wiFiNetwork;
    }

    public String getWifiNetworkPassword() {
        return wifiNetworkPassword;
    }

    public String getCountry() {
        return country;
    }

    public int getMaxConnectionAttempts() {
        return maxConnectionAttempts;
    }

    public long getWaitBeforeConnection() {
        return waitBeforeConnection;
    }

    @Deprecated
    public String getCurrency() {
        return null;
    }

    @Deprecated
    public String getMacAddress() {
        return null;
    }

    @Deprecated
    public String getPurchaseDate() {
        return null;
    }

    @Deprecated
    public String getStoreId() {
        return null;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return describe();
    }

    /**
     * Builds a multi-line text with one field per line; for example, attempts 2 and wait 0 give
     * lines ending in maxConnectionAttempts='2' and waitBeforeConnection='0'. Because it is
     * private, this is what the constructor log calls, even when a subclass overrides toString.
     */
    private String describe() {
        return "EcpOnboardApplianceRequest{" +
                "\nonboardable=" + onboardable +
                "\n, wiFiNetwork=" + wiFiNetwork +
                "\n, country='" + country + '\'' +
                "\n, maxConnectionAttempts='" + String.valueOf(maxConnectionAttempts) + '\'' +
                "\n, waitBeforeConnection='" + String.valueOf(waitBeforeConnection) + '\'' +
                "\n}";
    }

    /**
     * Holds mutable values until build(). Its fields are private, so subclass builders set them
     * through these setters and store their own extra fields themselves.
     */
    public static class Builder {
        private EcpOnboardable onboardable;
        private EcpWiFiNetwork wifiNetwork;
        private String wifiNetworkPassword;
        private String country;
        private int  maxConnectionAttempts = 2;
        private long  waitBeforeConnection = 0;

        public Builder onboardable(EcpOnboardable onboardable) {
            this.onboardable = onboardable;
            return this;
        }

        public Builder wifiNetwork(EcpWiFiNetwork wifiNetwork) {
            this.wifiNetwork = wifiNetwork;
            return this;
        }

        public Builder wifiNetworkPassword(String wifiNetworkPassword) {
            this.wifiNetworkPassword = wifiNetworkPassword;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder maxConnectionAttempts(int maxConnectionAttempts) {
            this.maxConnectionAttempts = maxConnectionAttempts;
            return this;
        }

        public Builder waitBeforeConnection(long waitBeforeConnection) {
            this.waitBeforeConnection = waitBeforeConnection;
            return this;
        }

        @Deprecated
        public Builder purchaseDate(String purchaseDate) {
            return this;
        }

        @Deprecated
        public Builder currency(String currency) {
            return this;
        }

        @Deprecated
        public Builder macAddress(String macAddress) {
            return this;
        }

        @Deprecated
        public Builder storeId(String storeId) {
            return this;
        }

        /**
         * Each call creates, and logs, a new request from the builder's current values.
         */
        public EcpOnboardRequest build() {
            return new EcpOnboardRequest(this);
        }
    }
}
