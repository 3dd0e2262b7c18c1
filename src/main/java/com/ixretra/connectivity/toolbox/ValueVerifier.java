/*
 * Checks whether an object's current value equals an expected value given at construction, in
 * visitor form: a caller passes the verifier to an object's accept method, the matching visit
 * method picks which current value to read, and setResolution stores the comparison, which
 * isExpectedEqualsActual then reports.
 */
package com.ixretra.connectivity.toolbox;

import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.DynamicMultiStateSelector;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SetPoint;

/**
 * Implementation that verify the actual state of a smartObject against an expected object value.
 */
public final class ValueVerifier extends DefaultSmartObjectVisitor {

    /**
     * Must not be null, because setResolution calls equals on it.
     */
    private final Object expectedValue;
    /**
     * False until a visit method runs; each later visit overwrites it.
     */
    private boolean expectedEqualsActual;

    /**
     * @param expectedValue Object
     */
    public ValueVerifier(final Object expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public void visit(final OnOffSwitch smartObject) {
        setResolution(smartObject.getCurrentValue());
    }

    @Override
    public void visit(final MultiStateSelector smartObject) {
        // A String expectation is compared with the raw selected state, and anything else with the
        // selected State object, so the expected type decides which form is read.
        if (this.expectedValue instanceof String) {
            String rawSelectedState = smartObject.getRawSelectedState();
            setResolution(rawSelectedState);
        } else {
            setResolution(smartObject.getSelectedState());
        }
    }

    @Override
    public void visit(final SetPoint smartObject) {
        setResolution(smartObject.getValue());
    }

    @Override
    public void visit(final DynamicMultiStateSelector smartObject) {
        // Delegates so dynamic selectors follow the same String-or-State rule.
        visit((MultiStateSelector) smartObject);
    }

    @Override
    public void visit(final CompoundObject smartObject) {
        // An Integer expectation is compared with the numeric value, and anything else with the
        // raw selected state.
        if (this.expectedValue instanceof Integer) {
            setResolution(smartObject.getValue());
        } else {
            setResolution(smartObject.getRawSelectedState());
        }
    }

    private void setResolution(final Object object) {
        this.expectedEqualsActual = this.expectedValue.equals(object);
    }

    /**
     * @return boolean
     */
    public boolean isExpectedEqualsActual() {
        return this.expectedEqualsActual;
    }
}
