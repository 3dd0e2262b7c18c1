/*
 * Pairs an appliance with its overall state and a map of values keyed by smart object id, plus
 * optional per-cavity states. Equality and hashing cover the appliance, the overall state and the
 * values map but not the cavity states, and neither toString nor equals reads the cavities. A
 * non-null appliance is needed for equals and hashCode, which call it directly.
 */
package com.ixretra.connectivity.model;

import android.text.TextUtils;

import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.enums.SmartObjectId;

import java.util.HashMap;
import java.util.Map;

public class ApplianceMetadataState {

    private ApplianceMetadata applianceMetadata;
    private ApplianceStateValue applianceState;
    private Map<SmartObjectId, String> valuesMap;
    /**
     * Starts as an empty map so that getCavityApplianceState returns null for any key when the
     * three-argument constructor is used.
     */
    private Map<SmartObjectId, ApplianceStateValue> cavitiesStates = new HashMap<>();

    public ApplianceMetadataState(ApplianceMetadata applianceMetadata, ApplianceStateValue applianceState, Map<SmartObjectId, String> valuesMap) {
        this.applianceMetadata = applianceMetadata;
        this.applianceState = applianceState;
        this.valuesMap = valuesMap;
    }

    public ApplianceMetadataState(ApplianceMetadata applianceMetadata, ApplianceStateValue applianceState, Map<SmartObjectId, String> valuesMap, Map<SmartObjectId, ApplianceStateValue> cavitiesStates) {
        this.applianceMetadata = applianceMetadata;
        this.applianceState = applianceState;
        this.valuesMap = valuesMap;
        this.cavitiesStates = cavitiesStates;
    }

    public ApplianceMetadata getApplianceMetadata() {
        return applianceMetadata;
    }
    public ApplianceStateValue getApplianceState() {
        return applianceState;
    }
    public Map<SmartObjectId, String> getValuesMap() {
        return valuesMap;
    }

    /**
     * Reads no map. It returns true only when the given text equals "on" ignoring case, so "ON"
     * and "On" give true, while null, "" and "off" give false.
     */
    public Boolean getValueMapBoolean(String key) {
        if(TextUtils.isEmpty(key)) {
            return Boolean.FALSE;
        }
        else {
            return key.toLowerCase().equals("on");
        }
    }

    public ApplianceStateValue getCavityApplianceState(SmartObjectId key) {
        // Returns null when no state is recorded for that cavity.
        return cavitiesStates.get(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApplianceMetadataState that = (ApplianceMetadataState) o;

        if (!applianceMetadata.equals(that.applianceMetadata)) return false;
        // The two states are compared by reference, not with equals.
        if (applianceState != that.applianceState) return false;
        return valuesMap != null ? valuesMap.equals(that.valuesMap) : that.valuesMap == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states get equal hashes.
        int result = applianceMetadata.hashCode();
        result = 31 * result + (applianceState != null ? applianceState.hashCode() : 0);
        result = 31 * result + (valuesMap != null ? valuesMap.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApplianceMetadataState{" +
                "applianceMetadata=" + applianceMetadata +
                ", applianceState=" + applianceState +
                ", valuesMap=" + valuesMap +
                '}';
    }
}
