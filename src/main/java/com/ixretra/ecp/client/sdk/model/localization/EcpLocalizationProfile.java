package com.ixretra.ecp.client.sdk.model.localization;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle;

/**
 * It contains localized strings for appliances.
 */
public class EcpLocalizationProfile {

    /**
     * The bundle is stored as passed, without a null check, so getBundle may return null.
     */
    private Bundle mBundle;

    public EcpLocalizationProfile(Bundle bundle){ mBundle = bundle; }

    /**
     * Returns translated strings in a Bundle.
     * @return bundle of localized strings.
     */
    public Bundle getBundle() {
        return mBundle;
    }
}
