package com.ixretra.android.sdk.onboarding.listeners;

import com.ixretra.android.sdk.onboarding.OnboardableAppliance;

/**
 * Listener interface for discovery of Wi-Fi appliances in onboarding mode.
 *
 * @see OnboardableAppliance
 */
public interface IOnboardableApplianceDiscoveryListener {

    /**
     * Invoked to notify user about the discovered Wi-Fi appliance/s.
     *
     * @param onlineAppliances the discovered appliances
     */
    void onDiscoveryCompleted(Iterable<OnboardableAppliance> onlineAppliances);

    /**
     * Invoked if discovery fails.
     *
     * @param errorMessage the error message.
     * @param statusCode   the status code.
     */
    void onDiscoveryFailed(String errorMessage, int statusCode);
}
