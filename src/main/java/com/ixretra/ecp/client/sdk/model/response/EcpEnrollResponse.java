/*
 * Carries the result of enrolling an appliance: its appliance number and a provider string, both
 * read-only once built.
 */
package com.ixretra.ecp.client.sdk.model.response;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

public class EcpEnrollResponse {

    private EcpApplianceNumber applianceNumber;
    private String provider;

    private EcpEnrollResponse(EcpApplianceNumber applianceNumber, String provider) {
        this.applianceNumber = applianceNumber;
        this.provider = provider;
    }

    /**
     * Copies the builder's current values, so later changes to the builder do not touch a response
     * already built; fields never set stay null.
     */
    private EcpEnrollResponse(Builder builder) {
        applianceNumber = builder.applianceNumber;
        provider = builder.provider;
    }

    public EcpApplianceNumber getApplianceNumber() {
        return applianceNumber;
    }

    public String getProvider() {
        return provider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private EcpApplianceNumber applianceNumber;
        private String provider;

        public Builder applianceNumber(EcpApplianceNumber val) {
            applianceNumber = val;
            return this;
        }

        public Builder provider(String val) {
            provider = val;
            return this;
        }

        /**
         * Each call makes a new response from the values set so far, so one builder can produce
         * several responses.
         */
        public EcpEnrollResponse build() {
            return new EcpEnrollResponse(this);
        }
    }
}
