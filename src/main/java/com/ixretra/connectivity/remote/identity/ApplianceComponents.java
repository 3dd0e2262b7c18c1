/*
 * Holds two concurrent maps keyed by the same urn: one from urn to SmartObject and one from urn to
 * its EcpBaseComponent. put fills both maps and clear empties both. The read methods return fresh
 * copies of the values, keys or map, so iterating a result never sees later changes.
 */
package com.ixretra.connectivity.remote.identity;

import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ApplianceComponents {

    private final Map<String, EcpBaseComponent> urnToComponentMap;
    private final Map<String, SmartObject> urnToObjectMap;

    public ApplianceComponents() {
        urnToComponentMap = new ConcurrentHashMap<>();
        urnToObjectMap = new ConcurrentHashMap<>();
    }

    /**
     * The urn comes from the object. A repeated urn overwrites both entries, and the return value
     * is the component it replaced, or null. ConcurrentHashMap rejects nulls, so a null urn or
     * component throws NullPointerException.
     */
    public EcpBaseComponent put(SmartObject object, EcpBaseComponent component) {
        String urn = object.getUrn();
        urnToObjectMap.put(urn, object);
        return urnToComponentMap.put(urn, component);
    }

    public Collection<SmartObject> getObjects() {
        return new ArrayList<>(urnToObjectMap.values());
    }

    public Set<String> getUrns() {
        return new HashSet<>(urnToObjectMap.keySet());
    }

    public EcpBaseComponent getComponentByUrn(String urn) {
        return urnToComponentMap.get(urn);
    }

    public SmartObject getObjectByUrn(String urn) {
        return urnToObjectMap.get(urn);
    }

    /**
     * Scans a snapshot and returns the first case-insensitive match, so "oven" matches "Oven". Map
     * order is unspecified, so either object may come back when names repeat. A null name throws.
     */
    public SmartObject getObjectByName(String name) {
        Collection<SmartObject> values = getObjects();
        for (SmartObject object : values) {
            if (name.equalsIgnoreCase(object.getName())) {
                return object;
            }
        }
        return null;
    }

    public void clear() {
        urnToObjectMap.clear();
        urnToComponentMap.clear();
    }

    public Map<String, SmartObject> asUrnToObjectMap() {
        return new HashMap<>(urnToObjectMap);
    }
}
