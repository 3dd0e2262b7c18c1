package com.ixretra.android.sdk.onboarding.listeners;

import com.ixretra.android.sdk.Appliance;

/**
 * Listener interface for appliance onboarding status reports.
 */
public interface IOnboardingListener {

    /**
     * Invoked to notify user about its current onboarding progress.
     *
     * @param applianceInfo the current progress {@link Appliance.ApplianceInfo}.
     */
    void onApplianceOnboardingProgress(Appliance.ApplianceInfo applianceInfo);

    /**
     * Invoked to notify user about the appliance onboarding success.
     *
     * @param appliance the {@link Appliance} object.
     */
    void onApplianceOnboardingSucceeded(Appliance appliance);

    /**
     * Invoked to notify user about the appliance onboarding failure.
     *
     * @param errorMessage the error message.
     * @param statusCode   the error code.
     */
    void onApplianceOnboardingFailed(String errorMessage, int statusCode);
}
