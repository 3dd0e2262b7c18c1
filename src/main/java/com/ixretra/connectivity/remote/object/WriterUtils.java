/*
 * Shared helpers for writers: building states from steps, parsing integers, null-aware comparison,
 * and diff helpers that return the new value only when it differs from the old one. cast turns a
 * wrong object type into a WriterException.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;

import java.util.ArrayList;
import java.util.List;

public class WriterUtils {

    /**
     * Builds a State from the value, localization key and asset key only, without description or
     * group key.
     */
    public static State newState(EcpComponentStep step) {
        return new State(step.getValue(), step.getLocalizationKey(), step.getAssetKey());
    }

    /**
     * Skips steps with no value, no localization key or a hidden flag, and keeps the rest in
     * order.
     */
    public static List<State> toStates(List<EcpComponentStep> componentSteps) {
        List<State> states = new ArrayList<>();
        for (EcpComponentStep step : componentSteps) {
            if (step.getValue() == null
                    || step.getLocalizationKey() == null
                    || ComponentUtil.isHiddenStep(step)) continue;

            states.add(newState(step));
        }
        return states;
    }

    /**
     * Truncates toward zero, so "3.7" gives 3; null or non-numeric text gives null.
     */
    public static Integer getInt(String value) {
        if (value == null) return null;
        try {
            return (int) Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean isDifferent(Object field, Object newValue) {
        return (field != null && !field.equals(newValue)) || field == null && newValue != null;
    }

    public static Integer diffInt(String componentValue, Integer value) {
        return getNewIfDifferent(getInt(componentValue), value);
    }

    public static Integer diffIntValue(EcpBaseComponent component, Integer value) {
        return getNewIfDifferent(component.getValue() == null ? null : getInt(component.getValue().getValue()), value);
    }

    public static String diffStringValue(EcpBaseComponent component, String value) {
        return getNewIfDifferent(component.getValue() == null ? null : component.getValue().getValue(), value);
    }

    public static List<State> diffStates(List<EcpComponentStep> steps, List<State> value) {
        return getNewIfDifferent(toStates(steps), value);
    }

    /**
     * A failing or missing selection returns null, the same result as an unchanged selection.
     */
    public static State diffStateValue(EcpBaseComponent component, State value) {
        EcpComponentStep step = null;
        try {
            step = component.getSelectedStep();
        } catch (EcpComponentException e) {
        }

        if (step != null) {
            return getNewIfDifferent(newState(step), value);
        } else {
            return null;
        }
    }

    /**
     * A null result means either no change or a new value of null, and callers cannot tell these
     * apart from the result alone.
     */
    public static <T> T getNewIfDifferent(T newValue, T oldValue) {
        return isDifferent(newValue, oldValue) ? newValue : null;
    }

    static <T extends SmartObject> T cast(SmartObject smartObject, Class<T> type) throws WriterException {
        try {
            // Class.cast returns null for a null object, so a null object passes through without
            // an exception.
            return type.cast(smartObject);
        } catch (ClassCastException e) {
            throw new WriterException("SmartObject " + smartObject + " is not of type " + type.getSimpleName(), e);
        }
    }
}
