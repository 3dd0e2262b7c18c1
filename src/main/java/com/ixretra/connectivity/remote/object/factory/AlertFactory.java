/*
 * Builds and refreshes alert containers from components named "Hacl4AlertEvent", matched
 * case-insensitively. Each matching component becomes one AlertContainer, and its alerts come from
 * the entries under its "List" subcomponents. Each alert is assembled from its Code,
 * AcknowledgeStatus and Severity children through the inherited writer-based createObject.
 * Creation registers each container in the ApplianceComponents cache under a URN composed from the
 * component's URN. Updating looks the container up by that same composed URN and replaces its
 * alert list, so it only refreshes containers that were created earlier.
 */
package com.ixretra.connectivity.remote.object.factory;

import android.util.Log;

import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.object.Alert;
import com.ixretra.connectivity.object.AlertContainer;
import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.identity.ApplianceComponents;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Both factory methods are overridden, so the inherited generic component walk never runs for this
 * factory; only the writer lookup in createObject is reused.
 */
public class AlertFactory extends DefaultSmartObjectFactory {

    /**
     * Subcomponent names for the alert fields; the switch in buildAlert compares them
     * case-sensitively, while findComponentByName matches NAME_LIST case-insensitively.
     */
    private static final String NAME_CODE = "Code";
    private static final String NAME_SEVERITY = "Severity";
    private static final String NAME_TIME = "UnixTime";
    private static final String NAME_ACK = "AcknowledgeStatus";
    private static final String NAME_LIST = "List";
    private static final String NAME_ALERT = "Alert";

    @Override
    public Collection<SmartObject> createObjects(
            Collection<EcpBaseComponent> mergedComponents, ApplianceComponents components){

        // findComponentByName returns an empty list rather than null, so input without any alert
        // event component yields an empty result.
        List<EcpBaseComponent> componentList =
                findComponentByName(mergedComponents, "Hacl4AlertEvent");

        if (componentList != null) {
            List<SmartObject> tempObjects = new ArrayList<>();
            for (EcpBaseComponent component : componentList) {
                AlertContainer alertContainer = buildAlertContainer(component);
                // Registering the container against its component lets a later update find it
                // again by URN.
                components.put(alertContainer, component);
                tempObjects.addAll(
                        Collections.<SmartObject>singletonList(alertContainer));
            }
            return tempObjects;
        }
        return null;
    }

    @Override
    public Collection<SmartObject> updateObjects(Collection<EcpBaseComponent> mergedComponents,
            Collection<SmartObject> objs, ApplianceComponents components) {

        List<EcpBaseComponent> componentList =
                findComponentByName(mergedComponents, "Hacl4AlertEvent");

        if (componentList != null) {
            List<SmartObject> tempObjects = new ArrayList<>();
            for (EcpBaseComponent component : componentList) {
                // Null when no object is cached under the composed URN or the cached object is not
                // an AlertContainer; such components are skipped.
                AlertContainer alertContainer = findAlertContainer(components, component);
                // updateAlertContainer always returns true, so every container that is found is
                // rebuilt and reported as updated.
                if (alertContainer != null && updateAlertContainer(alertContainer, component)) {
                    // Re-registering ties the container to the newest component instance.
                    components.put(alertContainer, component);
                    tempObjects.addAll(
                            Collections.<SmartObject>singletonList(alertContainer));
                }
            }
            return tempObjects;
        }
        return null;
    }

    /**
     * Linear scan with a case-insensitive name match that keeps every hit in input order; a
     * component whose getName() returns null throws NullPointerException here.
     */
    private List<EcpBaseComponent> findComponentByName(
            Collection<EcpBaseComponent> mergedComponents, String name) {
        List<EcpBaseComponent> list = new ArrayList<>();
        for (EcpBaseComponent comp : mergedComponents) {
            if (comp.getName().equalsIgnoreCase(name)) {
                list.add(comp);
            }
        }
        return list;
    }

