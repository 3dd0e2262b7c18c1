/*
 * Extends the shared onboarding request with an enrollment provider and an override flag. Its
 * builder overrides every non-deprecated base setter, so a chain keeps the
 * EcpProvisioningRequest.Builder type through to build(). The deprecated base setters are not
 * overridden, so calling one returns the base Builder type. Building logs twice: once in the base
 * constructor and once here.
 */
package com.ixretra.ecp.client.sdk.model.onboarding.request;

import android.util.Log;

import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;

public class EcpProvisioningRequest extends EcpOnboardRequest {
    private static final String TAG = "EcpProvisioningRequest";
    private String provider;
    private boolean overrideMPS;

    /**
     * Protected, so a further subclass builder can chain into it the same way this one chains into
     * the base.
     */
    protected EcpProvisioningRequest(EcpProvisioningRequest.Builder builder) {
        super(builder);
        this.provider = builder.provider;
        this.overrideMPS = builder.overrideMPS;
        // The base log shows only the shared fields, since provider was not set yet there. This
        // line shows the final values.
        Log.d(TAG,"EcpProvisioningRequest:"+this.toString());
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
     * Unlike the base text, it shows provider in double quotes and leaves out country and the
     * Wi-Fi password; for provider x the line reads , provider="x".
     */
    @Override
    public String toString() {
        return "EcpProvisioningRequest{" +
                "\nonboardable=" + onboardable +
                "\n, wiFiNetwork=" + wiFiNetwork +
                "\n, provider=\"" + provider + '"' +
                "\n, maxConnectionAttempts='" + String.valueOf(maxConnectionAttempts) + '\'' +
                "\n, waitBeforeConnection='" + String.valueOf(waitBeforeConnection) + '\'' +
                "\n}";
    }

    public static class Builder extends EcpOnboardRequest.Builder {

        private String provider;
        /**
         * Stays false unless set, since a boolean field starts false.
         */
        private boolean overrideMPS;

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

        @Override
        public Builder country(String country) {
            super.country(country);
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

        @Override
        public Builder maxConnectionAttempts(int maxConnectionAttempts) {
            super.maxConnectionAttempts(maxConnectionAttempts);
            return this;
        }

        @Override
        public Builder waitBeforeConnection(long waitBeforeConnection) {
            super.waitBeforeConnection(waitBeforeConnection);
            return this;
        }

        /**
         * Returns the subclass type, so callers need no cast after a chain of the overridden
         * setters.
         */
        @Override
        public EcpProvisioningRequest build() {
            return new EcpProvisioningRequest(this);
        }
    }
}
