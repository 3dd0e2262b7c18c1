/*
 * Writer for CompoundObject. It sizes the object from the format's bit size, then syncs the range,
 * increment, value, both state lists, the selected state and the raw value. After any change it
 * calls updateStates once to recompute the derived states.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.List;

public class CompoundWriter extends BaseSmartObjectWriter {

    /**
     * Used when the format is missing or reports a bit size of 0.
     */
    public static final int DEFAULT_BIT_SIZE = 8;

    @Override
    public SmartObject create(EcpBaseComponent component, String name, Category category) throws WriterException {
        int bitSize;
        // For example, an actual bit size of 16 gives 16, while 0 or a missing format gives 8.
        if (component.getDataFormat() != null && component.getDataFormat().getActualBitSize() != 0) {
            bitSize = component.getDataFormat().getActualBitSize();
        } else {
            bitSize = DEFAULT_BIT_SIZE;
        }

        // Overrides create as a whole, so the createObject hook is never used for compound
        // objects.
        SmartObject smo = new CompoundObject(name, component.getName(), category, bitSize);
        setMetadata(smo, component);
        update(smo, component);
        return smo;
    }

    @Override
    public boolean update(SmartObject object, EcpBaseComponent component) throws WriterException {
        boolean changed = super.update(object, component);
        CompoundObject compoundSO = WriterUtils.cast(object, CompoundObject.class);
        // Each diff helper's non-null result is written back and counts as a change, while null
        // leaves that field as it was.
        Integer minValue = WriterUtils.diffInt(component.getMinValue(), compoundSO.getRawMin());
        if (minValue != null) {
            compoundSO.setRawMin(minValue);
            changed = true;
        }

        Integer maxValue = WriterUtils.diffInt(component.getMaxValue(), compoundSO.getRawMax());
        if (maxValue != null) {
            compoundSO.setRawMax(maxValue);
            changed = true;
        }

        Integer increment = WriterUtils.diffInt(component.getIncrement(), compoundSO.getIncrement());
        if (increment != null) {
            compoundSO.setIncrement(increment);
            changed = true;
        }

        Integer value = WriterUtils.diffIntValue(component, compoundSO.getValue());
        if (value != null) {
            compoundSO.setValue(value);
            changed = true;
        }

        // Base steps fill the full raw state list, and getSteps fills the allowed subset below.
        List<State> rawStates = WriterUtils.diffStates(component.getBaseSteps(), compoundSO.getRawStates());
        if (rawStates != null) {
            compoundSO.setRawStates(rawStates);
            changed = true;
        }

        List<State> allowedStates = WriterUtils.diffStates(component.getSteps(), compoundSO.getRawAllowedStates());
        if (allowedStates != null) {
            compoundSO.setRawAllowedStates(allowedStates);
            changed = true;
        }

        State rawState = WriterUtils.diffStateValue(component, compoundSO.getRawSelectedState());
        if (rawState != null) {
            compoundSO.setRawSelectedState(rawState);
            changed = true;
        }

        String rawValue = WriterUtils.diffStringValue(component, compoundSO.getRawValue());
        if (rawValue != null) {
            compoundSO.setRawValue(rawValue);
            changed = true;
        }

        // Also runs when only the base access type or timestamp changed, and only after every
        // field is set, so the derived states see the final values.
        if(changed) {
            compoundSO.updateStates();
        }

        return changed;
    }

}
