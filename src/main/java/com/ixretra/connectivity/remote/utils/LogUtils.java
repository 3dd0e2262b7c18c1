/*
 * Renders ECP appliance components, modules and smart objects as debug text, either written to
 * Timber or returned as strings. logStateUpdateEvent resolves each changed component in the
 * appliance profile and hands it to logComponent. logComponent prints one block per component and
 * recurses into container sub-components with deeper tab indentation. The toString and
 * toSimpleString variants build the same kind of text for callers that log it themselves.
 * getCustomMessage adds enum steps or range bounds, and getValue and getSimpleValue format values
 * in English through DisplayUtil.
 */
package com.ixretra.connectivity.remote.utils;

import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.object.ComponentType;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpComponentStateInfo;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocale;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceState;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.model.profile.EcpModule;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission;
import com.ixretra.ecp.client.sdk.util.DisplayUtil;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;
import com.ixretra.ecp.client.sdk.util.RemoteMonitoringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class LogUtils {

    /**
     * Package-private; called with the profile and current state so that each changed component is
     * printed with the value held in applianceState.
     */
    static void logStateUpdateEvent(IEcpLocalizationManager localizationManager,
                                    EcpDisplayFormatManager displayFormatManager,
                                    EcpApplianceState applianceState,
                                    EcpApplianceProfile applianceProfile,
                                    EcpApplianceStateUpdateEvent event) {
        final List<EcpComponentStateInfo> componentStateInfos = event.getComponentStateInfoList();
        Timber.d("****Component State Info List****");
        for (final EcpComponentStateInfo componentStateInfo : componentStateInfos) {
            Timber.d("EcpComponentStateInfo: name = %1$s, value = %2$s, timestamp = %3$s, description = %4$s, source = %5$s",
                    componentStateInfo.getName(), componentStateInfo.getValue(),
                    componentStateInfo.getTimestamp(), componentStateInfo.getDescription(),
                    componentStateInfo.getSource());

            // The lookup uses both name and source; state entries whose component cannot be found
            // are still printed but get no component block.
            final EcpBaseComponent component = RemoteMonitoringUtil.findComponentByName(applianceProfile, componentStateInfo.getName(),
                    componentStateInfo.getSource(), null);
            if (component != null) {
                Timber.d("*****Component that changed*****");
                logComponent(localizationManager, displayFormatManager, applianceState, component);
                Timber.d("*****End Component that changed*****");
            }
        }
        Timber.d("***********");
    }

    /**
     * Prints one line per module path between marker lines, so an empty list still prints the two
     * markers.
     */
    public static void logModules(List<EcpModule> modules) {
        Timber.d("****Modules****");
        for (final EcpModule module : modules) {
            Timber.d("EcpModule.path = %s", module.getPath());
        }
        Timber.d("***********");
    }

    /**
     * One full toString line per component, each ending in a newline, including the last; an empty
     * list gives "".
     */
    public static String toString(List<EcpBaseComponent> items) {
        StringBuilder builder = new StringBuilder();

        for (EcpBaseComponent ecpBaseComponent : items) {
            builder.append(toString(ecpBaseComponent)).append('\n');
        }

        return builder.toString();
    }

    /**
     * Recursive and compact, e.g. A with children B and C followed by D gives
     * "{A...}[{B...},{C...}],{D...}". A comma goes only between siblings, never after the last
     * one.
     */
    public static String toSimpleString(List<EcpBaseComponent> items) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < items.size(); i++) {
            EcpBaseComponent ecpBaseComponent = items.get(i);
            builder.append(toSimpleString(ecpBaseComponent));

            List<EcpBaseComponent> children = getChildren(ecpBaseComponent);

            // A null from getChildren, including after an EcpComponentException, drops the
            // bracketed part entirely.
            if (children != null) {
                builder.append('[').append(toSimpleString(children)).append(']');

            }

            if (i < items.size() - 1) {
                builder.append(',');
            }
        }

        return builder.toString();
    }

    /**
     * Swallows EcpComponentException and returns null, so callers treat a failed lookup the same
     * as having no sub-components.
     */
    public static List<EcpBaseComponent> getChildren(EcpBaseComponent item) {
        List<EcpBaseComponent> children = null;

        try {
            children = item.getSubcomponents();
        } catch (EcpComponentException ignored) { /* NOP */ }

        return children;
    }

    /**
     * A null item prints "null" rather than throwing, matching toString.
     */
    public static String toSimpleString(EcpBaseComponent item) {
        if (item == null) {
            return "null";
        }

        // The last placeholder has no label because getCustomMessage supplies its own ", steps =
        // ..." or ", min = ..." text, or nothing.
        return String.format("{name = %s, " +
                        "componentType = %s, " +
                        "modulePath = %s, " +
                        "parent = %s, " +
                        "access = %s, " +
                        "visibility = %s, " +
                        "value = %s, " +
                        "%s}",
                item.getName(),
                ComponentType.getValue(item),
                item.getModulePath(),
                getParent(item),
                getAccess(item),
                getVisibility(item),
                getSimpleValue(item),
                getCustomMessage(item, null));

    }

    private static String getAccess(EcpBaseComponent ecpBaseComponent) {
        EcpPermission.Access access = ecpBaseComponent.getAccessPermission();
        // Lowercased enum constant name, or the literal "null" when no permission is set.
        return access == null ? "null" : access.name().toLowerCase();
    }

    private static String getVisibility(EcpBaseComponent ecpBaseComponent) {
        EcpPermission.Visibility visibility = ecpBaseComponent.getVisibilityPermission();
        return visibility == null ? "null" : visibility.name().toLowerCase();
    }

    private static String getParent(EcpBaseComponent item) {
        final List<String> parents = item.getParentInterfaces();
        String parent;

        // Only the first parent interface is shown; a null or empty list prints "null".
        if (parents == null || parents.isEmpty()) {
            parent = "null";
        } else {
            parent = parents.get(0);
        }

        return parent;
    }

    /**
     * Formats with no localization or display-format manager and a fixed English locale, so the
     * text is never translated.
     */
    private static String getSimpleValue(EcpBaseComponent item) {
        return DisplayUtil.getDisplayValue(item, null, EcpLocale.EN, null, null);
    }


    /**
     * Same fields as logComponent but on one line and without tabs. The value is read from the
     * component itself, since no appliance state is passed.
     */
    public static String toString(EcpBaseComponent item) {
        if (item == null) {
            return "null";
        }

        return String.format("%1$s%2$s { name = %3$s, " +
                        "namespace = %4$s, " +
                        "hacl = %5$s, " +
                        "parentModule.path = %6$s, " +
                        "viewType = %7$s%8$s, " +
                        "value = %9$s, " +
                        "visibility = %10$s",
                "",

                item.isCommand() ?
                        "EcpCommand" :
                        "EcpProperty",

                item.getName(),

                item.getNamespace(),

                item.getHacl(),

                item.getParentModule().getPath(),

                ComponentType.getValue(item),

                getCustomMessage(item, null),

                getValue(null, null, null, item),

                getVisibility(item));
    }

    /**
     * Prefers the value held by applianceState when one is given, otherwise the component's own
     * value. An absent value prints "null" without calling DisplayUtil.
     */
    private static String getValue(IEcpLocalizationManager localizationManager,
                                   EcpDisplayFormatManager displayFormatManager,
                                   EcpApplianceState applianceState,
                                   EcpBaseComponent component) {

        String rv;

        // The state's stored value wins over the component's own; this lookup only decides whether
        // to print "null" or the DisplayUtil text.
        Object value = applianceState != null ? applianceState.getComponentValue(component) : component.getValue();
        if (value == null) {
            rv = "null";
        } else {
            rv = DisplayUtil.getDisplayValue(component,
                    localizationManager, EcpLocale.EN, displayFormatManager, null);
        }
        return rv;
    }

    /**
     * Entry point for top-level components: starts with no indentation.
     */
    public static void logComponent(IEcpLocalizationManager localizationManager,
                                    EcpDisplayFormatManager displayFormatManager,
                                    EcpApplianceState applianceState,
                                    EcpBaseComponent component) {
        logComponent(localizationManager, displayFormatManager, applianceState, component, "");
    }

    /**
     * tabify is the indentation prefix; each nesting level adds one tab.
     */
    public static void logComponent(IEcpLocalizationManager localizationManager,
                                    EcpDisplayFormatManager displayFormatManager,
                                    EcpApplianceState applianceState,
                                    EcpBaseComponent component,
                                    String tabify) {
        final String customMessage = getCustomMessage(component, localizationManager);

        // %1$s is repeated at the start of each continuation line so a nested component's whole
        // block shifts right, not just its first line.
        Timber.d("%1$s%2$s { name = %3$s, " +
                        "namespace = %4$s, " +
                        "hacl = %5$s, " +
                        "parentModule.path = %6$s, \n" +
                        "%1$s\tviewType = %7$s%8$s\n" +
                        "%1$s\tvalue = %9$s\n" +
                        "%1$s\tvisibility = %10$s",
                // Insert tabs
                tabify,

                component.isCommand() ?
                        "EcpCommand" :
                        "EcpProperty",

                component.getName(),

                component.getNamespace(),

                component.getHacl(),

                component.getParentModule().getPath(),

                ComponentType.getValue(component),

                customMessage,

                getValue(localizationManager, displayFormatManager, applianceState, component),

                getVisibility(component));

        // Only containers are expanded, so the recursion ends at leaf components.
        if (component.getType() == EcpBaseComponent.Type.CONTAINER) {
            try {
                List<EcpBaseComponent> subComponents = component.getSubcomponents();
                Timber.d("\t%s*****Sub-components*****", tabify);
                // Each child gets tabify plus one tab, so a grandchild is indented by two tabs
                // more than the top component.
                for (final EcpBaseComponent subComponent : subComponents) {
                    logComponent(localizationManager, displayFormatManager,
                            applianceState, subComponent, tabify + "\t");
                }
                Timber.d("\t%s*****End Sub-components*****", tabify);
            } catch (EcpComponentException e) {
                // The arguments are swapped relative to the placeholder order, so %2$s still puts
                // the indentation first and %1$s places the error text after it.
                Timber.d("\t%2$sFailure getting sub-components: %1$s", e.getMessage(), tabify);
            }
        }
    }

    /**
     * Returns text that starts with ", " so it can be appended directly after the viewType value;
     * the localization manager only affects how enum steps are displayed.
     */
    private static String getCustomMessage(EcpBaseComponent component, IEcpLocalizationManager localizationManager) {
        final String customMessage;

        switch (ComponentType.getValue(component)) {
            // Each step becomes its English display value, giving e.g. ", steps = [Off, On]" via
            // List.toString.
            case ENUM:
                final List<EcpComponentStep> steps = component.getSteps();
                final List<Object> values = new ArrayList<>();
                for (final EcpComponentStep step : steps) {
                    values.add(DisplayUtil.getStepDisplayValue(step, localizationManager, EcpLocale.EN, null));
                }
                customMessage = String.format(", steps = %s", values);
                break;
            // Prints the raw bounds and step as returned by the component, e.g. ", min = 0, max =
            // 10, increment = 1".
            case RANGE:
                customMessage = String.format(", min = %1$s, max = %2$s, increment = %3$s", component.getMinValue(),
                        component.getMaxValue(), component.getIncrement());
                break;

            // Any other component type adds nothing.
            default:
                customMessage = "";
                break;
        }

        return customMessage;
    }

    /**
     * Builds "[a,b,c]" from each object's own toSimpleString, with commas only between elements;
     * an empty collection gives "[]".
     */
    public static String toSimpleString(Collection<SmartObject> smartObjects) {
        Iterator<SmartObject> it = smartObjects.iterator();
        if (!it.hasNext()) {
            return "[]";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');

            // The loop exits only through the return once the iterator is exhausted; the earlier
            // hasNext check guarantees the first next() succeeds.
            while (true) {
                SmartObject smartObject = it.next();
                sb.append(smartObject.toSimpleString());
                if (!it.hasNext()) {
                    return sb.append(']').toString();
                }
                sb.append(',');
            }
        }
    }
}
