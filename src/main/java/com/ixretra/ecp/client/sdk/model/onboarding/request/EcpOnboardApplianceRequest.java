/*
 * Describes the older appliance onboarding request, which adds a provider string to the shared
 * Wi-Fi onboarding fields of EcpOnboardRequest. Its builder reuses the base builder to store the
 * shared fields. The overridden setters narrow their return type, so a chain keeps the subclass
 * type until build().
 */
package com.ixretra.ecp.client.sdk.model.onboarding.request;

import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;

@Deprecated
public class EcpOnboardApplianceRequest extends EcpOnboardRequest {
    private String provider;

    private EcpOnboardApplianceRequest(Builder builder) {
        super(builder);
        this.provider = builder.provider;
    }

    public String getProvider() {
        return provider;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Leaves out the Wi-Fi password, as well as the country, attempt and wait values that the base
     * class also holds.
     */
    @Override
    public String toString() {
        return "EcpOnboardApplianceRequest{" +
                "onboardable=" + onboardable +
                ", wiFiNetwork=" + wiFiNetwork +
                ", provider='" + provider + '\'' +
                '}';
    }

    /**
     * country, maxConnectionAttempts and waitBeforeConnection are not overridden and return the
     * base Builder type, so provider must be chained before them. build() still dispatches to this
     * override at runtime, so it yields an EcpOnboardApplianceRequest typed as the base class.
     */
    public static class Builder extends EcpOnboardRequest.Builder{

        private String provider;

        @Override
        public Builder onboardable(EcpOnboardable onboardable) {
            super.onboardable(onboardable);
            return this;
        }

        @Override
        public Builder wifiNetwork(EcpWiFiNetwork wifiNetwork) {
            super.wifiNetwork(wifiNetwork);
            return this;
        }

        @Override
        public Builder wifiNetworkPassword(String wifiNetworkPassword) {
            super.wifiNetworkPassword(wifiNetworkPassword);
            return this;
        }

        public Builder provider(String provider) {
            this.provider = provider;
            return this;
        }

        /**
         * Drops the value and only narrows the return type, matching the base builder, where these
         * four setters store nothing either.
         */
        @Override
        public Builder currency(String currency) {
            return this;
        }

        @Override
        public Builder macAddress(String macAddress) {
            return this;
        }

        @Override
        public Builder purchaseDate(String purchaseDate) {
            return this;
        }

        @Override
        public Builder storeId(String storeId) {
            return this;
        }

        @Override
        public EcpOnboardApplianceRequest build() {
            return new EcpOnboardApplianceRequest(this);
        }
    }
}
