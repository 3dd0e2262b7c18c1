/*
 * Maps one Application entry both from XML, through the Simple XML annotations, and to or from
 * JSON, through the Gson names. The parser fills the package-private fields, and callers use the
 * getters and setters.
 */
package com.ixretra.ecp.client.sdk.model.ota;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Application entry of an OTA description file.
 */
@Root(name = "Application")
public final class EcpOtaApplication {

    @SerializedName("SDIs")
    @Element(name = "SDIs", required = false)
    String SDIs;

    /**
     * Simple XML requires attributes by default, so XML without applicationID fails to parse. With
     * no SerializedName, Gson uses the key applicationId.
     */
    @Attribute(name = "applicationID")
    Integer applicationId;

    @SerializedName("Compatibility")
    @Element(name = "Compatibility", required = false)
    String compatibility;


    public Integer getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Integer applicationId) {
        this.applicationId = applicationId;
    }

    public String getSDIs() {
        return SDIs;
    }

    public void setSDIs(String SDIs) {
        this.SDIs = SDIs;
    }

    public String getCompatibility() {
        return compatibility;
    }

    public void setCompatibility(String compatibility) {
        this.compatibility = compatibility;
    }
}
