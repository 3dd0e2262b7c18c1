/*
 * Holds the appliance number, provider and override flag of an enrollment as an immutable value.
 * The value is filled through the nested builder: call builder(), chain the setters in any order,
 * then build(). The private constructor copies the builder's fields once, so later changes to the
 * builder do not touch requests already built.
 */
package com.ixretra.ecp.client.sdk.model.onboarding.request;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

public class EcpEnrollRequest {

    private EcpApplianceNumber applianceNumber;
    private String provider;
    private boolean overrideMPS;

    private EcpEnrollRequest(Builder builder) {
        this.applianceNumber = builder.applianceNumber;
        this.provider = builder.provider;
        this.overrideMPS = builder.overrideMPS;
    }

    public EcpApplianceNumber getApplianceNumber() {
        return applianceNumber;
    }

    public String getProvider() {
        return provider;
    }

    public boolean getOverrideMPS() {
        return overrideMPS;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No validation is done here. Unset fields stay null and overrideMPS stays false, and each
     * call to build() gives a new request.
     */
    public static class Builder {

        private EcpApplianceNumber applianceNumber;
        private String provider;
        private boolean overrideMPS;

        public Builder applianceNumber(EcpApplianceNumber applianceNumber) {
            this.applianceNumber = applianceNumber;
            return this;
        }

        public Builder provider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder overrideMPS(boolean overrideMPS) {
            this.overrideMPS = overrideMPS;
            return this;
        }

        public EcpEnrollRequest build() {
            return new EcpEnrollRequest(this);
        }
    }
}
