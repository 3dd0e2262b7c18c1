/*
 * Read-only holder for one alert container entry. Gson fills it from JSON keys matching the field
 * names, and callers read it through getters.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

public class EcpApplianceAlertContainer {
    /**
     * numberValue is kept as a String here, whereas EcpLatestApplianceState.Container maps the
     * same key to a Double. Every field stays null when its key is absent.
     */
    @SerializedName("numberValue")
    private String numberValue;
    @SerializedName("translation")
    private String translation;
    @SerializedName("propertyName")
    private String propertyName;
    @SerializedName("stringValue")
    private String stringValue;
    @SerializedName("tId")
    private String tId;
    @SerializedName("unitsOfMeasure")
    private String unitsOfMeasure;
    @SerializedName("group")
    private String group;

    public EcpApplianceAlertContainer() {
    }

    public String getNumberValue() {
        return numberValue;
    }

    public String getTranslation() {
        return translation;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getStringValue() {
        return stringValue;
    }

    public String gettId() {
        return tId;
    }

    public String getUnitsOfMeasure() {
        return unitsOfMeasure;
    }

    public String getGroup() {
        return group;
    }
}
