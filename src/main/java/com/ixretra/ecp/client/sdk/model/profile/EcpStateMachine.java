/*
 * Wraps a native appliance model built from a profile's JSON contents, hands out its components as
 * cached EcpBaseComponent wrappers and reports changes to a listener. The constructor loads the
 * native library, builds the appliance, takes the component list once and keeps a copy of the
 * appliance as a baseline. edit writes values into native components and setComponentsFromMqttJson
 * applies incoming MQTT JSON. commit then compares the appliance with the baseline, replaces the
 * baseline and passes the changed components to the StateListener. Components whose "contained_in"
 * attribute contains "ProgramParameter" form the extra units and the rest form the units. Each
 * list is built once and then reused.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.cpp.host.Loader;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.cpp.statemachine.JSONFormat;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.log.Logger;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.notification.EcpNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EcpStateMachine {

    public static final String MODULE_PATH_DELIMITER = "/";

    /**
     * Cached wrapped number, package-private. Null means getApplianceNumber must rebuild it from
     * the native appliance, and setApplianceNumber sets it back to null.
     */
    EcpApplianceNumber applianceNumber;
    private final Appliance nativeAppliance;
    /**
     * Baseline copy of the native appliance, taken at construction and again in each commit.
     * commit reports only the differences from this copy.
     */
    private Appliance lastMachine;

    private StateListener stateListener;
    private NotificationListener notificationListener= null;
    /**
     * Taken once in the constructor. Every lookup and both unit lists iterate this list in its
     * stored order.
     */
    private List<Component> allNativeComponents = null;
    /**
     * Keys are the component's unique ID, or the ID plus ";" plus a postfix. Repeated lookups
     * therefore return the same wrapper instance, so state kept on a wrapper, such as an
     * overridden value or the updated flag, survives between calls.
     */
    private Map<String, EcpBaseComponent> componentCache = new HashMap<String, EcpBaseComponent>();

    /**
     * Throws EcpException before touching native code when the profile has no contents.
     */
    public EcpStateMachine(EcpApplianceProfile profile) throws EcpException {
        String profileContents = profile.getProfileContents();
        if (profileContents == null) {
            throw new EcpException("Error", "No json contents for statemachine");
        }
        // Runs before the first native Appliance call below.
        Loader.nativeLoad();
        nativeAppliance = Appliance.createFromProfile(profileContents);
        allNativeComponents = nativeAppliance.getAllComponents();
        // Taken after construction, so the first commit reports only changes made after this
        // point.
        lastMachine = nativeAppliance.copy();
    }

    private List<Component> allComponents() {
        return allNativeComponents;
    }

    /**
     * Returns null for a null component, unlike fromNative, which returns a wrapper around null.
     * This is why the find methods return null when nothing matched.
     */
    private EcpBaseComponent wrap(Component component) {
        if (component == null) {
            return null;
        }

        // the following function already handles the Component->EcpComponent conversion
        // and caches the resulting wrapper
        return fromNative(component, nativeAppliance);
    }

    /**
     * Returns the list unchanged. commitExtraUnits passes caller-built wrappers through here.
     */
    private List<EcpBaseComponent> wrap(List<EcpBaseComponent> list) {
        return list;
    }

    public EcpBaseComponent wrap(EcpBaseComponent component) {
        return component;
    }

    /**
     * Creates a wrapper on the first request for a key and returns that same instance afterwards.
     * For an existing entry, the component and appliance passed on later calls are ignored.
     */
    private EcpBaseComponent cacheGet(Component newNativeComponent, Appliance newNativeAppliance,
                                      String cachedComponentUniqueID) {
        EcpBaseComponent existingEcpComponent = componentCache.get(cachedComponentUniqueID);
        if (existingEcpComponent == null) {
            existingEcpComponent = new EcpBaseComponent(newNativeComponent, newNativeAppliance);
            componentCache.put(cachedComponentUniqueID, existingEcpComponent);
        }
        return existingEcpComponent;
    }

    /**
     * A null component gets a fresh, uncached wrapper around null rather than null.
     */
    public EcpBaseComponent fromNative(Component newNativeComponent, Appliance newNativeAppliance) {
        if (newNativeComponent == null) {
            return new EcpBaseComponent(null, newNativeAppliance);
        }
        return cacheGet(newNativeComponent, newNativeAppliance, newNativeComponent.getUniqueID());
    }

    /**
     * The postfix gives a separate cache entry: for ID "A" and postfix "3", the key "A;3" is
     * distinct from the plain "A" entry. The value override runs on every call, so the cached
     * wrapper's value is set back to the postfix text on each lookup.
     */
    public EcpBaseComponent fromNative(Component newNativeComponent, Appliance newNativeAppliance, String postfix) {
        if (newNativeComponent == null) {
            return new EcpBaseComponent(null, newNativeAppliance);
        }
        EcpBaseComponent ecpComponent = cacheGet(newNativeComponent, newNativeAppliance,
                newNativeComponent.getUniqueID() + ";" + postfix);

        ecpComponent.overrideValue(new EcpComponentValue(ecpComponent.getDataFormat(), postfix));
        return ecpComponent;
    }

    /**
     * Builds the machine from the profile and then pushes the given appliance number into the
     * native appliance.
     */
    public static EcpStateMachine from(EcpApplianceNumber applianceNumber, EcpApplianceProfile profile, boolean isConnectivity) throws EcpException {
        EcpStateMachine machine = new EcpStateMachine(profile);
        machine.setApplianceNumber(applianceNumber);
        return machine;
    }

    /**
     * Returns null for every input. The three-argument findUnit is the variant that actually
     * checks a parent interface.
     */
    public EcpBaseComponent findUnitByParentInterface(String unitSimpleName, String unitModulePathSuffix, String parentInterfaceName) {
        // not supported
        return null;
    }

    /**
     * Called by commit with the wrappers that changed since the previous baseline, and by
     * commitExtraUnits with a list supplied by the caller.
     */
    public interface StateListener {
        void onStateMachineUpdated(EcpApplianceNumber applianceNumber, List<EcpBaseComponent> changedUnits);
    }

    public interface NotificationListener {
        void onNotification(EcpNotification notification);
    }

    /**
     * Each component reported by the native diff is wrapped through the cache. The listener is
     * called even when the list of changes is empty.
     */
    public void commit() {
        Logger.print("#### COMMIT");
        List<EcpBaseComponent> changes = new ArrayList<EcpBaseComponent>();
        for (Component changed : nativeAppliance.changedSince(lastMachine)) {
            Logger.printf("AndroidTests: CHANGED %s\n", changed.getName());
            changes.add(wrap(changed));
        }
        // The baseline is replaced before the listener runs, so each change is reported once.
        // Edits the listener makes show up in the next commit.
        lastMachine = nativeAppliance.copy();
        if (stateListener != null) {
            stateListener.onStateMachineUpdated(getApplianceNumber(), changes);
        }
    }

    /**
     * Forwards the caller's list as is, with no diff and no change to the baseline.
     */
    public void commitExtraUnits(List<EcpBaseComponent> extraUnitsChanged) {
        if (stateListener != null) {
            stateListener.onStateMachineUpdated(getApplianceNumber(), wrap(extraUnitsChanged));
        }
    }

    /**
     * Returns the first component that is not a ProgramParameter, whose simple name, hacl or id
     * equals the name, and whose module path ends with the suffix. An empty suffix matches every
     * path because endsWith("") is true.
     */
    public EcpBaseComponent findUnit(String unitSimpleName, String unitModulePathSuffix) {
        Component found = null;
        for (Component c : allComponents()) {
            String uSimpleName = c.getSimpleName();
            String uModulePath = c.getModulePath();
            if (!c.getAttribute("contained_in").contains("ProgramParameter") &&
                    (uSimpleName.equals(unitSimpleName) ||
                            c.getAttribute("hacl").equals(unitSimpleName) ||
                            c.getAttribute("id").equals(unitSimpleName))
                    ) {
                if (uModulePath.endsWith(unitModulePathSuffix)) {
                    found = c;
                    break;
                }
            }
        }
        return wrap(found);
    }

    /**
     * Matches on getName rather than the simple name, also compares hacl and id, and does not skip
     * ProgramParameter components. The first match in list order wins.
     */
    public EcpBaseComponent findUnit(String simpleName) {
        Component found = null;
        for (Component c : allComponents()) {
            if (c.getName().equals(simpleName) ||
                    c.getAttribute("hacl").equals(simpleName) ||
                    c.getAttribute("id").equals(simpleName)) {
                found = c;
                break;
            }
        }
        return wrap(found);
    }

    /**
     * Strips a leading lowercase "0x" and uppercases the rest, so "0x1a2b" and "1a2b" both become
     * "1A2B" while "0X1a" becomes "0X1A". The result is compared exactly with each hacl attribute.
     */
    public EcpBaseComponent findByHacl(String hacl) {
        String uHacl = hacl.startsWith("0x") ? hacl.substring(2).toUpperCase() :
                hacl.toUpperCase();
        Component found = null;
        for (Component c : allComponents()) {
            if (c.getAttribute("hacl").equals(uHacl)) {
                found = c;
                break;
            }
        }
        return wrap(found);
    }

    /**
     * Returns null when the name or the suffix is null. An empty parent name is treated as null,
     * which skips the parent check.
     */
    public EcpBaseComponent findUnit(String simpleName, String modulePathSuffix, String parentInterfaceName) {
        EcpBaseComponent foundUnit = null;
        Component found = null;
        boolean foundTarget = false;
        boolean foundParent = true;      // initialize to true in case parentInterfaceName is null
        boolean foundPath = false;

        if (simpleName == null || modulePathSuffix == null) {
            return null;
        }
        if (parentInterfaceName != null && parentInterfaceName.isEmpty()) {
            parentInterfaceName = null;
        }
        for (Component c : allComponents()) {
            String uSimpleName = c.getSimpleName();
            String uModulePath = c.getModulePath();

            // ProgramParameter components can never be the target, whatever their names.
            if (!c.getAttribute("contained_in").contains("ProgramParameter")) {
                foundTarget = (uSimpleName.equals(simpleName) ||
                        c.getAttribute("hacl").equals(simpleName) ||
                        c.getAttribute("id").equals(simpleName));
            } else {
                foundTarget = false;
            }
            if (foundTarget) {
                if (parentInterfaceName != null) {
                    // Checks the candidate's own hacl first, then climbs through
                    // getParentContainer until one matches or the chain returns null.
                    Component parent = c;
                    foundParent = false;
                    while (parent != null) {
                        String parentDescription = parent.getAttribute("hacl");
                        if (parentDescription.equals(parentInterfaceName)) {
                            foundParent = true;
                            break;
                        }
                        parent = getParentContainer(parent);
                    }
                }
            }
            if (foundTarget && foundParent) {
                // The path suffix is checked last. A target with a matching parent but the wrong
                // path does not stop the search.
                foundPath = uModulePath.endsWith(modulePathSuffix);
                if (foundPath) {
                    found = c;
                    break;
                }
            }
        }
        foundUnit = wrap(found);
        return foundUnit;
    }

    /**
     * Combines the units and the extra units into a new list before filtering.
     */
    public List<EcpBaseComponent> getTreeStructuredListOfUnits() {
        LinkedList<EcpBaseComponent> shallowCopy = new LinkedList<EcpBaseComponent>();
        shallowCopy.addAll(getUnits());
        shallowCopy.addAll(getExtraUnits());
        return getTreeStructuredListOfUnits(shallowCopy);
    }

    /**
     * Remove all units that have parent interfaces from the list.
     */
    public List<EcpBaseComponent> getTreeStructuredListOfUnits(List<EcpBaseComponent> units) {
        // Removes from a copy so the loop over the caller's list is not disturbed, and the
        // caller's list is left unchanged. A unit whose parent-interface list is null or empty is
        // kept.
        LinkedList<EcpBaseComponent> shallowCopy = new LinkedList<EcpBaseComponent>(units);
        try {
            for (EcpBaseComponent ecpBaseComponent : units) {
                int size = ecpBaseComponent.getParentInterfaces() == null ? 0 : ecpBaseComponent.getParentInterfaces().size();
                if (ecpBaseComponent.getParentInterfaces() != null && size > 0) {
                    shallowCopy.remove(ecpBaseComponent);
                }
            }
        } catch (Exception e) {
            throw e;
        }

        return shallowCopy;
    }

    /**
     * Covers both units and extra units, descending into their subcomponents.
     */
    public void setAllUnitsUpdatedToFalse() {
        List<EcpBaseComponent> units = getUnits();
        List<EcpBaseComponent> extraUnits = getExtraUnits();

        for (EcpBaseComponent unit : units) {
            setBaseComponentUpdatedToFalse(unit);
        }

        for (EcpBaseComponent extraUnit : extraUnits) {
            setBaseComponentUpdatedToFalse(extraUnit);
        }
    }

    /**
     * Only subcomponents have their flag cleared. For other components the method recurses into
     * their children, so a top-level component's own flag is left as it is. If getSubcomponents
     * fails, the stack trace is printed and that subtree is skipped.
     */
    private void setBaseComponentUpdatedToFalse(EcpBaseComponent ecpBaseComponent) {
        if (!ecpBaseComponent.isSubComponent()) {
            List<EcpBaseComponent> subcomponents = null;
            try {
                subcomponents = ecpBaseComponent.getSubcomponents();
            } catch (EcpComponentException e) {
                e.printStackTrace();
            }
            if (subcomponents != null) {
                for (EcpBaseComponent subcomponent : subcomponents) {
                    setBaseComponentUpdatedToFalse(subcomponent);
                }
            }
        } else {
            ecpBaseComponent.setUpdated(false);
        }
    }

    /**
     * Set by the first getUnits call. Later calls return this same list instance, and the shown
     * code never rebuilds it.
     */
    private List<EcpBaseComponent> cached = null;

    public List<EcpBaseComponent> getUnits() {
        if (cached != null) {
            return cached;
        }

        List<EcpBaseComponent> list = new ArrayList<EcpBaseComponent>();

        if (nativeAppliance != null) {
            for (Component c : allComponents()) {
                if (!c.getAttribute("contained_in").contains("ProgramParameter")) {
                    list.add(fromNative(c, nativeAppliance));
                }
            }
        }

        cached = list;
        return list;
    }

    /**
     * Built and held the same way as the units list, from the complementary ProgramParameter
     * filter.
     */
    private List<EcpBaseComponent> extraUnits = null;

    public List<EcpBaseComponent> getExtraUnits() {
        if (this.extraUnits != null) {
            return this.extraUnits;
        }
        List<EcpBaseComponent> list = new ArrayList<EcpBaseComponent>();

        if (nativeAppliance != null) {
            for (Component c : allComponents()) {
                if (c.getAttribute("contained_in").contains("ProgramParameter")) {
                    list.add(fromNative(c, nativeAppliance));
                }
            }
        }

        this.extraUnits = list;
        return this.extraUnits;
    }

    public String getApplianceSdi() {
        return nativeAppliance.getSDI();
    }

    public String getApplianceModel() {
        return nativeAppliance.getModel();
    }

    public void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    public void removeStateListener() {
        stateListener = null;
    }


    public Appliance getNativeAppliance() {
        return nativeAppliance;
    }

    /* SET THE CONNECTED MACHINE APPLIANCE ELC AND PNC */
    public void setApplianceNumber(EcpApplianceNumber applianceNumber) {
        // A null CPV is replaced with an empty string. The other fields are passed through as they
        // are.
        ApplianceNumber applianceNr =
                new ApplianceNumber(applianceNumber.getPnc(),
                        applianceNumber.getElc(),
                        applianceNumber.getSerialNo(),
                        applianceNumber.getMacAddress(),
                        (applianceNumber.getCpv() == null ? "" : applianceNumber.getCpv()));
        nativeAppliance.setApplianceNumber(applianceNr);
        // Cleared so the next getApplianceNumber rebuilds the number from the native appliance,
        // which now holds the value just set.
        this.applianceNumber = null;
    }

    /* GET THE CONNECTED MACHINE APPLIANCE ELC AND PNC */
    public EcpApplianceNumber getApplianceNumber() {
        // Built from the native appliance on the first call and kept in the field until
        // setApplianceNumber sets a new number.
        if (applianceNumber != null) {
            return applianceNumber;
        }

        // CPV is not passed to EcpApplianceNumber.from, so the rebuilt number carries only pnc,
        // elc, serial number and MAC address.
        ApplianceNumber applianceNr = nativeAppliance.getApplianceNumber();
        applianceNumber = EcpApplianceNumber.from(applianceNr.getPnc(), applianceNr.getElc(), applianceNr.getSerialNumber(), applianceNr.getMacAddress());
        return applianceNumber;
    }

    /* APPLY A VALUE CHANGE TO THE MACHINE */
    public EcpStateMachine edit(EcpBaseComponent ecpComponent, EcpComponentValue ecpComponentValue) {

        // the line below converts an EcpComponentValue to a text string
        // then sets the attribute "value" of the component to the specified text

        ecpComponent.getComponent().setAttribute("value", ecpComponentValue.getValue());
        // Returns this so edits can be chained. Changes reach the listener only when commit runs.
        return this;
    }

    /**
     * Prefers the container and falls back to the parent. Returns whatever getParent gives when
     * there is no container, which ends the three-argument findUnit climb when it is null.
     */
    public Component getParentContainer(Component child) {

        // if found we return the container; if none found, return the parent

        Component _container = nativeAppliance.getContainer(child);
        if (_container != null) {
            return _container;
        }
        Component _parent = nativeAppliance.getParent(child);
        return _parent;
    }


    // ================================================================================
    // =============================== LOW-LEVEL EVENTS ===============================
    // ================================================================================

    public void setComponentsFromMqttJson(String jsonString) {

        // passes a notification from the appliance (in MQTT format) to the
        // SM which parses the component updates it contains

        nativeAppliance.setComponentsFromJson(jsonString, JSONFormat.MQTT);
    }

    /**
     * Only stored here.
     */
    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }
}
