/*
 * Holds the connectivity settings as public final fields, each set once from a Builder. The
 * builder collects values through chained setters, and build() reads its current values into a new
 * instance. Later setter calls on the same builder therefore affect only configurations built
 * after them, except through the shared units map.
 */
package com.ixretra.connectivity.di;

import java.util.Map;

public final class ConnectivityConfiguration {

    /**
     * AdapterModule reads useMocks to choose the mock factories, and passes mockDelayMillis only
     * to the firmware mock.
     */
    public final boolean useMocks;
    public final long mockDelayMillis;

    public final boolean enableOfflineMode;

    public final String apiKey;
    public final String clientId;
    public final String baseUrl;
    public final String providerId;
    /**
     * Holds the same map object that was given to setUnits, not a copy, so later changes to that
     * map are visible here.
     */
    public final Map<String, String> units;

    private ConnectivityConfiguration(Builder builder) {
        apiKey = builder.apiKey;
        clientId = builder.clientId;
        baseUrl = builder.baseUrl;
        providerId = builder.providerId;

        useMocks = builder.useMocks;
        enableOfflineMode = builder.enableOfflineMode;
        units = builder.units;
        mockDelayMillis = builder.mockDelayMillis;
    }

    /**
     * Fields left unset keep Java defaults: false for the flags, 0 for the delay, and null for the
     * strings and the units map.
     */
    public static class Builder {
        private boolean useMocks;
        private long mockDelayMillis;
        private boolean enableOfflineMode;
        private String apiKey;
        private String clientId;
        private String baseUrl;
        private String providerId;
        private Map<String, String> units;

        public Builder setUseMocks(boolean useMocks) {
            this.useMocks = useMocks;
            return this;
        }

        public Builder setMockDelayMillis(long mockDelayMillis) {
            this.mockDelayMillis = mockDelayMillis;
            return this;
        }

        public Builder setEnableOfflineMode(boolean enableOfflineMode) {
            this.enableOfflineMode = enableOfflineMode;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setProviderId(String providerId) {
            this.providerId = providerId;
            return this;
        }

        public Builder setUnits(Map<String, String> units) {
            this.units = units;
            return this;
        }

        /**
         * No field is checked. For example, new
         * Builder().setUseMocks(true).setMockDelayMillis(500).build() gives useMocks true,
         * mockDelayMillis 500 and apiKey null. Each call returns a new instance.
         */
        public ConnectivityConfiguration build() {
            return new ConnectivityConfiguration(this);
        }
    }
}
