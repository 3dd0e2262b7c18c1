/*
 * Runs a fixed list of four factories and concatenates their results, for both creation and
 * update. During update the growing result list is handed to each factory as objs, so a later
 * factory can react to what earlier ones reported. The static helpers derive URNs, decide whether
 * a component is undefined or counts as updated, and pick its category. DefaultSmartObjectFactory
 * and AlertFactory use these helpers.
 */
package com.ixretra.connectivity.remote.object.factory;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.identity.ApplianceComponents;
import com.ixretra.connectivity.remote.object.ComponentType;
import com.ixretra.connectivity.remote.object.factory.chain.ProgramParameterProcessor;
import com.ixretra.connectivity.remote.utils.ComponentUtils;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmartObjectProducer {
    /**
     * Order matters: DynamicStateObjectFactory runs last, after the factories that populate the
     * cache it reads.
     */
    private final List<SmartObjectFactory> factories;
    private static final char URN_SEPARATOR = '/';

    public SmartObjectProducer() {
        factories = new ArrayList<>();
        factories.add(new DefaultSmartObjectFactory());
        factories.add(new ProgramParameterProcessor());
        factories.add(new AlertFactory());
        factories.add(new DynamicStateObjectFactory());
    }

    public List<SmartObject> createObjects(List<EcpBaseComponent> mergedComponents,
            ApplianceComponents components) {
        List<SmartObject> tempObjects = new ArrayList<>();
        for (SmartObjectFactory f : factories) {
            Collection<SmartObject> tmp = f.createObjects(mergedComponents, components);
            // Null or empty factory results are skipped, so the returned list is never null.
            if (tmp != null && !tmp.isEmpty()) {
                tempObjects.addAll(tmp);
            }
        }
        return tempObjects;
    }

    public List<SmartObject> updateObjects(List<EcpBaseComponent> mergedComponents,
            ApplianceComponents components) {

        List<SmartObject> tempObjects = new ArrayList<>();
        for (SmartObjectFactory f : factories) {
            // The accumulated list is passed on, so objects reported by earlier factories reach
            // DynamicStateObjectFactory.
            Collection<SmartObject> tmp = f.updateObjects(mergedComponents, tempObjects, components);
            if (tmp != null && !tmp.isEmpty()) {
                tempObjects.addAll(tmp);
            }
        }
        return tempObjects;
    }

    public static boolean isComponentUndefined(EcpBaseComponent component){
        return component == null || component.getModulePath() == null;
    }

    public static boolean isComponentUpdated(EcpBaseComponent component){
        // Containers always count as updated so that update walks descend into them.
        return component.isUpdated() || ComponentType.getValue(component) == ComponentType.CONTAINER;
    }

    /**
     * Only the first parent interface is used, reduced to its last dot-separated segment. For
     * example, module path "m", parent interface "x.y.Door" and name "State" give "m/Door/State";
     * with no parent interfaces the result is "m/State".
     */
    public static String getUrn(EcpBaseComponent c){
        List<String> ni = c.getParentInterfaces();
        String parents = "";
        // The length check matters because a string made only of dots splits into an empty array.
        if (null != ni && ni.size() > 0  && (ni.get(0).split("\\.").length) > 0){
            parents = ni.get(0).split("\\.")[ni.get(0).split("\\.").length - 1] + "/";
        }
        return c.getModulePath() + "/" + parents + c.getName();
    }

    public static String getHierarchicalUrn(EcpBaseComponent ecpBaseComponent,
            EcpBaseComponent parent) {
        return getHierarchicalUrn(ecpBaseComponent, parent, 0);
    }

    public static String getHierarchicalUrn(EcpBaseComponent ecpBaseComponent,
            EcpBaseComponent parent, int index) {
        // An undefined parent falls back to the component's own module path.
        String parentPath = !isComponentUndefined(parent)
                ? combine(parent.getModulePath(), parent.getName()) : null;
        return getHierarchicalUrn(ecpBaseComponent, index, parentPath);
    }

    public static String getHierarchicalUrn(EcpBaseComponent ecpBaseComponent,
            int index, String parentPath) {
        String ui = parentPath != null
                ? combine(parentPath, ecpBaseComponent.getName())
                : combine(ecpBaseComponent.getModulePath(), ecpBaseComponent.getName());
        // Index 0 or below leaves the URN as is. Parent module "m", parent name "P", child "C" and
        // index 2 give "m/P/C/2".
        return applyInstanceInformation(ui, index);
    }

    private static String applyInstanceInformation(String urn, int instanceIndex) {
        return instanceIndex > 0 ? combine(urn, instanceIndex) : urn;
    }

    /**
     * @param identifiers which need to be combined
     * @return the combined {@link String path}
     */
    private static String combine(Object... identifiers) {
        // Joins the values with '/' and adds no trailing separator; trim removes only surrounding
        // whitespace.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < identifiers.length; i++) {
            sb.append(identifiers[i]);
            if (i != identifiers.length - 1) {
                sb.append(URN_SEPARATOR);
            }
        }
        return sb.toString().trim();
    }

    public static Category getCategory(EcpBaseComponent c) {
        final Category category;
        // Preference is checked first, so a component that also qualifies as an option becomes
        // PREFERENCE.
        if (ComponentUtils.isPreference(c)) {
            category = Category.PREFERENCE;
        } else if (ComponentUtils.isOption(c)) {
            category = Category.OPTION;
        } else {
            category = Category.DEFAULT;
        }
        return category;
    }
}