    private boolean updateAlertContainer(
            AlertContainer alertContainer, EcpBaseComponent component) {

        // The alert list is rebuilt from scratch and replaces the old one, with no merging of
        // earlier alerts.
        List<Alert> alerts = getAlerts(component);
        alertContainer.setAlerts(alerts);
        return true;
    }

    private AlertContainer findAlertContainer(
            ApplianceComponents components, EcpBaseComponent component) {
        try {
            // The URN must be derived exactly as in buildAlertContainer, or the lookup misses.
            return (AlertContainer) components.getObjectByUrn(getAlertContainerUrn(component));

        } catch (ClassCastException e) {
            // A cast failure means another object type sits under this URN; it is logged and the
            // component is skipped.
            Log.e("AlertFactory", e.getMessage());
            return null;
        }
    }

    private AlertContainer buildAlertContainer(EcpBaseComponent component) {

        List<Alert> alerts = getAlerts(component);
        // The container URN is the component URN passed through composeUrn, and findAlertContainer
        // relies on the same derivation.
        AlertContainer alertContainer = new AlertContainer(getAlertContainerUrn(component),
                "Hacl4AlertEvent", Category.DEFAULT);
        alertContainer.setAlerts(alerts);
        return alertContainer;
    }

    private List<Alert> getAlerts(EcpBaseComponent component) {

        try {
            // Alerts sit two levels down: the event component contains "List" components, whose
            // children are the individual alerts.
            List<EcpBaseComponent> alertList =
                    findComponentByName(component.getSubcomponents(), NAME_LIST);
            if (null != alertList) {
                List<Alert> alerts = new ArrayList<>();
                for (EcpBaseComponent list : alertList) {
                    List<EcpBaseComponent> childAlert = list.getSubcomponents();
                    if (null != childAlert) {
                        for (EcpBaseComponent alert : childAlert) {
                            Alert a = buildAlert(alert);
                            // Alerts that buildAlert rejects as incomplete or failed are left out.
                            if (null != a) {
                                alerts.add(a);
                            }
                        }
                    }
                }
                return alerts;
            }
        } catch (EcpComponentException e) {
            Timber.e(e);
        }
        // Reached when reading subcomponents throws, leaving the container with an empty alert
        // list rather than null.
        return new ArrayList<>();
    }

    private Alert buildAlert(EcpBaseComponent component) {
        try {
            // Each alert takes the URN of its own subcomponent, not that of the container.
            Alert alert = new Alert(SmartObjectProducer.getUrn(component), NAME_ALERT,
                    Category.DEFAULT);

            List<EcpBaseComponent> subComponents = component.getSubcomponents();

            // Children with any other name are ignored, and a later child with the same name
            // overwrites the earlier value.
            for (EcpBaseComponent subComponent : subComponents) {
                String name = subComponent.getName();
                switch (name) {
                    case NAME_CODE:

                        // Only the Code cast is guarded; a cast failure on AcknowledgeStatus or
                        // Severity is not caught here and propagates out of buildAlert.
                        try {
                            alert.setCode(
                                    (MultiStateSelector) createObject(subComponent));
                        } catch (ClassCastException e) {
                            Timber.e("Error while casting to MultiStateSelector (Code)."
                                    + " CF wrong?");
                        }
                        break;
                    case NAME_ACK:
                        alert.setAcknowledgeStatus(
                                (MultiStateSelector) createObject(subComponent));
                        break;
                    case NAME_SEVERITY:
                        alert.setSeverity(
                                (MultiStateSelector) createObject(subComponent));
                    default:
                        break;
                }
            }

            // Alerts that isComplete rejects are dropped by returning null, so the caller never
            // sees partial alerts.
            if (alert.isComplete()) {
                return alert;
            }
        } catch (EcpComponentException e) {
            Timber.e(e);
        }
        return null;
    }

    private static String getAlertContainerUrn(EcpBaseComponent component){
        // Shared by creation and lookup so both arrive at the same container URN.
        return ObjectURNs.Composed.composeUrn(SmartObjectProducer.getUrn(component));
    }
}
