package com.ixretra.android.sdk.onboarding.listeners;

import com.ixretra.android.sdk.Appliance;

/**
 * Listener interface for appliance offboarding operations.
 */
public interface IOffboardingListener {

    /**
     * Invoked to notify user about the appliance offboarding success.
     *
     * @param appliance the {@link Appliance} object.
     */
    void onApplianceOffboardingSucceeded(Appliance appliance);

    /**
     * Invoked to notify user about the appliance offboarding failure.
     *
     * @param errorMessage the error message.
     * @param statusCode   the error code.
     */
    void onApplianceOffboardingFailed(String errorMessage, int statusCode);
}
