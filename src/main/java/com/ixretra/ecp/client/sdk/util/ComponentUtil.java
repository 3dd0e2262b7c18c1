package com.ixretra.ecp.client.sdk.util;

import android.util.Pair;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.listener.EcpComponentStateInfo;
import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.model.profile.EcpDisplayFormat;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpLatestApplianceState;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import timber.log.Timber;

/**
 * Utils related to ECP Component.
 */
public class ComponentUtil {

    private static final String TEMPERATURE = "Temperature";
    /**
     * Lowercased so they equal the lowercased names that the container checks remove from their
     * sets. Other lookups use equalsIgnoreCase.
     */
    public static final String UNIT = "Unit".toLowerCase();
    public static final String COEFFICIENT = "Coefficient".toLowerCase();
    public static final String EXPONENT = "Exponent".toLowerCase();
    /**
     * Same text as COEFFICIENT and EXPONENT; only isWaterFilterFlowType uses these.
     */
    private static final String WATER_FILTER_FLOW_COEFFICIENT = "Coefficient".toLowerCase();
    private static final String WATER_FILTER_FLOW_EXPONENT = "Exponent".toLowerCase();

    /**
     * Returns ECP Profile2 component key.
     *
     * @param component the component
     * @return the component key
     */
    private static String getComponentSimpleKey(EcpProfile2.Component component) {
        return component.getNamespace() + "." + component.getName();
    }

    /**
     * Returns the full component key. A component key has the module path plus the componentKey.
     *
     * @param component component
     *
     * @return full component key.
     */
    public static String getComponentKey(EcpProfile2.Component component, EcpProfile2.Module module) {
        // Builds modulePath/namespace.name, e.g. module path "device.module", namespace "ns" and
        // name "isOn" give "device.module/ns.isOn". getModulePath and
        // getComponentSimpleKey(String) split at the last slash, so they recover the parts only
        // while namespace and name contain no slash.
        return module.getPath() + "/" + getComponentSimpleKey(component);
    }

    public static String getComponentSimpleKey(EcpBaseComponent component) {
        return component.getNamespace() + "." + component.getName();
    }

    public static String getComponentKey(EcpBaseComponent component) {
        return component.getModulePath() + "/" + getComponentSimpleKey(component);
    }

    public static String getComponentKey(String modulePath, String simpleKey) {
        return modulePath + "/" + simpleKey;
    }

    /**
     * Returns module path part of the full component key.
     *
     * @param fullComponentKey a full key of component, i.e: device.module/com.ixretra.ecp.vom.isOn
     *
     * @return module path. i.e: device.module. Invalid path will return null.
     */
    public static String getModulePath(String fullComponentKey) {
        //Key must have a / after its first character
        if (!TextUtils.isEmpty(fullComponentKey)) {
            // Splits at the last slash, so everything before it is the path:
            // "device/module/ns.isOn" gives "device/module". A leading slash (index 0) and no
            // slash (-1) both give null.
            int modulePathIndex = fullComponentKey.lastIndexOf("/");
            if (modulePathIndex > 0) {
                return fullComponentKey.substring(0, modulePathIndex);
            }
        }
        return null;
    }

    /**
     * Returns the component key (simple key) part of the full component key. This includes the package name plus
     * component name. i.e: com.ixretra.ecp.vom.isOn.
     *
     * @param fullComponentKey a full key of component, i.e: device.module/com.ixretra.ecp.vom.isOn
     *
     * @return component key. Invalid component key will return null.
     */
    public static String getComponentSimpleKey(String fullComponentKey) {
        //Key must have a / after its first character
        if (!TextUtils.isEmpty(fullComponentKey)) {
            // Same split as getModulePath. A trailing slash gives "" rather than null.
            int modulePathIndex = fullComponentKey.lastIndexOf("/");
            if (modulePathIndex > 0) {
                return fullComponentKey.substring(modulePathIndex + 1, fullComponentKey.length());
            }
        }
        return null;
    }

    /**
     * Returns the last endpoint (user defined) part in the full module path.
     *
     * @param fullComponentKey full module path, i.e: device/module.endpoint
     *
     * @return endpoint, invalid key will return null.
     */
    public static String getModulePathEndpoint(String fullComponentKey) {
        if (!TextUtils.isEmpty(fullComponentKey)) {
            // Same computation as getComponentSimpleKey(String): the text after the last slash, or
            // null when the slash is missing or first.
            int endIndex = fullComponentKey.lastIndexOf("/");
            if (endIndex > 0) {
                return fullComponentKey.substring(endIndex + 1, fullComponentKey.length());
            }
        }
        return null;
    }

    /**
     * Returns component description key from Profile2 model.
     *
     * @param component the component to get the description key
     * @return the description key
     */

    public static String getDescriptionKey(EcpProfile2.Component component) {
        // Null metadata gives a null key; the other metadata getters follow the same rule.
        if (component.getMetadata() != null) {
            return component.getMetadata().getDescriptionKey();
        }

        return null;
    }

    /**
     * Returns component localization key from Profile2 model.
     *
     * @param component the component to get the localization key
     * @return the localization key
     */

    public static String getLocalizationKey(EcpProfile2.Component component) {
        if (component.getMetadata() != null) {
            return component.getMetadata().getLocalizationKey();
        }

        return null;
    }

    /**
     * Returns component group key from Profile2 model.
     *
     * @param component the component to get the group key
     * @return the group key
     */

    public static String getGroupKey(EcpProfile2.Component component) {
        if (component.getMetadata() != null) {
            return component.getMetadata().getGroupKey();
        }

        return null;
    }

    public static String getAssetKey(EcpProfile2.Component component) {
        if (component.getMetadata() != null) {
            return component.getMetadata().getAssetKey();
        }

        return null;
    }

    /**
     * Returns description key of the step from Profile2 model.
     *
     * @param step the step to get the description key
     * @return the description key
     */
    public static String getDescriptionKey(EcpProfile2.Step step) {
        if (step.getMetadata() != null) {
            return step.getMetadata().getDescriptionKey();
        }

        return null;
    }

