/*
 * In-memory, process-wide cache with two maps: appliance numbers map to configuration ids, and
 * configuration ids map to bundles. A lookup therefore goes from appliance number to id, then from
 * id to bundle. Entries stay until clear empties both maps together.
 */
package com.ixretra.ecp.client.sdk.model.configuration;

import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;

import java.util.HashMap;

/**
 * Ecp configuration keeper
 */
public class EcpConfigurationKeeper {

    private static EcpConfigurationKeeper instance;
    /**
     * Keys use EcpApplianceNumber equality, which compares only pnc, elc and serial number. Two
     * numbers that differ only in MAC or cpv therefore share one entry.
     */
    private HashMap<EcpApplianceNumber, String> mConfigurationIdsMap = new HashMap<>();
    private HashMap<String, EcpConfigurationBundle> mConfigurationBundlesMap = new HashMap<>();

    /** Constructor*/
    private EcpConfigurationKeeper() {
    }

    /**
     * Method returns singleton instance of {@link EcpConfigurationKeeper}.
     *
     * @return shared instance of {@link EcpConfigurationKeeper}.
     */
    public static EcpConfigurationKeeper getInstance() {
        if (instance == null) {
            // Created on the first call, and every later call gets this same object.
            instance = new EcpConfigurationKeeper();
        }

        return instance;
    }

    public String getConfigurationId(EcpApplianceNumber applianceNumber) {
        // Returns null when no id was saved for an equal number.
        return mConfigurationIdsMap.get(applianceNumber);
    }

    public EcpConfigurationBundle getConfigurationBundle(String configurationId) {
        return mConfigurationBundlesMap.get(configurationId);
    }

    public void saveConfigurationId(EcpApplianceNumber applianceNumber, String configurationId) {
        // Saving again for an equal number replaces the earlier id.
        mConfigurationIdsMap.put(applianceNumber, configurationId);
    }

    public void saveConfigurationBundle(String configurationId, EcpConfigurationBundle configurationBundle) {
        mConfigurationBundlesMap.put(configurationId, configurationBundle);
    }

    public void clear() {
        mConfigurationIdsMap.clear();
        mConfigurationBundlesMap.clear();
    }
}
