/*
 * Holds provisioning status that Gson reads from JSON, mapping each field to the key named in its
 * @SerializedName; the fields are public, so the getters return whatever Gson or other code last
 * stored.
 */
package com.ixretra.ecp.client.sdk.model.onboarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Provisioning status object.
 */
public class ProvisioningStatus {

    @Expose
    @SerializedName("enrolledAt")
    public Long enrolledAt;

    @Expose
    @SerializedName("currentVersion")
    public String currentVersion;

    @Expose
    @SerializedName("expectedVersion")
    public String expectedVersion;

    @Expose
    @SerializedName("lastContactToCBS")
    public Long lastContactToCBS;

    @Expose
    @SerializedName("providerName")
    public String providerName;

    @Expose
    @SerializedName("providerNameTs")
    public Long providerNameTs;

    /**
     * Get enrolledAt
     *
     * @return enrolledAt
     */
    public Long getEnrolledAt() {
        // A boxed Long stays null when the JSON lacks this key, so unboxing it without a check
        // throws NullPointerException.
        return this.enrolledAt;
    }

    /**
     * Get currentVersion
     *
     * @return currentVersion
     */
    public String getCurrentVersion() {
        return this.currentVersion;
    }

    /**
     * Get expectedVersion
     *
     * @return expectedVersion
     */
    public String getExpectedVersion() {
        return this.expectedVersion;
    }

    /**
     * Get lastContactToCBS
     *
     * @return lastContactToCBS
     */
    public Long getLastContactToCBS() {
        return this.lastContactToCBS;
    }

    /**
     * Get providerName
     *
     * @return providerName
     */
    public String getProviderName() {
        return this.providerName;
    }

    /**
     * Get providerNameTs
     *
     * @return providerNameTs
     */
    public Long getProviderNameTs() {
        return this.providerNameTs;
    }
}