    /**
     * Returns localization key of the step from Profile2 model.
     *
     * @param step the step to get the localization key
     * @return the localization key
     */
    public static String getLocalizationKey(EcpProfile2.Step step) {
        if (step.getMetadata() != null) {
            return step.getMetadata().getLocalizationKey();
        }

        return null;
    }

    public static String getAssetKey(EcpProfile2.Step step) {
        if (step.getMetadata() != null) {
            return step.getMetadata().getAssetKey();
        }

        return null;
    }

    /**
     * Filter all the hidden steps from all steps.
     *
     * @param ecpComponentSteps all the steps component data.
     * @return a list of non-hidden steps.
     */
    public static List<EcpComponentStep> filterHiddenSteps(List<EcpComponentStep> ecpComponentSteps) {
        List<EcpComponentStep> filteredSteps = new ArrayList<>();
        // Same rule as isHiddenStep: null permissions mean visible. Order is kept and a new list
        // is returned.
        for (EcpComponentStep step : ecpComponentSteps) {
            if (step.getPermissions() != null && step.getPermissions().contains(EcpPermission.PERMISSION_HIDDEN)) {
                // Hidden step won't be added
            } else {
                filteredSteps.add(step);
            }
        }
        return filteredSteps;
    }

    /**
     * Returns true if step is hidden based on permission
     *
     * @param step to check
     * @return boolean value: true if step is hidden, false otherwise
     */
    public static boolean isHiddenStep(EcpComponentStep step) {
        return step.getPermissions() != null && step.getPermissions().contains(EcpPermission.PERMISSION_HIDDEN);
    }

