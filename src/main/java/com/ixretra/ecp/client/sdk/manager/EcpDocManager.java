/*
 * Builds documentation pages for one appliance component, found by module path and name in a state
 * machine built from the profile. For a component without steps, it returns a single page holding
 * its range or "Any". For a component with steps, it returns one page per valued step. Each of
 * those pages lists the other non-container command components of the same module, with their step
 * values or range text. An unknown component gives an empty list.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.doc.EcpDocEntry;
import com.ixretra.ecp.client.sdk.model.doc.EcpDocEntryValue;
import com.ixretra.ecp.client.sdk.model.doc.EcpDocPage;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EcpDocManager extends EcpBaseManager implements IEcpDocManager {
    /**
     * Range text for components with a minimum, maximum and increment; for example "0", "100" and
     * "5" become "0...100, step 5".
     */
    private static final String INCREMENT_BASED_VALUE = "%1$s...%2$s, step %3$s";

    public EcpDocManager(Context context, EcpConfiguration configuration) {
        super(context, configuration);
    }

    @Override
    public ArrayList<EcpDocPage> buildApplianceDoc(EcpApplianceNumber applianceNumber, EcpApplianceProfile applianceProfile, String modulePath, String hacl) throws EcpException {
        ArrayList<EcpDocPage> docPages = new ArrayList<>();

        // A null profile is the only input that throws; an unknown component returns an empty list
        // instead.
        if (applianceProfile == null) {
            throw new EcpException("ECP9021", "Appliance profile empty.");
        }

        EcpStateMachine stateMachine = EcpStateMachine.from(applianceNumber, applianceProfile, false);

        // findComponent returns null for an empty module path or name, so either of those also
        // gives an empty result.
        EcpBaseComponent baseComponent = findComponent(stateMachine.getUnits(), modulePath, hacl);
        if (baseComponent == null) {
            return docPages;
        }

        // A component without steps gets exactly one page, with an empty value key and no entries.
        if (!baseComponent.hasSteps()) {

            String minV = baseComponent.getMinValue();
            String maxV = baseComponent.getMaxValue();
            String stepV = baseComponent.getIncrement();

            // All three of minimum, maximum and increment must be non-empty to show a range; if
            // any is missing, the text is "Any".
            if (!TextUtils.isEmpty(minV) && !TextUtils.isEmpty(maxV) && !TextUtils.isEmpty(stepV)) {

                EcpDocEntryValue docPageValue = new EcpDocEntryValue("", String.format(INCREMENT_BASED_VALUE, minV, maxV, stepV));
                docPages.add(new EcpDocPage(docPageValue, new ArrayList<EcpDocEntry>()));

            } else {

                EcpDocEntryValue docPageValue = new EcpDocEntryValue("", "Any");
                docPages.add(new EcpDocPage(docPageValue, new ArrayList<EcpDocEntry>()));

            }

            return docPages;
        }

        // A component that reports steps but whose step list is null gives no pages.
        if (baseComponent.getSteps() == null) {
            return docPages;
        }

        for (EcpComponentStep step : baseComponent.getSteps()) {
            // Null steps, and steps without a value, get no page, so the page count can be lower
            // than the step count.
            if (step == null || TextUtils.isEmpty(step.getValue())) {
                continue;
            }

            EcpDocEntryValue pageValue = new EcpDocEntryValue(step.getLocalizationKey(), step.getValue());

            // The filter depends only on the module path, so every step page lists the same set of
            // components.
            List<EcpBaseComponent> componentList = filterReadWriteVisible(modulePath, stateMachine.getUnits());

            List<EcpDocEntry> pageEntries = new ArrayList<>();

            for (EcpBaseComponent component : componentList) {
                // The documented component is left out of its own pages, matched by name ignoring
                // case.
                if (component == null ||
                        TextUtils.isEmpty(component.getName()) ||
                        component.getName().equalsIgnoreCase(baseComponent.getName())) {
                    continue;
                }

                if (component.isContainer()) {
                    continue;
                }

                List<EcpDocEntryValue> pageEntryValueList = new ArrayList<>();
                boolean isStep = false;

                if (component.hasSteps()) {

                    // A stepped component with a null step list gets no entry at all. An empty
                    // list still gives an entry with no values, with isStep set to true.
                    if (component.getSteps() == null) {
                        continue;
                    }

                    for (EcpComponentStep componentStep : component.getSteps()) {
                        if (componentStep == null ||
                                TextUtils.isEmpty(componentStep.getValue())) {
                            continue;
                        }

                        pageEntryValueList.add(new EcpDocEntryValue(componentStep.getLocalizationKey(), componentStep.getValue()));
                    }

                    isStep = true;

                } else {

                    String minV = component.getMinValue();
                    String maxV = component.getMaxValue();
                    String stepV = component.getIncrement();

                    if (!TextUtils.isEmpty(minV) && !TextUtils.isEmpty(maxV) && !TextUtils.isEmpty(stepV)) {
                        pageEntryValueList.add(new EcpDocEntryValue("", String.format(INCREMENT_BASED_VALUE, minV, maxV, stepV)));
                    } else {
                        pageEntryValueList.add(new EcpDocEntryValue("", "Any"));
                    }

                }

                // isStep marks entries whose values are separate steps rather than range or "Any"
                // text.
                pageEntries.add(new EcpDocEntry(component.getLocalizationKey(), component.getName(), pageEntryValueList, isStep));
            }

            docPages.add(new EcpDocPage(pageValue, pageEntries));
        }

        return docPages;
    }

    /**
     * Keeps only command components. When modulePath is empty, commands from every module pass;
     * otherwise the module path must match, ignoring case.
     */
    private List<EcpBaseComponent> filterReadWriteVisible(String modulePath, List<EcpBaseComponent> componentList) {
        List<EcpBaseComponent> list = new ArrayList<>();
        if (componentList == null) {
            return list;
        }

        for (EcpBaseComponent bc : componentList) {
            if (bc == null ||
                    !bc.isCommand()
                    || (!TextUtils.isEmpty(modulePath) && !modulePath.equalsIgnoreCase(bc.getModulePath()))
                    ) {
                continue; // Not a command of the requested module
            }
            list.add(bc);
        }
        return list;
    }

    /**
     * Returns the first component whose module path and name both match, ignoring case. Entries
     * missing either field are skipped.
     */
    private EcpBaseComponent findComponent(List<EcpBaseComponent> componentList, String modulePath, String hacl) {
        if (componentList == null || TextUtils.isEmpty(modulePath) || TextUtils.isEmpty(hacl)) {
            return null;
        }

        for (EcpBaseComponent bc : componentList) {
            if (bc == null ||
                    TextUtils.isEmpty(bc.getModulePath()) ||
                    TextUtils.isEmpty(bc.getName())
                    ) {
                continue;
            }

            if (bc.getModulePath().equalsIgnoreCase(modulePath) && bc.getName().equalsIgnoreCase(hacl)) {
                return bc;
            }
        }
        return null;
    }
}
