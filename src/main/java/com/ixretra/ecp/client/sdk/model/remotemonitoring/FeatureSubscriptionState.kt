package com.ixretra.ecp.client.sdk.model.remotemonitoring

/**
 * Represents the subscription capability and streaming state of a given feature
 * for a specific appliance.
 */
enum class FeatureSubscriptionState {
    /**
     * Feature is currently not active.
     */
    DISABLED,
    /**
     * Of these states, only ONLINE is documented as streaming data.
     */
    NOT_SUPPORTED,
    SUBSCRIPTION_ERROR,
    OFFLINE,
    ONLINE // Feature is actively streaming data
}
