/*
 * Pairs the format a value is stored in with the format it is shown in, either passed in directly
 * or mapped from a profile unit by ComponentUtil.getDisplayFormat.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;
import com.google.gson.annotations.SerializedName;

/**
 * class that represents the source and display units of a value
 */
public class EcpDisplayUnit {

    /**
     * Source units
     */
    @SerializedName("sourceFormat")
    private EcpDisplayFormat mSourceFormat;
    /**
     * Display units
     */
    @SerializedName("displayFormat")
    private EcpDisplayFormat mDisplayFormat;


    /**
     * Package-private, so only code in this package can build a unit from two formats directly.
     */
    EcpDisplayUnit(EcpDisplayFormat sourceUnits, EcpDisplayFormat displayUnits){
        this.mSourceFormat = sourceUnits;
        this.mDisplayFormat = displayUnits;
    }

    private EcpDisplayUnit(EcpProfile2.Unit unit) {
        this.mSourceFormat = ComponentUtil.getDisplayFormat(unit.getSourceFormat());
        this.mDisplayFormat = ComponentUtil.getDisplayFormat(unit.getDisplayFormat());
    }

    public EcpDisplayFormat getSourceFormat() {
        return mSourceFormat;
    }

    public EcpDisplayFormat getDisplayFormat() {
        return mDisplayFormat;
    }

    /**
     * A null profile unit yields null rather than a unit with null formats.
     */
    public static EcpDisplayUnit from(EcpProfile2.Unit unit){
        if(unit != null){
            return new EcpDisplayUnit(unit);
        }
        return null;
    }

}
