/*
 * Turns a tree of components into smart objects by picking a writer for each component's type.
 * Creation walks the list recursively. A container component first has its subcomponents
 * converted, then becomes a link object that holds those children, and each object produced is
 * registered with its component in the shared ApplianceComponents cache. Updating walks the same
 * tree, descending into the children of every component that counts as updated, of which
 * containers always do. It looks up the existing object by URN and lets the writer apply the
 * change, reporting only objects the writer says changed. createObject and updateObject are public
 * so subclasses reuse the writer mapping.
 */
package com.ixretra.connectivity.remote.object.factory;

import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.identity.ApplianceComponents;
import com.ixretra.connectivity.remote.object.BaseSmartObjectWriter;
import com.ixretra.connectivity.remote.object.BooleanWriter;
import com.ixretra.connectivity.remote.object.ComponentType;
import com.ixretra.connectivity.remote.object.CompoundWriter;
import com.ixretra.connectivity.remote.object.ContainerWriter;
import com.ixretra.connectivity.remote.object.EnumArrayWriter;
import com.ixretra.connectivity.remote.object.EnumWriter;
import com.ixretra.connectivity.remote.object.RangeTimerWriter;
import com.ixretra.connectivity.remote.object.RangeWriter;
import com.ixretra.connectivity.remote.object.SmartObjectWriter;
import com.ixretra.connectivity.remote.object.StringWriter;
import com.ixretra.connectivity.remote.object.TimeWriter;
import com.ixretra.connectivity.remote.object.WriterException;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class DefaultSmartObjectFactory implements SmartObjectFactory {

    /**
     * One writer per ComponentType, filled in the constructor; a type without an entry produces no
     * object and no update.
     */
    private final Map<ComponentType, SmartObjectWriter> writers;

    public DefaultSmartObjectFactory() {
        writers = new HashMap<>();
        writers.put(ComponentType.OTHER, new BaseSmartObjectWriter());
        writers.put(ComponentType.CONTAINER, new ContainerWriter());
        writers.put(ComponentType.ENUM, new EnumWriter());
        writers.put(ComponentType.RANGE, new RangeWriter());
        writers.put(ComponentType.RANGE_TIMER, new RangeTimerWriter());
        writers.put(ComponentType.BOOLEAN, new BooleanWriter());
        writers.put(ComponentType.TIME, new TimeWriter());
        writers.put(ComponentType.COMPOUND, new CompoundWriter());
        writers.put(ComponentType.ARRAY, new StringWriter());
        writers.put(ComponentType.ENUM_ARRAY, new EnumArrayWriter());
    }

    @Override
    public Collection<SmartObject> createObjects(
            Collection<EcpBaseComponent> mergedComponents, ApplianceComponents components) {
        // Delegates to the recursive walk starting at the top-level components.
        return doCreateObjects(components, mergedComponents);
    }

    @Override
    public Collection<SmartObject> updateObjects(Collection<EcpBaseComponent> mergedComponents,
            Collection<SmartObject> objs, ApplianceComponents components) {
        // The objs argument is not used; updates are driven only by the components and the cache.
        return doUpdateObjects(components, mergedComponents);
    }

    private Collection<SmartObject> doCreateObjects(ApplianceComponents components,
            Collection<EcpBaseComponent> mergedComponents) {

        List<SmartObject> tempObjects = new ArrayList<>();
        // A null component list yields an empty result instead of null.
        if (mergedComponents != null) {
            for (EcpBaseComponent component : mergedComponents) {
                // Components that are null or have no module path are skipped entirely.
                if (SmartObjectProducer.isComponentUndefined(component)) {
                    continue;
                }
                SmartObject smartObject;
                if (ComponentType.getValue(component) == ComponentType.CONTAINER) {
                    try {
                        // Children are converted first so they can be linked to the container
                        // object. They are added to the result before the container, and they are
                        // kept even if the container itself yields null.
                        Collection<SmartObject> linkableObjects = doCreateObjects(components,
                                component.getSubcomponents());
                        tempObjects.addAll(linkableObjects);
                        // Relies on the CONTAINER writer producing a LinkObject or null.
                        LinkObject link = (LinkObject) createObject(component);
                        if (link != null) {
                            link.addLinkedObjects(linkableObjects);
                        }
                        smartObject = link;

                    } catch (EcpComponentException e) {
                        // Only failure to read subcomponents lands here; the container and its
                        // subtree are then skipped.
                        Timber.d("Error creating link object: %s", e.getMessage());
                        continue;
                    }
                } else {
                    smartObject = createObject(component);
                }
                // Null results, from a missing writer or a writer failure, are neither registered
                // nor returned.
                if (smartObject != null) {
                    components.put(smartObject, component);
                    tempObjects.add(smartObject);
                }
            }
        }
        return tempObjects;
    }

    private Collection<SmartObject> doUpdateObjects(
            ApplianceComponents components, Collection<EcpBaseComponent> mergedComponents) {

        List<SmartObject> tempObjects = new ArrayList<>();
        if (mergedComponents != null) {
            for (EcpBaseComponent component : mergedComponents) {
                if (SmartObjectProducer.isComponentUndefined(component)) {
                    continue;
                }
                //test if the component was updated
                if (SmartObjectProducer.isComponentUpdated(component)) {
                    // Children are handled before their parent, so changed children appear in the
                    // result ahead of it.
                    Collection<SmartObject> updatedSubObjects = updateChildren(components,
                            component);
                    if (updatedSubObjects != null) {
                        tempObjects.addAll(updatedSubObjects);
                    }

                    // The lookup uses the same getUrn value that createObject passed to the writer
                    // at creation.
                    SmartObject object = components.getObjectByUrn(SmartObjectProducer.getUrn(component));
                    if (object != null) {
                        // The cache is pointed at the newest component even when the writer later
                        // reports no change.
                        components.put(object, component);

                        // Only objects the writer reports as changed are returned.
                        if (updateObject(object, component)) {
                            tempObjects.add(object);
                        }
                    }
                }
            }
        }
        return tempObjects;
    }

    public SmartObject createObject(EcpBaseComponent component) {

        // Returns null when the type has no writer or the writer throws WriterException; the
        // failure is only logged at debug level with the URN.
        SmartObject object = null;
        ComponentType componentType = ComponentType.getValue(component);
        SmartObjectWriter writer = writers.get(componentType);

        if (writer != null) {
            String urn = SmartObjectProducer.getUrn(component);
            try {
                object = writer.create(component, urn, SmartObjectProducer.getCategory(component));
            } catch (WriterException e) {
                Timber.d("Exception while trying to create object: %s", urn);
            }
        }
        return object;
    }

    /**
     * Returns false when the type has no writer or the writer throws, so the caller treats both
     * cases as unchanged.
     */
    public boolean updateObject(SmartObject object, EcpBaseComponent component) {
        boolean isUpdated = false;

        ComponentType componentType = ComponentType.getValue(component);
        SmartObjectWriter writer = writers.get(componentType);

        if (writer != null) {
            String urn = SmartObjectProducer.getUrn(component);
            try {
                isUpdated = writer.update(object, component);
            } catch (WriterException e) {
                Timber.d("Exception while trying to update object: %s", urn);
            }
        }
        return isUpdated;
    }

    /**
     * Converts a failure to read subcomponents into null, which updateChildren treats as having no
     * children.
     */
    private static List<EcpBaseComponent> getSubComponents(EcpBaseComponent component){
        try {
            return component.getSubcomponents();
        } catch (EcpComponentException e) {
            //ignore
        }
        return null;
    }

    private Collection<SmartObject> updateChildren(ApplianceComponents components,
            EcpBaseComponent parent){
        // Recursion into doUpdateObjects ends at components whose subcomponent list is null or
        // empty.
        List<EcpBaseComponent> subComponents = getSubComponents(parent);

        if (null != subComponents) {
            return doUpdateObjects(components, subComponents);
        }
        return null;
    }
}
