/*
 * Maps a range component onto a SetPointTimerObject, copying its minimum, maximum, increment and
 * current value as integers. createObject builds the object, sets metadata and runs update once to
 * fill the fields. Later calls to update compare each field and write only those that differ,
 * reporting whether anything changed.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.SetPointTimerObject;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

public class RangeTimerWriter extends BaseSmartObjectWriter {

    @Override protected SmartObject createObject(EcpBaseComponent component, String objectUrn, Category category)
            throws WriterException {
        SmartObject object = new SetPointTimerObject(objectUrn, component.getName(), category);
        setMetadata(object, component);
        update(object, component);
        return object;
    }

    @Override public boolean update(SmartObject o, EcpBaseComponent component) throws WriterException {
        boolean updated = super.update(o, component);

        SetPointTimerObject setPointTimer = WriterUtils.cast(o, SetPointTimerObject.class);

        // Each of the four fields is checked on its own, so one changed bound rewrites only that
        // field but still marks the object updated.
        Integer minValue = getInt(component.getMinValue());
        if (isDifferent(setPointTimer.getRawMin(), minValue)) {
            setPointTimer.setRawMin(minValue);
            updated = true;
        }

        Integer maxValue = getInt(component.getMaxValue());
        if (isDifferent(setPointTimer.getRawMax(), maxValue)) {
            setPointTimer.setRawMax(maxValue);
            updated = true;
        }

        Integer increment = getInt(component.getIncrement());
        if (isDifferent(setPointTimer.getIncrement(), increment)) {
            setPointTimer.setIncrement(increment);
            updated = true;
        }

        // A missing component value maps to null and clears a previously stored value.
        Integer newCTimerValue = component.getValue() == null ? null : getInt(component.getValue().getValue());
        if (isDifferent(setPointTimer.getValue(), newCTimerValue)) {
            setPointTimer.setValue(newCTimerValue);
            updated = true;
        }

        return updated;
    }

    /**
     * Parses as a float and truncates toward zero, so "7.9" gives 7 and "-2.5" gives -2; null or
     * unparseable text gives null.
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
     * True when exactly one side is null or both are set and unequal; two nulls count as equal.
     */
    private static boolean isDifferent(Integer field, Integer newValue) {
        return (field != null && !field.equals(newValue)) || field == null && newValue != null;
    }
}
