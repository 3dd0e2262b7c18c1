package com.ixretra.connectivity.object;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Object representing a multi state object.
 */
public class MultiStateSelector extends SmartObject<String> {

    /**
     * Null until setSelectedState is called. The selected state may lie outside the allowed
     * states.
     */
    private State selectedState;

    /**
     * The full list of possible states. getStateFromValue searches this list, not the allowed one.
     */
    private List<State> states;

    /**
     * Derived value, rebuilt by applyOverwrittenAllowedStates whenever the raw or overwritten
     * states change. Edits to the returned list are lost on the next rebuild.
     */
    private List<State> overwrittenAllowedStates;

    /**
     * Only its effect through overwrittenAllowedStates counts in equals and hashCode.
     */
    private List<State> overwrittenStates;

    private List<State> rawAllowedStates;

    /**
     * states must be non-null because setParent iterates it. The raw allowed states start as a
     * copy of all states, so every state is allowed until restricted.
     */
    public MultiStateSelector(String urn, String name, Category category,
        List<State> states) {
        super(urn, name, String.class, category);
        this.states = states;
        setParent(states);
        // Runs after this.states is assigned. It also builds the first overwrittenAllowedStates,
        // so getAllowedStates is never null after construction.
        setRawAllowedStates(new ArrayList<>(states));
    }

