/*
 * Turns an enumerated component into a smart object. A component named DoorState becomes a
 * DoorState with an open flag, and every other one becomes a MultiStateSelector with a list of
 * allowed states and one selected state. create builds the object, sets metadata and then runs
 * update, so both paths share update's logic. The Coefficient object URN is handled specially in
 * both methods: its state list keeps steps that lack a localization key, and its selected step is
 * picked from the raw value instead of from the component's selection.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.DoorState;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;

import java.util.ArrayList;
import java.util.List;

public class EnumWriter extends BaseSmartObjectWriter {
    private static final String DOOR_STATE = "DoorState";

    @Override public SmartObject create(EcpBaseComponent component, String objectUrn, Category category)
            throws WriterException {
        SmartObject object;
        // The name check comes before the URN check, so a DoorState component never takes the
        // Coefficient branch.
        if (component.getName().equals(DOOR_STATE)) {
            object = new DoorState(objectUrn, component.getName(), category);
        } else if ("/HaclV4/CR1/XC1/TargetTemperature/Coefficient".equals(objectUrn)) {
            // Base steps feed the initial state list; the update call below then compares it with
            // the current steps and replaces it if they differ.
            List<State> states = toStates(component.getBaseSteps(), true);
            object = new MultiStateSelector(objectUrn, component.getName(), category, states);
        } else {
            List<State> states = toStates(component.getBaseSteps(), false);
            object = new MultiStateSelector(objectUrn, component.getName(), category, states);
        }
        setMetadata(object, component);
        update(object, component);
        return object;
    }

    @Override public boolean update(SmartObject object, EcpBaseComponent component) throws WriterException {
        boolean updated = super.update(object, component);

        if (component.getName().equals(DOOR_STATE)) {
            DoorState doorState = WriterUtils.cast(object, DoorState.class);

            // The door counts as open only when the value parses to exactly 1, so "1" and "1.0"
            // open it while "0", "2" or a missing value close it.
            boolean isOpened =
                    component.getValue() != null && component.getValue().getValue() != null && Float.parseFloat(
                            component.getValue().getValue()) == 1;

            if (isOpened != doorState.isOpened()) {
                doorState.setOpened(isOpened);
                // Returns true at once, whatever super.update reported; when the flag is
                // unchanged, the base result falls through to the end.
                return true;
            }
        } else {
            MultiStateSelector stateSelector = WriterUtils.cast(object, MultiStateSelector.class);
            List<State> newAllowedStates;
            if (object.getUrn().equals("/HaclV4/CR1/XC1/TargetTemperature/Coefficient")) {
                newAllowedStates = toStates(component.getSteps(), true);
            } else {
                newAllowedStates = toStates(component.getSteps(), false);
            }
            // Relies on State equality: a list that is equal element by element leaves the
            // selector untouched and not marked updated.
            if (!stateSelector.getRawAllowedStates().equals(newAllowedStates)) {
                stateSelector.setRawAllowedStates(newAllowedStates);
                updated = true;
            }

            EcpComponentStep step;
            try {
                if (!"/HaclV4/CR1/XC1/TargetTemperature/Coefficient".equals(object.getUrn())) {
                    step = component.getSelectedStep();
                } else {
                    if (component.getValue() != null && component.getValue().getValue() != null) {
                        List<EcpComponentStep> steps = component.getSteps();

                        // Coefficient values map to fixed step positions
                        switch (component.getValue().getValue()) {
                            case "70":
                                step = steps.get(3);
                                break;
                            case "35":
                                step = steps.get(2);
                                break;
                            case "5":
                                step = steps.get(1);
                                break;
                            case "-5":
                                step = steps.get(0);
                                break;
                            // The switch matches exact text, so any other value, including a
                            // differently written one such as "70.0", leaves no selection.
                            default:
                                step = null;
                                break;
                        }
                    } else {
                        step = null;
                    }
                }
            } catch (EcpComponentException exception) {
                step = null;
            }
            State selectedState = step != null ? newState(step) : null;
            State previouslySelectedState = stateSelector.getSelectedState();
            // Null-aware inequality: the selection is written and flagged when it changes, appears
            // or disappears, while null to null counts as no change.
            if ((previouslySelectedState != null && !previouslySelectedState.equals(selectedState)) || (
                    previouslySelectedState == null && selectedState != null)) {
                stateSelector.setSelectedState(selectedState);
                updated = true;
            }
        }
        return updated;
    }

    private static State newState(EcpComponentStep step) {
        // Group keys are trimmed of surrounding whitespace, and a null key stays null.
        String groupKey = step.getGroupKey() != null ? step.getGroupKey().trim() : null;
        return new State(step.getValue(),
                step.getLocalizationKey(),
                step.getAssetKey(),
                step.getDescriptionKey(),
                groupKey);
    }

    /**
     * Builds states in step order and skips steps with no value, no localization key or a hidden
     * flag. With isSpecial set, a visible step that has a value is kept even without a
     * localization key, so a step with value "5" and no localization key is kept for Coefficient
     * and dropped otherwise.
     */
    private static List<State> toStates(List<EcpComponentStep> componentSteps, boolean isSpecial) {
        List<State> states = new ArrayList<>();
        for (EcpComponentStep step : componentSteps) {
            if (step.getValue() == null
                    || step.getLocalizationKey() == null
                    || ComponentUtil.isHiddenStep(step)) {
                if (isSpecial && step.getValue() != null && !ComponentUtil.isHiddenStep(step)) {
                    states.add(newState(step));
                }
                continue;
            }
            states.add(newState(step));
        }
        return states;
    }
}
