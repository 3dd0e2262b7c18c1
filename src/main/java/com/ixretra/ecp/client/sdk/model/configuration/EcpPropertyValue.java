package com.ixretra.ecp.client.sdk.model.configuration;

/**
 * A value generated for a property, with the localization key of the step it came from ("" when
 * the step has none).
 */
public class EcpPropertyValue {

    private final String mMetadata;
    private final String mValue;

    public EcpPropertyValue(String metadata, String value) {
        mMetadata = metadata;
        mValue = value;
    }
}
