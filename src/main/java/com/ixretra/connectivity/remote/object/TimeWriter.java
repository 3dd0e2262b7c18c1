/*
 * Keeps a TimeObject's timestamp in step with a component value converted to a Long. update runs
 * the base update, converts the value, and writes the timestamp only when it differs from the
 * stored one.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.TimeObject;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.exception.EcpComponentValueConversionException;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.util.condition.EcpDataFormatConverter;

import timber.log.Timber;

public class TimeWriter extends BaseSmartObjectWriter {

    @Override protected SmartObject createObject(EcpBaseComponent component, String objectUrn, Category category)
            throws WriterException {
        // Only builds the object: create() then sets its metadata and runs the first update,
        // which sets the timestamp.
        return new TimeObject(objectUrn, component.getName(), category);
    }

    @Override public boolean update(SmartObject o, EcpBaseComponent component) throws WriterException {
        boolean updated = super.update(o, component);

        TimeObject timeObject = WriterUtils.cast(o, TimeObject.class);
        EcpComponentValue value = component.getValue();

        Long newTimestamp = null;
        // A failed conversion is logged at debug level and leaves newTimestamp null, so the
        // comparison below then clears any stored timestamp.
        try {
            newTimestamp = EcpDataFormatConverter.convertValue(value, Long.class);
        } catch (EcpComponentValueConversionException e) {
            Timber.d(e);
        }

        Long oldTimestamp = timeObject.getTimestamp();
        // Writes when the timestamp changes, appears or disappears; null to null counts as no
        // change.
        if ((oldTimestamp != null && !oldTimestamp.equals(newTimestamp)) || (oldTimestamp == null
                && newTimestamp != null)) {
            timeObject.setTimestamp(newTimestamp);
            updated = true;
        }

        return updated;
    }
}
