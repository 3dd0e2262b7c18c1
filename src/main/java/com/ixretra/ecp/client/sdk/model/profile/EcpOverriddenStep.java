/*
 * A step copied from another whose value and localization key are replaced, while the copied
 * metadata keys and the shared permissions list stay as they were.
 */
package com.ixretra.ecp.client.sdk.model.profile;

/**
 * Class that represents overridden component step values
 */
public class EcpOverriddenStep extends EcpComponentStep {

    /**
     * getLocalizationKey returns the replacement, while metadata.localisationKey keeps the source
     * step's key.
     */
    private EcpOverriddenStep(String value, String localizationKey, EcpComponentStep step) {
        super(step);
        if (value == null) {
            throw new UnsupportedOperationException("Value cannot be null!");
        }
        this.mValue = value;
        this.localizationKey = localizationKey;
    }

    public static EcpOverriddenStep from(String value, String localizationKey, EcpComponentStep step){
        return new EcpOverriddenStep(value, localizationKey, step);
    }

    @Override
    public String getLocalizationKey() {
        return localizationKey;
    }

    @Override
    public String getValue() {
        return mValue;
    }

}
