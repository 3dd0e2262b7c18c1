/*
 * Combines a numeric range set point with lists of raw states so that both can be offered as
 * states. updateStates rebuilds the full and allowed lists from the current min, max and increment
 * and the raw lists, and makes this object the parent of every state. The raw lists and the range
 * must therefore be set before it is called. The selected state is the raw selection when one
 * exists, otherwise the state whose value matches the current numeric value, and updates are sent
 * only for states in the allowed list.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A compound object is a numerical object that is described by different States but its internal value is computed
 * using a formula based on internal attributes. It also has the option to be accessible externally if you decided to
 * modify its internal representation.
 */
public class CompoundObject extends SetPoint {

    private int bitSize;

    /**
     * All possible states: the range steps followed by the raw states. Filled by {@link #updateStates()}.
     */
    private List<State> states = new ArrayList<>();

    /**
     * All allowed states: the range steps followed by the raw allowed states. Filled by {@link #updateStates()}.
     */
    private List<State> allowedStates = new ArrayList<>();

    /**
     * Represents the active raw selection
     */
    private State rawSelectedState;

    /**
     * Represents all possible states
     */
    private List<State> rawStates;

    /**
     * Represents all allowed states
     */
    private List<State> rawAllowedStates;

    /**
     * Represents the internal value used to represent State.
     */
    private String rawValue;

    public CompoundObject(String urn, String name, Category category, int bitSize) {
        super(urn, name, category);
        this.bitSize = bitSize;
    }

    @Override
    public void accept(SmartObjectVisitor visitor) {
        visitor.visit(this);
    }

    public State getRawSelectedState() {
        return rawSelectedState;
    }

    public void setRawSelectedState(State rawSelectedState) {
        this.rawSelectedState = rawSelectedState;
        setParent(rawSelectedState);
    }

    public List<State> getRawStates() {
        return rawStates;
    }

    public void setRawStates(List<State> rawStates) {
        this.rawStates = rawStates;
        setParent(rawStates);
    }

    public List<State> getRawAllowedStates() {
        return rawAllowedStates;
    }

    public void setRawAllowedStates(List<State> rawAllowedStates) {
        this.rawAllowedStates = rawAllowedStates;
        setParent(rawAllowedStates);
    }

    public List<State> getStates() {
        return states;
    }

    public List<State> getAllowedStates() {
        return allowedStates;
    }

    public void updateStates() {
        List<State> rangeSteps = getRangeSteps();
        // The lists are cleared and refilled in place, so lists already handed out by getStates
        // and getAllowedStates show the new contents.
        states.clear();
        states.addAll(rangeSteps);
        // rawStates and rawAllowedStates must be non-null by now, or addAll throws.
        states.addAll(rawStates);
        setParent(states);

        allowedStates.clear();
        allowedStates.addAll(rangeSteps);
        allowedStates.addAll(rawAllowedStates);
        setParent(allowedStates);
    }

    public State getSelectedState() {
        // A raw selection takes precedence even when the numeric value would match a range step.
        return rawSelectedState != null ? rawSelectedState : getSelectedValueState();
    }

    public State getAllowedState(int indexOfAllowedStates) {
        // An index at or past the end gives null instead of an exception.
        return indexOfAllowedStates >= allowedStates.size() ? null : allowedStates.get(indexOfAllowedStates);
    }

    private State getSelectedValueState() {
        Integer selectedValue = getValue();
        String value = selectedValue == null ? null : selectedValue.toString();
        State selectedState = null;

        if (value != null) {
            // Matching ignores case and the first match wins: with a value of 15, a range step
            // "15" is found before any raw state with the same value.
            for (State state : states) {
                if (value.equalsIgnoreCase(state.getValue())) {
                    selectedState = state;
                    break;
                }
            }
        }
        return selectedState;
    }

    private List<State> getRangeSteps() {
        List<State> rangeSteps = new ArrayList<>();

        Integer minValue = getMin();
        Integer maxValue = getMax();
        Integer increment = getIncrement();

        // A zero increment or any unset bound produces no range steps.
        if (minValue != null && maxValue != null && increment != null && increment != 0) {
            int currentValue = minValue;
            // The do-while adds min before checking, so min 0, max 10 and increment 5 give 0, 5
            // and 10, while min 12 with max 10 still gives the single step 12.
            do {
                // Each step is built from the number as text, the fixed string UNIT and this
                // object's asset key.
                rangeSteps.add(new State(String.valueOf(currentValue), "UNIT", getAssetKey()));
                currentValue += increment;
            } while (currentValue <= maxValue);
        }

        return rangeSteps;
    }

    private void setParent(List<State> states) {
        for (State state : states) {
            setParent(state);
        }
    }

    private void setParent(State state) {
        if (state != null) {
            state.setParent(this);
        }
    }

    public void update(State selectedState, ApplianceCallback<Void> applianceCallback) {
        // The parent is set before the allowed check, so even a rejected state ends up pointing at
        // this object.
        setParent(selectedState);
        if (allowedStates.contains(selectedState)) {
            // Only the state's value string is passed on; when the state is not allowed, the
            // callback gets INVALID_VALUE and nothing is sent.
            doUpdate(selectedState.getValue(), applianceCallback);
        } else {
            applianceCallback.onFailure(new ConnectivityError(ConnectivityErrorCode.INVALID_VALUE,
                "The " + selectedState + " is not an allowed state"));
        }
    }

    public String getRawValue() {
        return rawValue;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public int getBitSize() {
        return bitSize;
    }

    @Override
    public String toString() {
        return "CompoundObject{" +
            super.toString() +
            ", rawSelectedState=" + rawSelectedState +
            ", rawStates=" + rawStates +
            ", rawAllowedStates=" + rawAllowedStates +
            ", rawValue=" + rawValue +
            '}';
    }
}
