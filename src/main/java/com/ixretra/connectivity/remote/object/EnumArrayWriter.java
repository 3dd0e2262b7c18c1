/*
 * Writer for array components with step options, building a MultiStateArraySelector. Its full
 * state list comes from the base steps at creation, and update refreshes the allowed states and
 * the raw value. toStates turns steps into States, dropping hidden steps and steps missing a value
 * or localization key.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.MultiStateArraySelector;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;

import java.util.ArrayList;
import java.util.List;

public class EnumArrayWriter extends BaseSmartObjectWriter {

    @Override
    public SmartObject create(EcpBaseComponent component, String name, Category category) throws WriterException {
        // The full state list is fixed at construction; update only replaces the allowed states
        // taken from getSteps.
        SmartObject smo = new MultiStateArraySelector(name, component.getName(), category, toStates(component.getBaseSteps()));
        setMetadata(smo, component);
        update(smo, component);
        return smo;
    }

    @Override
    public boolean update(SmartObject object, EcpBaseComponent component) throws WriterException {
        boolean changed = super.update(object, component);
        MultiStateSelector msSO = WriterUtils.cast(object, MultiStateArraySelector.class);

        List<State> incomingStates = toStates(component.getSteps());
        List<State> currentStates = msSO.getRawAllowedStates();

        // Compares the lists element by element in order with equals, so a reordered list also
        // counts as a change.
        if (!currentStates.equals(incomingStates)) {
            msSO.setRawAllowedStates(incomingStates);
            changed = true;
        }

        MultiStateArraySelector multiState = (MultiStateArraySelector) msSO;
        EcpComponentValue prevRawValue = multiState.getValue();
        // The value is always stored, even when null. A change is counted for any value that is
        // a different instance, including null, so an equal but new instance still counts.
        multiState.setValue(component.getValue());
        if(component.getValue() != prevRawValue) {
            changed = true;
        }
        return changed;
    }

    private static State newState(EcpComponentStep step) {
        String text;
        // The group key is trimmed, and a null key stays null.
        if (step.getGroupKey() != null) {
            text = step.getGroupKey().trim();
        } else {
            text = null;
        }
        return new State(step.getValue(),
                step.getLocalizationKey(),
                step.getAssetKey(),
                step.getDescriptionKey(),
                text);
    }

    private static List<State> toStates(List<EcpComponentStep> steps) {
        List<State> statesList = new ArrayList<>();
        for (EcpComponentStep step : steps) {
            // Order is kept while skipping; for example, steps [A, B hidden, C with no
            // localization key] give [A].
            if (step.getValue() == null || step.getLocalizationKey() == null) {
                continue;
            }
            if (ComponentUtil.isHiddenStep(step)) {
                continue;
            }

            State newState = newState(step);
            statesList.add(newState);

        }
        return statesList;
    }

}
