package com.ixretra.ecp.client.sdk.model.configuration.response.model;

import com.ixretra.ecp.client.sdk.model.commands.EcpHaclTranslation;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The EcpHaclMap class contains the version and data of the HACL map / Translation map
 */
public class EcpHaclMap {

    /**
     * Gson sets these fields directly from the "version" and "data" keys. There are no setters.
     */
    @SerializedName("version") private String version;
    @SerializedName("data") private List<EcpHaclTranslation.HaclCommand> data;

    /**
     * Constructor for the HACL Map.
     *
     * @param version Map version.
     * @param data    Map data.
     */
    public EcpHaclMap(final String version, final List<EcpHaclTranslation.HaclCommand> data) {
        this.version = version;
        this.data = data;
    }

    /**
     * Get version.
     *
     * @return Map version.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Get map data.
     *
     * @return Map data.
     */
    public List<EcpHaclTranslation.HaclCommand> getData() {
        // Returns the stored list itself, so a caller's changes show up in this map.
        return data;
    }
}
