package com.ixretra.connectivity.toolbox;

import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.appliance.LinkQualityValue;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.DynamicMultiStateSelector;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;

import timber.log.Timber;

/**
 * Helper with the aim to return the value of the appliance, based on the SmartObject.
 */
public class ValueHelper {

    private static final String LINK_QUALITY_INDICATOR = "LinkQualityIndicator";
    private static final String APPLIANCE_STATE = "ApplianceState";

    /**
     * Only the overrides below call setValue. Any other type leaves value null, and so does a
     * mismatched type, because setValue swallows the ClassCastException.
     */
    private static final class ValueVisitor<T> extends DefaultSmartObjectVisitor {
        private Class<T> valueClass;
        private T value;

        private ValueVisitor(final Class<T> valueClass) {
            this.valueClass = valueClass;
        }

        @Override
        public void visit(final OnOffSwitch smartObject) {
            setValue(smartObject.getCurrentValue());
        }

        @Override
        public void visit(final MultiStateSelector smartObject) {
            // The enum conversion happens only when both the name and the requested class match.
            // Otherwise the selected State itself is offered to the cast.
            if (LINK_QUALITY_INDICATOR.equals(smartObject.getName()) && valueClass.equals(LinkQualityValue.class)) {
                setValue(getQualityIndicator(smartObject));
            } else if (APPLIANCE_STATE.equals(smartObject.getName()) && valueClass.equals(ApplianceStateValue.class)) {
                setValue(getApplianceState(smartObject));
            } else {
                setValue(smartObject.getSelectedState());
            }
        }

        @Override
        public void visit(final DynamicMultiStateSelector smartObject) {
            // The cast routes this call to the MultiStateSelector overload. Without it, the call
            // would resolve back to this method and recurse.
            visit((MultiStateSelector) smartObject);
        }

        @Override
        public void visit(final CompoundObject compoundObject) {
            // isAssignableFrom also holds for Number, Object and Comparable, so requesting Object
            // returns the numeric value, not the raw state.
            if (valueClass.isAssignableFrom(Integer.class)) {
                setValue(compoundObject.getValue());
            }
            else {
                setValue(compoundObject.getRawSelectedState());
            }
        }

        @Override
        public void visit(final SetPoint smartObject) {
            setValue(smartObject.getValue());
        }

        public T getValue() {
            return this.value;
        }

        private void setValue(final Object value) {
            try {
                this.value = this.valueClass.cast(value);
            } catch (final ClassCastException ex) {
                this.value = null;
            }
        }
    }

    /**
     * @param smartObject SmartObject
     * @param clazz       Class
     * @return a value for the specified type, or null if type is not supported
     */
    public static <T> T getValue(final SmartObject smartObject, Class<T> clazz) {
        final ValueVisitor<T> valueVisitor = new ValueVisitor<>(clazz);
        smartObject.accept(valueVisitor);
        return valueVisitor.getValue();
    }

    /**
     * Convert MultyStateSelector to LinkQualityValue.
     * @param smartObject MultiStateSelector to convert to LinkQualityValue
     * @return LinkQualityValue value
     */
    private static LinkQualityValue getQualityIndicator(final MultiStateSelector smartObject) {
        State state = smartObject.getSelectedState();
        if (state == null) {
            return LinkQualityValue.UNDEFINED;
        }

        return LinkQualityValue.fromValue(state.getValue());
    }

    /**
     * Convert MultyStateSelector to ApplianceStateValue.
     * @param smartObject MultiStateSelector to convert to ApplianceStateValue
     * @return ApplianceStateValue value
     */
    private static ApplianceStateValue getApplianceState(final MultiStateSelector smartObject) {
        State selectedState = smartObject.getSelectedState();

        if (smartObject.getSmartAppliance() != null) {
            // Logs with the fixed language "EN". getApplianceMetadata() must be non-null whenever
            // an appliance is attached.
            Timber.d("APPCON, Processed Appliance State ----> %s, %s, %s", smartObject.getSmartAppliance().getApplianceMetadata().getId(), selectedState, smartObject.getDisplayValue("EN"));
        }

        // Returns null here, whereas getQualityIndicator returns UNDEFINED when no state is
        // selected.
        if (selectedState == null) {
            return null;
        }
        return ApplianceStateValue.fromValue(selectedState.getValue());
    }

    /**
     * Get raw value from MultiStateSelector.
     * @param multiStateSelector MultiStateSelector object
     * @param defaultValue Default value to be returned if selected state is null
     * @return The raw value or defaultValue if selected state is null
     */
    public static int getRawValueWithDefault(final MultiStateSelector multiStateSelector, final int defaultValue) {
        // The default covers only a missing selected state. A non-numeric value throws
        // NumberFormatException.
        return multiStateSelector.getSelectedState() != null ? Integer.parseInt(multiStateSelector.getSelectedState().getValue()) : defaultValue;
    }
}
