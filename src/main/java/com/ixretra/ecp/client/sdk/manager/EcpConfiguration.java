package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;

import java.util.HashMap;

import okhttp3.HttpUrl;

/**
 * Settings every manager is built from: the backend address and credentials, the application
 * context and whether the offline mocks answer instead of the backend. It also keeps the appliance
 * profiles built so far, per appliance number. Built through {@link Builder}.
 */
public class EcpConfiguration {

    private String mApiKey;
    private String mBaseUrl;
    private String mClientId;
    private Context mContext;
    private boolean mOfflineMode;
    /**
     * No builder setter: feature streaming stays off.
     */
    private boolean mEnableFeatureStreaming;

    private final HashMap<EcpApplianceNumber, EcpApplianceProfile> mProfiles = new HashMap<>();

    private EcpConfiguration(Builder builder) {
        mApiKey = builder.mApiKey;
        mBaseUrl = builder.mBaseUrl;
        mClientId = builder.mClientId;
        mContext = builder.mContext;
        mOfflineMode = builder.mOfflineMode;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public String getClientId() {
        return mClientId;
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isOfflineMode() {
        return mOfflineMode;
    }

    public boolean getEnableFeatureStreaming() {
        return mEnableFeatureStreaming;
    }

    /**
     * The backend space this configuration talks to: the first label of the base URL's host, e.g.
     * "abc123" for "https://abc123.example/". Registration data is stored per space.
     */
    public String getSpace() {
        HttpUrl url = HttpUrl.parse(mBaseUrl);
        return url != null ? url.host().split("\\.")[0] : mBaseUrl;
    }

    /**
     * Builds the appliance's profile from the bundle and keeps it, replacing one kept before for
     * an equal appliance number.
     */
    public void storeConfiguration(EcpApplianceNumber applianceNumber, EcpConfigurationBundle bundle) {
        mProfiles.put(applianceNumber, EcpApplianceProfile.from(applianceNumber, bundle, mContext));
    }

    /**
     * Null until a configuration was stored for an equal appliance number.
     */
    public EcpApplianceProfile findConfigurationByApplianceNumber(EcpApplianceNumber applianceNumber) {
        return mProfiles.get(applianceNumber);
    }

    public static final class Builder {
        private String mApiKey;
        private String mBaseUrl;
        private String mClientId;
        private Context mContext;
        private boolean mOfflineMode;

        public Builder apiKey(String apiKey) {
            mApiKey = apiKey;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            mBaseUrl = baseUrl;
            return this;
        }

        public Builder clientId(String clientId) {
            mClientId = clientId;
            return this;
        }

        public Builder context(Context context) {
            mContext = context;
            return this;
        }

        public Builder offlineMode(boolean offlineMode) {
            mOfflineMode = offlineMode;
            return this;
        }

        public EcpConfiguration build() {
            return new EcpConfiguration(this);
        }
    }
}