    /**
     * Returns ECP component type enum.
     *
     * @param typeString component type read from component model.
     * @return valid ECP component type or null.
     */
    public static com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent.Type getComponentType(String typeString) {
        if (typeString != null) {
            for (com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent.Type type :
                    com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent.Type.values()) {
                // Case-insensitive match on the enum's text; unknown text or null gives null.
                if (type.toString().toLowerCase().equals(typeString.toLowerCase())) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Returns ECP display format enum.
     *
     * @param value the value
     * @return the display format
     */
    public static EcpDisplayFormat getDisplayFormat(String value) {
        if (value != null) {
            for (EcpDisplayFormat formatEnum : EcpDisplayFormat.values()) {
                // Exact, case-sensitive match, unlike getComponentType; unknown text gives null.
                if (formatEnum.toString().equals(value)) {
                    return formatEnum;
                }
            }
        }
        return null;
    }

    /**
     * Find a certain component in a list by matching parameter to component's component key.
     *
     * @param components    List of component to find component by component key.
     * @param componentKey  complete component key
     * @return component found. Null if not found.
     */
    public static EcpBaseComponent findComponent(List<EcpBaseComponent> components, String componentKey) {
        if (components != null) {
            for (EcpBaseComponent component : components) {
                // Exact, case-sensitive match on getKey; the first match wins.
                if (component.getKey().equals(componentKey)) {
                    return component;
                }
            }
        }
        return null;
    }

    /**
     * Find a list of components by matching parameter to component's modulePath.
     *
     * @param components list of components to query from
     * @param path arbitrary path
     * @return list of components
     */
    public static List<EcpBaseComponent> findModuleComponentsByPath(List<EcpBaseComponent> components, String path) {
        List<EcpBaseComponent> moduleComponents = new ArrayList<>();
        if (components != null) {
            for (EcpBaseComponent component : components) {
                if (component.getModulePath().equals(path)) {
                    moduleComponents.add(component);
                }
            }
        }
        return moduleComponents;
    }

    /**
     * Find a list of subcomponents by subcomponent name.
     *
     * @param subcomponents list of subcomponent
     * @param name of subcomponent being looked for
     * @return list of subcomponents found
     */
    public static List<EcpBaseComponent> findSubComponentsByName(List<EcpBaseComponent> subcomponents, String name) {
        List<EcpBaseComponent> subComponentsByName = new ArrayList<>();
        if (subcomponents != null) {
            for (EcpBaseComponent subcomponent : subcomponents) {
                // Exact, case-sensitive name match, unlike getSubComponent, which ignores case.
                if (subcomponent.getName().equals(name)) {
                    subComponentsByName.add(subcomponent);
                }
            }
        }
        return subComponentsByName;
    }

    /**
     * Find component by Name. Will look through the children of any container components
     * @param components a list of {@link EcpBaseComponent}s
     * @param componentName name of the component you are looking for
     * @return the desired {@link EcpBaseComponent}
     * @throws EcpComponentException if the subcomponents can't be read
     */
    public static EcpBaseComponent findComponentByName(List<EcpBaseComponent> components, String componentName)
            throws EcpComponentException {
        if (components != null) {
            // Each component is checked before its direct subcomponents, and both before the next
            // component. A subcomponent match early in the list therefore wins over a top-level
            // match later, and deeper levels are never searched. Failures from getSubcomponents
            // propagate.
            for (EcpBaseComponent component : components) {
                String name = component.getName();
                if (component.getName().equals(componentName)) {
                    return component;
                }
                for (EcpBaseComponent subComponent : component.getSubcomponents()) {
                    if (subComponent.getName().equals(componentName)) {
                        return subComponent;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Find status component by component id.
     *
     * @param components  list of components to search
     * @param componentNamespace component id
     * @return component found. Null if not found.
     */
    public static EcpBaseComponent findComponentById(List<EcpBaseComponent> components, String componentNamespace) throws EcpComponentException {
        if (components != null) {
            for (EcpBaseComponent component : components) {
                if (component.getId().equals(componentNamespace)) {
                    return component;
                }
            }
        }
        return null;
    }

    public static EcpBaseComponent findComponentByNameSpacePath(List<EcpBaseComponent> components, String componentNamespace) {
        // Matches the simple key namespace.name, e.g. "ns.isOn". The list must be non-null.
        for (EcpBaseComponent component : components) {
            String namespacePath = component.getNamespace() + "." + component.getName();
            if (componentNamespace.equals(namespacePath)) {
                return component;
            }
        }
        return null;
    }

    /**
     * Determines if value should be displayed as a static step by its value.
     * @param component The component
     * @return True if value should be displayed as a step. Otherwise false.
     */
    public static boolean matchValueToStep(EcpBaseComponent component) {
        // StepBased only if no Range.
        // Case ENUM and step components.

        // range components Can NOT be displayed as a step. ever.
        if (component.hasRange()) {
            // A component with a range never counts as step based. In the return below, && binds
            // tighter than ||, so an ENUM format is enough on its own; other formats also need
            // steps and must be neither STRUCT_ENUM_16_16 nor STRUCT_ENUM_16_8.
            return false;
        }

        // These formats have steps, in fact they represent steps, so they can be shown as steps
        return component.getDataFormat().getType() == EcpDataFormatType.ENUM ||
                component.hasSteps() && !EcpDataFormat.STRUCT_ENUM_16_16.equals(component.getDataFormat()) &&
                        !EcpDataFormat.STRUCT_ENUM_16_8.equals(component.getDataFormat());
    }


    /**
     * Check if container type supports exponent, coefficient and unit
     *
     * @param mainComponent main component to be checked
     * @return true for supported container type
     */
    public static boolean isContainerTypeWithExpCoefUnit(EcpBaseComponent mainComponent) {
        boolean matched = false;

        if (mainComponent == null) {
            return false;
        }

        List<EcpBaseComponent> subcomponents;

        // Any exception from reading the subcomponents is reported as no match, the same as a null
        // list.
        try {
            subcomponents = mainComponent.getSubcomponents();
            if (subcomponents == null) {
                return false;
            }
        } catch (Exception e) {
            return matched;
        }

        // The set is built fresh on each call because the stream removes names from it as a side
        // effect. The Observable runs synchronously inside blockingGet, so the set is complete by
        // the time the size check reads it.
        Set<String> requiredSubComponents = new HashSet<>(Arrays.asList(UNIT, COEFFICIENT, EXPONENT));
        // Null and unnamed entries are dropped. Each remaining entry must be a FIELD that passes
        // matchDataFormat, and the results are ANDed together. If nothing is left, no item is
        // emitted and blockingGet returns the false default.
        boolean found = Observable.fromIterable(subcomponents)
                .filter(x -> x != null && !TextUtils.isEmpty(x.getName()))
                .map(x -> {
                    //if there are any other subcomponents then we won't exit yet
                    if (requiredSubComponents.size() > 0) {
                        requiredSubComponents.remove(x.getName().toLowerCase());
                    }
                    return x;
                })
                .map(x -> x.getType() == EcpBaseComponent.Type.FIELD && matchDataFormat(x))
                .reduce((x, y) -> x && y)
                .blockingGet(false);

        // Every name must be removed and the original list must hold exactly three entries, so
        // there is exactly one unit, one coefficient and one exponent. Two units leave exponent in
        // the set. A null entry still counts toward the size but removes no name.
        if (found && requiredSubComponents.size() == 0 && subcomponents.size() == 3) {
            matched = true;
        }

        return matched;
    }

    /**
     * Check if container type supports exponent and coefficient but not unit
     *
     * @param mainComponent main component to be checked
     * @return true for supported container type
     */
    public static boolean isContainerTypeWithExpCoef(EcpBaseComponent mainComponent) {
        boolean matched = false;

        if (mainComponent == null) {
            return false;
        }

        List<EcpBaseComponent> subcomponents;

        try {
            subcomponents = mainComponent.getSubcomponents();
            if (subcomponents == null) {
                return false;
            }
        } catch (Exception e) {
            return matched;
        }

        Set<String> requiredSubComponents = new HashSet<>(Arrays.asList(COEFFICIENT, EXPONENT));
        // Same checks as isContainerTypeWithExpCoefUnit, but for two members. A unit subcomponent
        // makes the size 3, so the result is false.
        boolean found = Observable.fromIterable(subcomponents)
        .filter(x -> x != null && !TextUtils.isEmpty(x.getName()))
        .map(x -> {
            //if there are any other subcomponents then we won't exit yet
            if (requiredSubComponents.size() > 0) {
                requiredSubComponents.remove(x.getName().toLowerCase());
            }
            return x;
        })
        .map(x -> x.getType() == EcpBaseComponent.Type.FIELD && matchDataFormat(x))
        .reduce((x, y) -> x && y)
        .blockingGet(false);

        if(found && requiredSubComponents.size() == 0 && subcomponents.size() == 2 ){
            matched = true;
        }

        return matched;
    }

    /**
     * Find dataFormat type
     *
     * @param component component to be checked
     * @return true for valid component dataFormat
     */
    private static boolean matchDataFormat(EcpBaseComponent component) {

        boolean matched = false;

        if (component == null) {
            return false;
        }

        EcpDataFormat dataFormat = component.getDataFormat();

        // Only these name/type pairs pass, with names compared ignoring case: unit with UINT8,
        // coefficient with INT16, exponent with INT8. Any other name, or a known name with a
        // different type, gives false.
        return (dataFormat != null
                && ((component.getName().equalsIgnoreCase(UNIT) && dataFormat.getType() == EcpDataFormatType.UINT8)
                    || (component.getName().equalsIgnoreCase(COEFFICIENT) && dataFormat.getType() == EcpDataFormatType.INT16)
                    || (component.getName().equalsIgnoreCase(EXPONENT) && dataFormat.getType() == EcpDataFormatType.INT8)));
    }

    /**
     * Check if container type supports exponent, coefficient and unit
     *
     * @param state ApplianceState for the component
     * @return if there's unit, coefficient and exponent subcomponents
     */
    public static boolean isContainerTypeWithExpCoefUnitWithState(EcpLatestApplianceState state) {
        boolean matched = false;
        if(state == null || state.getContainers() == null) { return false; }

        // Unlike the component-based checks, only property names and the container count are
        // examined, not types or formats.
        Set<String> requiredSubComponents = new HashSet<>(Arrays.asList(UNIT, COEFFICIENT, EXPONENT));
        // An empty container list emits nothing, so blockingGet falls back to false.
        boolean found = Observable.just(state)
                .map(EcpLatestApplianceState::getContainers)
                .flatMap(add -> Observable.fromIterable(add))
                .map(c -> {
                    //if there are any other subcomponents then we won't exit yet
                    if (requiredSubComponents.size() > 0) {
                        requiredSubComponents.remove(c.getPropertyName().toLowerCase());
                    }
                    return c;
                })
                .map(c -> 1)
                .reduce((a, b) -> a + b)
                .map(count -> count == 3)
                .blockingGet(false);

        // Both conditions are needed, the count of exactly 3 and all three names removed, so each
        // name occurs once. Names are lowercased before removal, so case does not matter.
        if(found && requiredSubComponents.size() == 0){
            matched = true;
        }

        return matched;
    }

    /**
     * Check if name matches waterFilterFlow components
     *
     * @param state ApplianceState for the component
     * @return if there's coefficient and exponent subcomponents
     */
    public static boolean isWaterFilterFlowType(EcpLatestApplianceState state) {
        boolean matched = false;
        if (state == null || state.getContainers() == null) {
            return false;
        }

        Set<String> requiredSubComponents = new HashSet<>(Arrays.asList(WATER_FILTER_FLOW_COEFFICIENT, WATER_FILTER_FLOW_EXPONENT));
        // Same scheme as isContainerTypeWithExpCoefUnitWithState: exactly two containers, named
        // coefficient and exponent in any case. An empty list gives false.
        boolean found = Observable.just(state)
                .map(EcpLatestApplianceState::getContainers)
                .flatMap(add -> Observable.fromIterable(add))
                .map(c -> {
                    //if there are any other subcomponents then we won't exit yet
                    if (requiredSubComponents.size() > 0) {
                        requiredSubComponents.remove(c.getPropertyName().toLowerCase());
                    }
                    return c;
                })
                .map(c -> 1)
                .reduce((a, b) -> a + b)
                .map(count -> count == 2)
                .blockingGet(false);

        if(found && requiredSubComponents.size() == 0){
            matched = true;
        }

        return matched;
    }

    /**
     * Computes temperature value
     *
     * @param minValue    component containing coefficient and exponent
     * @return string representation of the temperature
     */
    public static String calculateTemperatureValue(EcpLatestApplianceState minValue) {

        Double coefficient = 0.0;
        Double exponent = 0.0;

        // Expects minValue and its container list to be non-null. All containers are scanned, so a
        // repeated name keeps the last value, and a null number value leaves that field null.
        for (EcpLatestApplianceState.Container container : minValue.getContainers()) {
            if (container.getPropertyName().equalsIgnoreCase(COEFFICIENT)) {
                coefficient = container.getNumberValue();
            } else if (container.getPropertyName().equalsIgnoreCase(EXPONENT)) {
                exponent = container.getNumberValue();
            }
        }

        String strTemperature;

        if (coefficient != null) {
            if (exponent != null && exponent != 0) {
                // BigDecimal.valueOf scales the coefficient in decimal. setScale keeps |exponent|
                // decimals and rounds toward negative infinity. Coefficient 215 with exponent -1
                // gives "21.5"; coefficient 3 with exponent 2 gives 300 at scale 2, which is
                // "300.00".
                BigDecimal bd = BigDecimal.valueOf(coefficient).scaleByPowerOfTen(exponent.intValue());
                bd = bd.setScale((int) Math.abs(exponent), BigDecimal.ROUND_FLOOR);
                strTemperature = bd.toString();
            } else {
                // A null or zero exponent prints the coefficient as a Double, so 215 becomes
                // "215.0".
                strTemperature = String.valueOf(coefficient);
            }
        } else {
            // A missing coefficient gives "0" whatever the exponent is.
            strTemperature = String.valueOf(0);
        }

        return strTemperature;
    }

    /**
     * Gets the sub component.
     *
     * @param mainComponent the main component
     * @return the sub component
     * @throws EcpComponentException the hierarchy exception
     */
    public static EcpBaseComponent getSubComponent(EcpBaseComponent mainComponent, String subComponentName) throws EcpComponentException {
        List<EcpBaseComponent> subComponentsList = mainComponent.getSubcomponents();
        return getSubComponent(subComponentsList, subComponentName);
    }

    /**
     * Gets the sub component.
     *
     * @param subComponentsList the sub component
     * @return the sub component
     * @throws EcpComponentException the hierarchy exception
     */
    public static EcpBaseComponent getSubComponent(List<EcpBaseComponent> subComponentsList, String subComponentName) throws EcpComponentException {
        try {

            // blockingSingle throws NoSuchElementException when no name matches ignoring case; the
            // catch below turns that into ECPC004. More than one match makes RxJava throw
            // IllegalArgumentException, which is not converted.
            EcpBaseComponent component = Observable.fromIterable(subComponentsList)
                    .filter(ecpBaseComponent -> ecpBaseComponent.getName().equalsIgnoreCase(subComponentName))
                    .blockingSingle();

            return component;

        } catch (NoSuchElementException ex) {
            throw new EcpComponentException("ECPC004", "No subcomponents were found");
        }
    }

    /**
     * Get the Exponent number for temperature calculation
     *
     * @param mainComponent container with an exponent subcomponent
     * @return  exponent   -3, -5......
     */
    public static int getExponent(EcpBaseComponent mainComponent) {
        try {
            // Falls back from the current value to the min value, then to the max value. A missing
            // subcomponent, unparsable text or no value at all gives 0, and since 10^0 is 1 the
            // value is then left unscaled.
            EcpBaseComponent exponent = getSubComponent(mainComponent, EXPONENT);
            if (exponent == null) {
                throw new EcpComponentException("ECP901A", "Exponent empty.");
            } else {
                EcpComponentValue exponentValue = exponent.getValue();
                if (exponentValue != null && !TextUtils.isEmpty(exponentValue.getValue())) {
                    return Integer.parseInt(exponentValue.getValue());
                } else if (!TextUtils.isEmpty(exponent.getMinValue())) {
                    return Integer.parseInt(exponent.getMinValue());
                } else if (!TextUtils.isEmpty(exponent.getMaxValue())) {
                    return Integer.parseInt(exponent.getMaxValue());
                }
            }
        } catch (EcpComponentException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Calculate value.X.10^e
     *
     * @param X        endValue
     * @param mainComponent e
     */
    public static String calculateValueNumExp(String X, EcpBaseComponent mainComponent) {
        if (TextUtils.isEmpty(X)) {
            return "";
        }
        // Here the exponent is mainComponent's own min value, not a subcomponent. Parse failures
        // propagate, unlike the two-string overload. X "215" with min value "-1" gives "21.5".
        double x = Double.parseDouble(X);
        int v = Integer.parseInt(mainComponent.getMinValue());

        return String.valueOf(x * hoch(10, v));
    }

    /**
     * Calculate value.X.10^e
     */
    public static String calculateValueNumExp(String X, String e) {
        try {
            // Unparsable input gives "" instead of an exception. Callers that parse the result
            // then get a NumberFormatException.
            double x = Double.parseDouble(X);
            int v = Integer.parseInt(e);
            return calculateValueNumExp(x, v);
        } catch (NumberFormatException ex) {
            return "";
        }
    }

    /**
     * Calculate value.X.10^v
     */
    public static String calculateValueNumExp(Double X, int v) {
        // String.valueOf of the double product: (215.0, -1) gives "21.5" and (2.0, 2) gives
        // "200.0".
        return String.valueOf(X * hoch(10, v));
    }

    /**
     * Calculate value.X.10^v
     */
    public static String calculateValueNumExp(int X, int v) {
        // The cast truncates toward zero: (215, -1) gives 21, (-215, -1) gives -21 and (3, -1)
        // gives 0.
        return String.valueOf((int) (X * hoch(10, v)));
    }

    /**
     * Calculate b^v
     *
     * @param b hoch base
     * @param v hoch exponent
     * @return b^v
     */
    public static double hoch(double b, int v) {
        if (v == 0) return 1;
        // Each call halves the exponent, so recursion depth grows with log2 of |v|. Java division
        // truncates toward zero and the remainder keeps the sign of v, so for a negative v the odd
        // step divides by b instead of multiplying. E.g. hoch(10, -3) = ((1*1/10)^2)/10 = 0.001
        // and hoch(10, 3) = (10^2)*10 = 1000.
        double a = hoch(b, v / 2);

        int addCount = v % 2;
        if (addCount < 0) {//devision
            return (a * (a)) / b;
        } else if (addCount > 0) { //multiply
            return (a * (a)) * b;
        } else {
            return (a * (a));
        }
    }

    /**
     * Calculate b^v
     *
     * @param b hoch base
     * @param v hoch exponent
     * @return b^v
     */
    public static double hoch(int b, int v) {
        if (v == 0) return 1;
        // Same squaring scheme as the double overload. The result is a double, so a negative
        // exponent gives a fraction: hoch(10, -2) = 0.1^2 = 0.01.
        double a = hoch(b, v / 2);
        int addCount = v % 2;
        if (addCount < 0) {//devision
            return (a * (a)) / b;
        } else if (addCount > 0) { //multiply
            return (a * (a)) * b;
        } else {
            return (a * (a));
        }
    }

    /**
     * Extract unit from Type.Container subcomponents
     *
     * @param mainComponent container with a unit subcomponent
     * @param command the appliance command
     * @return the unit
     */
    public static byte extractUnit(EcpBaseComponent mainComponent, EcpApplianceCommand command) throws EcpComponentException {

        byte unit = 0;

        List<EcpBaseComponent> subcomponents = mainComponent.getSubcomponents();

        for (EcpBaseComponent currentComponent : subcomponents) {

            if (currentComponent.getName().equalsIgnoreCase(ComponentUtil.UNIT)) {
                String value = currentComponent.getValue().getValue();
                if (value != null && !TextUtils.isEmpty(value)) {
                    unit = Byte.parseByte(value);
                }
            }
        }

        return unit;
    }

    /**
     * Extract temperature value from command subcomponents
     *
     * @param mainComponent container with coefficient and exponent subcomponents
     * @param command the appliance command
     * @return temperature
     */
    public static short calculateTemperatureValue(EcpBaseComponent mainComponent, EcpApplianceCommand command) throws EcpComponentException {

        short temperature = 0;

        List<EcpApplianceCommand.Component> components = command.getComponents();

        // Subcomponent names are matched ignoring case to collect ids. Those ids are then matched
        // case-sensitively against command component names. A repeated name keeps the last match.
        // Only coefficient and exponent are required here.
        String idCoefficient = "";
        String idExponent = "";
        String idUnit = "";
        List<EcpBaseComponent> subcomponents = mainComponent.getSubcomponents();
        for (EcpBaseComponent currentComponent : subcomponents) {

            if (currentComponent.getName().equalsIgnoreCase(ComponentUtil.COEFFICIENT)) {
                idCoefficient = currentComponent.getId();
            }
            if (currentComponent.getName().equalsIgnoreCase(ComponentUtil.EXPONENT)) {
                idExponent = currentComponent.getId();
            }
            if (currentComponent.getName().equalsIgnoreCase(UNIT)) {
                idUnit = currentComponent.getId();
            }
        }

        if (TextUtils.isEmpty(idCoefficient) || TextUtils.isEmpty(idExponent)) {
            throw new EcpComponentException("ECPP005", "Coefficient and Exponent components do not match to subcomponent names.");
        }

        EcpApplianceCommand.Component cCoefficient = null;
        EcpApplianceCommand.Component cExponent = null;

        // TODO : use static direct method to get the sub component instead of iterating here
        for (EcpApplianceCommand.Component currentComponent : components) {

            if (currentComponent.getName().equals(idCoefficient)) {
                cCoefficient = currentComponent;
            }
            if (currentComponent.getName().equals(idExponent)) {
                cExponent = currentComponent;
            }
        }

        if (cCoefficient == null || cExponent == null) {
            throw new EcpComponentException("ECPP006", "Coefficient and Exponent subcomponents not found in JSON.");
        }

        // A non-numeric value makes calculateValueNumExp return "", which fails to parse below and
        // is reported as ECPP007.
        String valueNumExp = calculateValueNumExp(String.valueOf(cCoefficient.getValue()), String.valueOf(cExponent.getValue()));

        double number;
        try {
            number = Double.parseDouble(valueNumExp);
        } catch (NumberFormatException e) {
            throw new EcpComponentException("ECPP007", "Temperature value " + valueNumExp + " cannot be converted to number.");
        }

        // The cast drops the fraction: coefficient 215 with exponent -1 gives 21.5, stored as 21.
        temperature = (short) number;

        return temperature;
    }


    /**
     * Extract temperature values from command subcomponents
     */
    public static Temperature getCommandTemperatureValues(EcpBaseComponent mainComponent, EcpApplianceCommand command) throws EcpComponentException {
        List<EcpApplianceCommand.Component> components = command.getComponents();

        String coefficientComponentName = "";
        String exponentComponentName = "";
        String unitComponentName = "";
        List<EcpBaseComponent> subcomponents = mainComponent.getSubcomponents();


        // Unlike calculateTemperatureValue, the unit is also required, and command names are
        // matched to ids ignoring case. The else-if chain gives each subcomponent at most one
        // role.
        for (EcpBaseComponent currentComponent : subcomponents) {

            String name = currentComponent.getName();

            if (name.equalsIgnoreCase(ComponentUtil.COEFFICIENT)) {
                coefficientComponentName = currentComponent.getId();
            } else if (name.equalsIgnoreCase(ComponentUtil.EXPONENT)) {
                exponentComponentName = currentComponent.getId();
            } else if (name.equalsIgnoreCase(UNIT)) {
                unitComponentName = currentComponent.getId();
            }
        }


        if (TextUtils.isEmpty(coefficientComponentName) || TextUtils.isEmpty(exponentComponentName) || TextUtils.isEmpty(unitComponentName)) {
            throw new EcpComponentException("ECPP005", "Coefficient and Exponent components do not match to subcomponent names.");
        }

        EcpApplianceCommand.Component cCoefficient = null;
        EcpApplianceCommand.Component cExponent = null;
        EcpApplianceCommand.Component cUnit = null;

        // TODO : use static direct method to get the sub component instead of iterating here
        for (EcpApplianceCommand.Component currentComponent : components) {
            String name = currentComponent.getName();

            if (name.equalsIgnoreCase(coefficientComponentName)) {
                cCoefficient = currentComponent;
            } else if (name.equalsIgnoreCase(exponentComponentName)) {
                cExponent = currentComponent;
            } else if (name.equalsIgnoreCase(unitComponentName)) {
                cUnit = currentComponent;
            }
        }

        if (cCoefficient == null || cExponent == null || cUnit == null) {
            throw new EcpComponentException("ECPP006", "Coefficient and Exponent subcomponents not found in JSON.");
        }


        String targetUnitStr = String.valueOf(cUnit.getValue());
        String targetCoefficientStr = String.valueOf(cCoefficient.getValue());
        String targetExponentStr = String.valueOf(cExponent.getValue());

        // decode accepts decimal, 0x, 0X or # hex, and leading-zero octal, so "010" reads as 8.
        // The unit must fit a byte (-128..127); coefficient and exponent must fit a short.
        // Malformed or out-of-range text throws NumberFormatException, which is not wrapped in
        // EcpComponentException.
        return new Temperature(Byte.decode(targetUnitStr), Short.decode(targetCoefficientStr), Short.decode(targetExponentStr));
    }

    /**
     * Extract sub components
     */
    public static EcpComponentValue getCoefficientValue(EcpBaseComponent mainComponent) {

        try {
            for (EcpBaseComponent subComponent : mainComponent.getSubcomponents()) {
                if (subComponent.getName().equalsIgnoreCase(ComponentUtil.COEFFICIENT)) {
                    return subComponent.getValue();
                }
            }
        } catch (EcpComponentException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Calculate the value of a container from coefficient and exponent components
     *
     * @param mainComponent The temperature container with exponent and coefficient subcomponents
     * @return The temperature value
     */
    public static EcpComponentValue calculateCoefExpValue(EcpBaseComponent mainComponent) {

        EcpComponentValue exponent = null;
        EcpComponentValue coefficient = null;

        try {
            // All subcomponents are scanned, so a repeated name keeps the last value.
            for (EcpBaseComponent subComponent : mainComponent.getSubcomponents()) {

                if (subComponent.getName().equalsIgnoreCase(ComponentUtil.COEFFICIENT)) {
                    coefficient = subComponent.getValue();
                }
                if (subComponent.getName().equalsIgnoreCase(ComponentUtil.EXPONENT)) {
                    exponent = subComponent.getValue();
                }
                if (subComponent.getName().equalsIgnoreCase(ComponentUtil.UNIT)) {
                    EcpComponentValue unit = subComponent.getValue();
                }
            }

            // Both values are needed. The product coefficient × 10^exponent comes from
            // calculateValueNumExp, which is "" when either is not a number, and is wrapped in
            // mainComponent's data format. Caught exceptions are printed and the method returns
            // null.
            if (coefficient != null && exponent != null) {

                String valueNumExp = calculateValueNumExp(coefficient.getValue(), exponent.getValue());
                EcpDataFormat format = mainComponent.getDataFormat();
                return EcpComponentValue.from(format, valueNumExp);
            }

        } catch (EcpComponentException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Gets the exponent value.
     *
     * @param mainComponent the main component
     * @return the exponent value
     */
    public static int getExponentValue(EcpBaseComponent mainComponent) {
        int exponent;
        // Precedence is current value, then default value, then base min value. Integer.valueOf
        // throws NumberFormatException on non-numeric text, and nothing here catches it.
        if (mainComponent.getValue() == null) {
            if (mainComponent.getDefaultValue() == null) {
                // we take base min value if current value and default value are empty
                exponent = Integer.valueOf(mainComponent.getBaseMinValue());
            } else {
                exponent = Integer.valueOf(mainComponent.getDefaultValue());
            }
        } else {
            exponent = Integer.valueOf(mainComponent.getValue().getValue());
        }
        return exponent;
    }

    /**
     * Calculate Coefficient = temperature/pow(10,-e)
     *
     * @param temperature the temperature
     * @param exponent the exponent
     * @return coefficient
     */
    public static int calculateCoefficient(Double temperature, int exponent) {
        // Inverse of coefficient × 10^exponent: 21.5 with exponent -1 gives 21.5 × 10 = 215.
        // intValue truncates toward zero, so digits beyond the exponent are lost: 21.57 with -1
        // also gives 215.
        return BigDecimal.valueOf(temperature).scaleByPowerOfTen(-exponent).intValue();
    }

    /**
     * Separates a modular key from the the module suffix part and the component key
     *
     * @param modularKey a modular key, e.g. "device/module/com.ixretra.ecp.vom.isOn"
     * @return a pair of the module suffix and the component key, e.g. ("module", "com.ixretra.ecp.vom.isOn") for the example above
     */
    public static Pair<String, String> separateModularKey(String modularKey) {
        if (TextUtils.isEmpty(modularKey)) {
            return new Pair<>(null, null);
        }

        // Splits at the last slash, so the component key never contains one. Unlike getModulePath,
        // a slash at index 0 is accepted; the module part is then "" and so is its suffix.
        // "device/module/ns.isOn" gives ("module", "ns.isOn").
        int separatorIndex = modularKey.lastIndexOf("/");

        if (separatorIndex != -1) {
            return new Pair<>(moduleSuffixFromModulePath(modularKey.substring(0, separatorIndex)), modularKey.substring(separatorIndex + 1));
        }

        // With no slash, the whole text is the component key and the module suffix is null.
        return new Pair<>(null, modularKey);
    }

    /**
     * Get a module suffix from modulePath
     * @param modulePath - like, "device/module"
     * @return - like, "module"
     */
    public static String moduleSuffixFromModulePath(String modulePath) {
        // Expects a non-null path. Without a slash, the whole path is the suffix.
        int separatorIndex = modulePath.lastIndexOf("/");
        if (separatorIndex == -1) {
            return modulePath;
        }
        return modulePath.substring(separatorIndex + 1);
    }

    /**
     * Transform the temperature value to original temperature by removing exponent.
     *
     * @param mainComponent target component.
     * @param component coefficient component with transformed value with exponent coefficient.
     * @return transformed component with original temperature value (without exponent and coefficient).
     */
    public static EcpComponentValue temperatureValueToOriginal(EcpBaseComponent mainComponent, EcpComponentValue component) {
        // Null inputs and an empty value are returned unchanged.
        if (mainComponent == null || component == null
                || TextUtils.isEmpty(component.getValue())) {
            return component;
        }

        // getExponent returns 0 on any failure. The value then passes through unscaled but is
        // still rewrapped in mainComponent's format.
        int currentExponent = getExponent(mainComponent);

        try {
            Double currentValue = Double.parseDouble(component.getValue());

            // Multiplying by 10^-exponent undoes the scaling: "21.5" with exponent -1 becomes
            // "215.0".
            String newValue = calculateValueNumExp(currentValue, -currentExponent);
            EcpComponentValue targetComponentValue = EcpComponentValue.from(mainComponent.getDataFormat(), newValue);

            return targetComponentValue;

        } catch (NumberFormatException e) {
            // keep the given value if it isn't a number
        }


        return component;
    }

    /**
     * Find a nested component by path
     *
     * @param components a list of components
     * @param componentPath component path
     *
     * @return string value of the component found, returns empty string if component found but has no mapped value,
     * returns and empty string if component isn't found.
     */
    public static String findComponentValueByPath(List<EcpBaseComponent> components, String componentPath) {
        List<EcpBaseComponent> modulesList = new ArrayList<>();
        String componentName;
        EcpBaseComponent component;

        // Check if the nesting level is deeper than 1
        if (componentPath.contains("/com.e")) {
            //Updating the deep level component path by removing slash before module path "/ecp"
            //"/ecp.vip.oven/com.ixretra.ecp.vom.disposable.position" findModuleComponentsByPath("ecp.vip.oven")
            String nestedModulePathName = componentPath.substring(1, componentPath.indexOf("/com.e"));
            // The first character of componentPath is dropped, and the text up to the marker
            // becomes the module path. The component key starts just after that marker's slash.
            componentName = componentPath.substring(componentPath.indexOf("/com.e") + 1);
            modulesList = findModuleComponentsByPath(components, nestedModulePathName);
        } else {
            //Updating the component path by removing slash before component name "/com.ixretra.ecp.vom.cavityLightOn"
            componentName = componentPath.substring(1);
        }

        // If the module path matches no components, the search falls back to the whole list.
        if (!modulesList.isEmpty()) {
            component = findComponentByNameSpacePath(modulesList, componentName);
        } else {
            component = findComponentByNameSpacePath(components, componentName);
        }

        // Return the component value if is not null
        if (component != null && component.getValue() != null) {
            // A component that is not found and one found without a value both give "".
            return component.getValue().getValue();
        } else {
            return "";
        }
    }

    /**
     * Component find method using HACL
     * @param components list of components to query
     * @param hacl complete hacl id (XX/YYYY)
     * @return component found. Null if not found.
     */
    public static EcpBaseComponent findComponentByHacl(List<EcpBaseComponent> components, String hacl) {
        for (EcpBaseComponent component : components) {
            if(component.getHacl().equals(hacl)) {
                return component;
            }
        }

        return null;
    }

    /**
     * Efficient Step find method using value property to avoid overhead from profile2 class
     *
     * @param steps list of step to find component by value
     * @param elementValue value
     * @return step found. Null if not found
     */
    public static EcpProfile2.Step findStepByValue(List<EcpProfile2.Step> steps, String elementValue) {
        for (EcpProfile2.Step step : steps) {
            if (step.getValue().equals(elementValue)) {
                return step;
            }
        }

        return null;
    }

    /**
     * Efficient Permission find method using interface and ability properties to avoid overhead from profile2 class
     *
     * @param permissions list of permissions to find from
     * @param targetInterface interface to match
     * @param targetAbility ability to match
     * @return first permission in list with matching interface and ability. Null if not found
     */
    public static EcpProfile2.Permission findPermissionByIfaceNameAndAbility(List<EcpProfile2.Permission> permissions, String targetInterface, String targetAbility) {

        for (EcpProfile2.Permission permission : permissions) {
            // Interface must match exactly; ability is compared ignoring case.
            if (permission.getInterface().equals(targetInterface)
                    && permission.getAbility().equalsIgnoreCase(targetAbility)) {
                return permission;
            }
        }
        
        return null;
    }

    /**
     * Efficient Permission find method using interface property to avoid overhead from profile2 class in nested permissions
     *
     * @param permissions list of permissions to find from
     * @param interfaceName interface to match
     * @return first permission in list with matching interface. Null if not found
     */
    public static EcpProfile2.Permission findPermissionByInterfaceName(List<EcpProfile2.Permission> permissions, String interfaceName) {
        for (EcpProfile2.Permission permission : permissions) {
            if (permission.getInterface().equals(interfaceName)) {
                return permission;
            }
        }

        return null;
    }

    /**
     * Efficient implementation of finding top level parent permissions by interface
     *
     * @param permissions parent permissions to perform the find on
     * @param interfaceName interface to match
     * @return first parent permission found with interface or null
     */
    public static EcpPermission findRelationshipPermissionByInterfaceName(List<EcpPermission> permissions, String interfaceName) {
        // Only each entry's relationship permissions are searched, not the entries themselves. The
        // first child whose interface equals interfaceName is returned.
        for (EcpPermission permission : permissions) {
            if (permission.getRelationshipPermissions() != null) {
                for (EcpPermission currentPermission : permission.getRelationshipPermissions()) {
                    if (currentPermission != null && currentPermission.getInterface() != null &&
                            currentPermission.getInterface().equals(interfaceName)) {
                        return currentPermission;
                    }
                }
            }
        }
        return null;
    }

    public static boolean haveIntersectingParentInterfaces(EcpBaseComponent ecpBaseComponent1,
                                                           EcpBaseComponent ecpBaseComponent2) {
        // A null list on either side means no intersection.
        if (ecpBaseComponent1 == null
                || ecpBaseComponent2 == null
                || ecpBaseComponent1.getParentInterfaces() == null
                || ecpBaseComponent2.getParentInterfaces() == null) {
            return false;
        }
        // An empty list on either side counts as intersecting anything.
        if (ecpBaseComponent1.getParentInterfaces().isEmpty() || ecpBaseComponent2.getParentInterfaces().isEmpty()) {
            return true;
        }
        if (ecpBaseComponent1.getParentInterfaces().isEmpty() || ecpBaseComponent2.getParentInterfaces().isEmpty()) {
            return false;
        }

        // Otherwise the answer is true at the first shared interface.
        for (String anInterface : ecpBaseComponent1.getParentInterfaces()) {
            if (ecpBaseComponent2.getParentInterfaces().contains(anInterface)) {
                return true;
            }
        }
        return false;
    }

    public static Integer extractEcpBaseComponentValue(EcpComponentStateInfo state) {
        Integer value = null;
        try {
            if (state.getValue() != null) {
                String originalValue = state.getValue();
                // "0x" anywhere in the text, in any case, selects Integer.decode, so "0x1A" gives
                // 26 and "-0x1A" gives -26. Anything else is parsed as decimal. Malformed text
                // gives null instead of an exception.
                if (originalValue.toLowerCase().contains("0x")) {
                    value = Integer.decode(originalValue);
                } else {
                    value = Integer.parseInt(originalValue);
                }
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (NumberFormatException nfe) {
            Timber.e("Couldn't extract value");
        }
        return value;
    }

    public static Integer extractEcpBaseComponentValue(EcpBaseComponent component) {
        Integer value = null;
        try {
            if (component.getValue() != null) {
                String originalValue = component.getValue().getValue();
                // Same hex-or-decimal rule as the state overload. A missing value gives null.
                if (originalValue.toLowerCase().contains("0x")) {
                    value = Integer.decode(originalValue);
                } else {
                    value = Integer.parseInt(originalValue);
                }
            }
        } catch (NullPointerException npe) {
            Timber.e("extractEcpBaseComponentValue: Null ecpBaseComponent");
        } catch (NumberFormatException nfe) {
            Timber.e("Couldn't extract value");
        }
        return value;
    }

    public static boolean hasTidPrefix(EcpBaseComponent ecpBaseComponent, String modulePath, String tid,
                                       String parentInterface) {
        boolean result = false;
        if (ecpBaseComponent != null
                && !TextUtils.isEmpty(ecpBaseComponent.getId())
                && !TextUtils.isEmpty(ecpBaseComponent.getModulePath())) {
            // modulePath is compared ignoring case and must be non-null. tid must be a
            // case-sensitive prefix of the id, and parentInterface must be among the parent
            // interfaces.
            if (modulePath.equalsIgnoreCase(ecpBaseComponent.getModulePath())) {
                if (ecpBaseComponent.getId().startsWith(tid)
                        && ecpBaseComponent.getParentInterfaces().contains(parentInterface)) {
                    result = true;
                }
            }
        }
        return result;
    }

    private static boolean hasTid(EcpBaseComponent ecpBaseComponent, String componentName, String tid,
                                  String parentInterface) {
        boolean result = false;
        if (null != ecpBaseComponent && null != componentName && null != tid && null != parentInterface
                && !TextUtils.isEmpty(ecpBaseComponent.getName()) && !TextUtils.isEmpty(ecpBaseComponent.getModulePath())
                && !TextUtils.isEmpty(ecpBaseComponent.getId())) {
            // componentName is compared with the module path ignoring case, and the id must equal
            // tid ignoring case.
            if (ecpBaseComponent.getModulePath().equalsIgnoreCase(componentName)) {
                if (ecpBaseComponent.getId().equalsIgnoreCase(tid)
                        && ecpBaseComponent.getParentInterfaces().contains(parentInterface)) {
                    result = true;
                }
            }
        }
        return result;
    }

    public static EcpBaseComponent findComponent(List<EcpBaseComponent> components, String componentName, String tid,
                                                 String parentInterface) {
        if (components == null) {
            return null;
        }
        for (EcpBaseComponent component : components) {
            // The first component passing hasTid is returned. A null argument makes hasTid false,
            // so the result is then null.
            if (hasTid(component, componentName, tid, parentInterface)) {
                return component;
            }
        }
        return null;
    }
}
