/*
 * Wraps a multi-state selector and adds extra states, each backed by an on/off switch, so that all
 * of them appear as one selector. The state lists are built fresh on each call from the wrapped
 * selector, followed by the extras in the order they were added. An extra state counts as allowed
 * only while its switch is READ_WRITE. The selected state is the first extra state whose switch is
 * on, otherwise the wrapped selector's selection. The wrapped selector and every switch are kept
 * as children, each moved to the DEFAULT category.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/***
 * Add internal states to selector and {@link MultiStateSelector#update(State, ApplianceCallback)} will update either
 * selector or single state on case if internal state (added manually to the selector) is selected.
 *
 */
public class DynamicMultiStateSelector extends MultiStateSelector {

    private MultiStateSelector decoratedMultiStateSelector;

    private Map<State, OnOffSwitch> additionalStates;

    private List<SmartObject> children;

    public DynamicMultiStateSelector(String urn, String name, Category category, MultiStateSelector decoratedMultiStateSelector) {
        // The super constructor gets the wrapped states as they are now, but getStates and
        // getAllowedStates are overridden to read from the wrapped selector on every call.
        super(urn, name, category, decoratedMultiStateSelector.getStates());
        this.decoratedMultiStateSelector = decoratedMultiStateSelector;
        // Insertion order fixes where the extra states sit in the lists and which one
        // getSelectedState reports first.
        additionalStates = new LinkedHashMap<>();
        children = new ArrayList<>();
        addChild(decoratedMultiStateSelector);
    }

    @Override
    public void accept(SmartObjectVisitor smartObjectVisitor) {
        smartObjectVisitor.visit(this);
    }

    @Override
    public boolean isSelectedStateAllowed() {
        return decoratedMultiStateSelector.isSelectedStateAllowed();
    }

    @Override
    public List<State> getAllowedStates() {
        List<State> resultStates = new ArrayList<>(decoratedMultiStateSelector.getAllowedStates());
        for (Map.Entry<State, OnOffSwitch> entry : additionalStates.entrySet()) {
            if (entry.getValue().getAccessType() == AccessType.READ_WRITE) {
                resultStates.add(entry.getKey());
            }
        }
        return resultStates;
    }

    @Override
    public List<State> getStates() {
        List<State> resultStates = new ArrayList<>(decoratedMultiStateSelector.getStates());
        for (Map.Entry<State, OnOffSwitch> entry : additionalStates.entrySet()) {
            resultStates.add(entry.getKey());
        }
        return resultStates;
    }

    @Override
    public void update(State state, ApplianceCallback<Void> callback) {
        // The lookup uses State equality; any state that is not an extra goes to the wrapped
        // selector.
        OnOffSwitch onOffSwitch = additionalStates.get(state);
        if (onOffSwitch != null) {
            // Choosing an extra state only sends true to its switch; no other switch is turned off
            // here.
            onOffSwitch.update(true, callback);
        } else {
            decoratedMultiStateSelector.update(state, callback);
        }
    }

    @Override
    public AccessType getAccessType() {
        boolean readOperation = false;

        for (SmartObject child : children) {
            // Any READ_WRITE child returns READ_WRITE at once; otherwise a READ or WRITE child
            // makes the result READ, and children that are all NONE give NONE.
            switch (child.getAccessType()) {
                case READ_WRITE:
                    return AccessType.READ_WRITE;

                case READ:
                case WRITE:
                    readOperation = true;

                default:
                    // go further and check for READ_WRITE
            }
        }

        return readOperation ? AccessType.READ : AccessType.NONE;
    }

    @Override
    public State getSelectedState() {
        for (Map.Entry<State, OnOffSwitch> entry : additionalStates.entrySet()) {
            // If two switches are on, the state added first is reported.
            if (entry.getValue().getCurrentValue()) {
                return entry.getKey();
            }
        }
        return decoratedMultiStateSelector.getSelectedState();
    }

    public void addState(OnOffSwitch onOffSwitch) {
        final State state = new State(onOffSwitch.getName(), onOffSwitch.getLocalizationKey(), onOffSwitch.getAssetKey());
        state.setParent(this);
        additionalStates.put(state, onOffSwitch);
        addChild(onOffSwitch);

    }

    private void addChild(SmartObject child) {
        // This changes the category on the child object itself.
        child.setCategory(Category.DEFAULT);
        children.add(child);
    }

    public boolean contains(SmartObject smartObject) {
        for (SmartObject child : children) {
            // Membership is checked by urn, and the wrapped selector counts as a child.
            if (child.getUrn().equals(smartObject.getUrn())) {
                return true;
            }
        }
        return false;
    }

    public List<SmartObject> getChildren() {
        return children;
    }

    public SmartObject getChild(State state) {
        // Any state that is not an extra, including null, falls back to the wrapped selector.
        final SmartObject smartObject = additionalStates.get(state);
        if (smartObject != null) {
            return smartObject;
        }
        return decoratedMultiStateSelector;
    }
}
