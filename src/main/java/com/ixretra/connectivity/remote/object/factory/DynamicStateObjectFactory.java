/*
 * Derives wrapper selectors from objects returned by components.getObjects() rather than from the
 * components themselves. Each object whose URN is one of three listed ones, and which is a
 * MultiStateSelector, is wrapped in a DynamicMultiStateSelector. Every OnOffSwitch whose parent
 * interfaces contain the wrapper's namespace is then added to it as a state. The URN-to-wrapper
 * map built during creation is kept as state, and updateObjects reads it to report wrappers
 * containing objects already reported as updated. Because updateObjects reads that map,
 * createObjects must have run first.
 */
package com.ixretra.connectivity.remote.object.factory;

import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.DynamicMultiStateSelector;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.identity.ApplianceComponents;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicStateObjectFactory implements SmartObjectFactory {

    /**
     * Matched by exact string equality against each object's URN.
     */
    private final List<String> urns = Arrays.asList(
            ObjectURNs.POneWashingMachine.TEMPERATURE, ObjectURNs.POneWashingMachine.SPIN_SPEED,
            ObjectURNs.POneTumbleDryer.DRYNESS_LEVEL);

    /**
     * Replaced on every createObjects call, so wrappers from earlier calls are dropped.
     */
    private Map<String, DynamicMultiStateSelector> rawUrnMap;

    @Override
    public Collection<SmartObject> createObjects(Collection<EcpBaseComponent> mergedComponents,
            ApplianceComponents components) {
        List<SmartObject> tempObjects = new ArrayList<>();
        Collection<SmartObject> objects = components.getObjects();
        List<SmartObject> dynamicStateSelectors = createDynamicObjects(objects);
        if (dynamicStateSelectors != null) {
            tempObjects.addAll(dynamicStateSelectors);
        }
        return tempObjects;
    }

    @Override
    public Collection<SmartObject> updateObjects(Collection<EcpBaseComponent> mergedComponents,
            Collection<SmartObject> objs, ApplianceComponents components) {
        List<SmartObject> tempObjects = new ArrayList<>();
        // objs holds objects already reported as updated. Each wrapper containing one of them is
        // reported once, because the contains check removes duplicates when several of its states
        // changed.
        for (SmartObject so : objs) {
            for (DynamicMultiStateSelector dms : rawUrnMap.values()) {
                if (dms.contains(so) && !tempObjects.contains(dms)) {
                    tempObjects.add(dms);
                }
            }
        }
        return tempObjects;
    }

    private List<SmartObject> createDynamicObjects(Collection<SmartObject> objects) {
        rawUrnMap = new HashMap<>();

        // check which options we got
        for (SmartObject so : objects) {
            String urn = so.getUrn();
            if (urns.contains(urn)) {
                DynamicMultiStateSelector stateSelector;
                stateSelector = createObject(so);

                if (stateSelector != null) {
                    rawUrnMap.put(urn, stateSelector);
                }
            }
        }

        // Returning null when nothing matched makes createObjects return an empty list.
        if (rawUrnMap.isEmpty()) {
            return null;
        }

        // attach the matching on/off switches to their selectors
        for (SmartObject so : objects) {
            // Exact class equality, so subclasses of OnOffSwitch are never attached.
            if (so.getClass().equals(OnOffSwitch.class)) {
                // One switch can join several wrappers if its parent interfaces name several of
                // their namespaces.
                for (DynamicMultiStateSelector dms : rawUrnMap.values()) {
                   OnOffSwitch oos = (OnOffSwitch) so;
                    if (isChild(oos, dms)) {
                        dms.addState(oos);
                    }
                }
            }
        }
        return new ArrayList<SmartObject>(rawUrnMap.values());
    }

    private static DynamicMultiStateSelector createObject(SmartObject so) {
        if (!(so instanceof MultiStateSelector)) {
            return null;
        }
        // The wrapper URN is composed from the wrapped object's name, not its URN.
        DynamicMultiStateSelector dms = new DynamicMultiStateSelector(
                ObjectURNs.Composed.composeUrn(so.getName()),
                so.getName(),
                so.getCategory(),
                (MultiStateSelector) so);

        // For example, namespace "a.b" and name "Temp" give "a.b.Temp"; a switch is attached only
        // if its parent interfaces contain exactly that string.
        dms.setNamespace(so.getNamespace().concat(".").concat(so.getName()));
        dms.setLocalizationKey(so.getLocalizationKey());
        dms.setAssetKey(so.getAssetKey());
        return dms;
    }

    private static boolean isChild(OnOffSwitch oos, DynamicMultiStateSelector dms) {
        // Switches in the DEFAULT category or without parent interfaces are never attached.
        return oos.getCategory() != Category.DEFAULT
                && oos.getParentInterfaces() != null
                && oos.getParentInterfaces().contains(dms.getNamespace());
    }
}
