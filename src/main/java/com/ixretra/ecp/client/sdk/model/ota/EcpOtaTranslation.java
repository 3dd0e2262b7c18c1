package com.ixretra.ecp.client.sdk.model.ota;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Translation entry of an OTA description file: the release text shown to the user.
 */
@Root(name = "Translation", strict = false)
public final class EcpOtaTranslation {

    /**
     * Optional: when the element is absent, the field stays null.
     */
    @SerializedName("Description")
    @Element(name = "Description", required = false)
    String description;

    public String getDescription() {
        return description;
    }
}
