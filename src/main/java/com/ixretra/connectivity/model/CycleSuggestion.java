/*
 * Pairs an appliance with smart objects keyed by string. Both references are kept as given, and
 * the getter returns that same map.
 */
package com.ixretra.connectivity.model;

import com.ixretra.connectivity.object.SmartObject;

import java.util.Map;

public class CycleSuggestion {
    private ApplianceMetadata applianceMetadata;
    private Map<String, SmartObject> smartObjects;

    public CycleSuggestion(ApplianceMetadata applianceMetadata, Map<String, SmartObject> smartObjects){
        this.applianceMetadata = applianceMetadata;
        this.smartObjects = smartObjects;
    }

    public ApplianceMetadata getApplianceMetadata(){
        return this.applianceMetadata;
    }

    public Map<String, SmartObject> getSmartObjects(){
        return this.smartObjects;
    }
}
