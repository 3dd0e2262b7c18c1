package com.ixretra.ecp.client.sdk.model.profile;

/**
 * Enum-holder of possible units a value can be stored or displayed in
 */
public enum EcpDisplayFormat
{
    /**
     * Time units
     */
    UNIT_SSS,
    /**
     * Gson writes these constants by name, so renaming one changes the serialized form.
     */
    UNIT_MMM,
    UNIT_HHH,
    UNIT_HH_MM,
    UNIT_HH_MM_SS,
    /**
     * Weight units
     */
    UNIT_GRAMS,
    UNIT_KG,
    UNIT_KG_HG,
    /**
     * Volume units
     */
    UNIT_ML,
    /**
     * Temperature units
     */
    UNIT_C,
    UNIT_F,

    UNIT_RELATIVE,

    UNIT_LIT,

    UNIT_DDD,
}