    /**
     * Sets the currently selected state.
     *
     * @param selectedState The selected state.
     */
    public void setSelectedState(State selectedState) {
        this.selectedState = selectedState;
        setParent(selectedState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDisplayValue(String locale) {
        State state = getSelectedState();
        if (state != null) {
            return state.getDisplayName(locale);
        }
        return null;
    }

    /**
     * Retrieves the currently selected state.
     *
     * @return The selected state.
     */
    @SuppressWarnings("WeakerAccess")
    public State getSelectedState() {
        return selectedState;
    }

    /**
     * Retrieves the raw value of currently selected state.
     *
     * @return The raw value of the selected state, even if it is not part of {@link #getAllowedStates}
     */
    public String getRawSelectedState() {
        return this.selectedState != null ? this.selectedState.getValue() : null;
    }

    /**
     * Check if the selected state is part of allowed state.
     *
     * @return true if allowed
     */
    public boolean isSelectedStateAllowed() {
        // Membership uses State.equals, so a different instance with the same value still counts
        // as allowed.
        return selectedState != null && getAllowedStates().contains(selectedState);
    }

    /**
     * Retrieves all possible states.
     *
     * @return The possible states.
     */
    public List<State> getStates() {
        return this.states;
    }

    /**
     * Retrieves the allowed states: the raw allowed states,
     * filtered by the overwritten states if those are set.
     *
     * @return The available states.
     */
    public List<State> getAllowedStates() {
        return overwrittenAllowedStates;
    }

    /**
     * Return raw allowed states without
     * any additional filter
     *
     * @return the raw allowed states
     */
    public List<State> getRawAllowedStates() {
        return rawAllowedStates;
    }

    /**
     * Sets the raw allowed states.
     * It will apply the potential <code>overwrittenStates</code> to this property
     *
     * @param allowedStates raw allowed states, before any possible <code>overwrittenStates</code>
     */
    public void setRawAllowedStates(List<State> allowedStates) {
        // The list is kept, not copied. The derived allowed list is a copy, so later edits to this
        // list only show up after the next set call.
        rawAllowedStates = allowedStates;
        // Every state in the list gets this selector as parent, which State needs for display
        // lookups. The list must be non-null here.
        setParent(rawAllowedStates);
        applyOverwrittenAllowedStates();
    }

    /**
     * Retrieves an allowed state by index.
     *
     * @param index The index of the state.
     * @return The state.
     */
    public State getAllowedState(int index) {
        // Out-of-range indexes, including negatives, give null instead of throwing.
        if (index >= 0 && index < getAllowedStates().size()) {
            return getAllowedStates().get(index);
        }
        return null;
    }

    public String getAllowedRawValue(int index) {
        State state = getAllowedState(index);
        if (state != null) {
            return state.getValue();
        }
        return null;
    }

    /**
     * Retrieves the selected state index.
     *
     * @return The index of the state.
     */
    public int getSelectedStateIndex() {
        // Returns -1 when nothing is selected or the selection is not in the allowed states.
        return getAllowedStates().indexOf(this.selectedState);
    }

    /**
     * Set possible state list, as overwritten Allowed states
     *
     * @param states the states the allowed states are restricted to
     */
    public void setOverwrittenStates(List<State> states) {
        // Passing null removes the restriction, so the allowed states go back to a copy of the raw
        // ones.
        overwrittenStates = states;
        applyOverwrittenAllowedStates();
    }

    /**
     * Returns the first match among all states, not just allowed ones. A null value gives null.
     */
    public State getStateFromValue(String value) {
        for (State s : states) {
            if (s.getValue().equals(value)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Check if the provided raw value is part of allowed state list
     *
     * @param rawValue raw value
     * @return true if allowed
     */
    public boolean isRawValueAllowed(String rawValue) {
        // An unknown value and a known but restricted value both give false.
        State state = getStateFromValue(rawValue);
        return state != null && getAllowedStates().contains(state);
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

    /**
     * Order follows the raw list, and the overwritten list only filters it. For example, raw [A,
     * B, C] restricted by [C, A, D] gives [A, C], and D is dropped because it is not raw.
     */
    private void applyOverwrittenAllowedStates() {
        if (rawAllowedStates == null) {
            overwrittenAllowedStates = new ArrayList<>();
        } else if (overwrittenStates == null) {
            overwrittenAllowedStates = new ArrayList<>(rawAllowedStates);
        } else {
            overwrittenAllowedStates = new ArrayList<>(rawAllowedStates);
            overwrittenAllowedStates.retainAll(overwrittenStates);
        }
    }

    /**
     * Updates the value on an appliance and notifies the callback
     * whether updating the value completed successfully or failed.
     *
     * @param newState The new state to be set.
     * @param callback  The callback when the update is completed.
     */
    public void update(State newState, ApplianceCallback<Void> callback) {
        // The parent is set before the check, so a rejected state is still re-parented. A null
        // state is skipped here, fails contains, and is reported as an error.
        setParent(newState);
        if (getAllowedStates().contains(newState)) {
            // Only the raw value string is sent. The base update still rejects it when the object
            // is not writable.
            super.update(newState.getValue(), callback);
        } else {
            callback.onFailure(new ConnectivityError(ConnectivityErrorCode.INVALID_VALUE,
                    "The " + newState + " is not an allowed state"));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiStateSelector)) return false;
        // The base equals compares exact classes, so the instanceof check above does not let
        // subclasses match.
        if (!super.equals(o)) return false;

        MultiStateSelector that = (MultiStateSelector) o;

        if (selectedState != null ? !selectedState.equals(that.selectedState) : that.selectedState != null)
            return false;
        if (states != null ? !states.equals(that.states) : that.states != null) return false;
        if (overwrittenAllowedStates != null ? !overwrittenAllowedStates.equals(that.overwrittenAllowedStates) : that.overwrittenAllowedStates != null)
            return false;
        return rawAllowedStates != null ? rawAllowedStates.equals(that.rawAllowedStates) : that.rawAllowedStates == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (selectedState != null ? selectedState.hashCode() : 0);
        result = 31 * result + (states != null ? states.hashCode() : 0);
        result = 31 * result + (overwrittenAllowedStates != null ? overwrittenAllowedStates.hashCode() : 0);
        result = 31 * result + (rawAllowedStates != null ? rawAllowedStates.hashCode() : 0);
        return result;
    }

    @Override
    public void accept(SmartObjectVisitor smartObjectVisitor) {
        smartObjectVisitor.visit(this);
    }

    @Override
    public String toString() {
        return "MultiStateSelector{" +
                super.toString() +
                ", selectedState=" + selectedState +
                ", states=" + states +
                ", allowedStates=" + rawAllowedStates +
                ", overwrittenAllowedStates=" + overwrittenAllowedStates +
                '}';
    }
}
