/*
 * Maps a range component onto a SetPoint object with an integer minimum, maximum, increment and
 * value. createObject constructs the object, applies metadata and calls update, and later
 * refreshes use update as well. Each field is replaced only when its new value differs, and the
 * return value says whether any field, or the base update, changed.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

public class RangeWriter extends BaseSmartObjectWriter {

    @Override protected SmartObject createObject(EcpBaseComponent component, String objectUrn, Category category)
            throws WriterException {
        SmartObject object = new SetPoint(objectUrn, component.getName(), category);
        setMetadata(object, component);
        update(object, component);
        return object;
    }

    @Override public boolean update(SmartObject o, EcpBaseComponent component) throws WriterException {
        boolean updated = super.update(o, component);

        SetPoint setPoint = WriterUtils.cast(o, SetPoint.class);

        Integer minValue = getInt(component.getMinValue());
        if (isDifferent(setPoint.getRawMin(), minValue)) {
            setPoint.setRawMin(minValue);
            updated = true;
        }

        Integer maxValue = getInt(component.getMaxValue());
        if (isDifferent(setPoint.getRawMax(), maxValue)) {
            setPoint.setRawMax(maxValue);
            updated = true;
        }

        Integer increment = getInt(component.getIncrement());
        if (isDifferent(setPoint.getIncrement(), increment)) {
            setPoint.setIncrement(increment);
            updated = true;
        }

        // No component value yields null, which overwrites a stored value instead of keeping it.
        Integer newValue = component.getValue() == null ? null : getInt(component.getValue().getValue());
        if (isDifferent(setPoint.getValue(), newValue)) {
            setPoint.setValue(newValue);
            updated = true;
        }

        return updated;
    }

    /**
     * Decimal text is truncated, so "21.5" becomes 21, and text that is not a number becomes null
     * instead of throwing.
     */
    private static Integer getInt(String value) {
        if (value == null) return null;
        try {
            return (int) Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null-aware comparison: null against 5, or 5 against null, is a difference, while null
     * against null is not.
     */
    private static boolean isDifferent(Integer field, Integer newValue) {
        return (field != null && !field.equals(newValue)) || field == null && newValue != null;
    }
}
