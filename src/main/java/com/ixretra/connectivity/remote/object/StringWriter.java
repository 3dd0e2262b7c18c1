/*
 * Keeps a StringObject's text in line with a component's value. createObject builds the object,
 * sets metadata and runs update once, and later calls to update replace the text only when it
 * differs.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.StringObject;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

public class StringWriter extends BaseSmartObjectWriter {

    @Override protected SmartObject createObject(EcpBaseComponent component, String objectUrn, Category category)
            throws WriterException {
        SmartObject object = new StringObject(objectUrn, component.getName(), category);
        setMetadata(object, component);
        update(object, component);
        return object;
    }

    @Override public boolean update(SmartObject smartObject, EcpBaseComponent component) throws WriterException {
        EcpComponentValue componentValue = component.getValue();
        // With no component value nothing is touched, not even the base update, and the call
        // reports no change.
        if (componentValue == null) {
            return false;
        }

        boolean updated = super.update(smartObject, component);

        StringObject stringObject = WriterUtils.cast(smartObject, StringObject.class);

        if (!stringObject.getValue().equals(componentValue.getValue())) {
            String newValue = componentValue.getValue();
            // A null value text leaves the stored string as it is instead of clearing it.
            if (newValue != null) {
                stringObject.setValue(newValue);
                updated = true;
            }
        }
        return updated;
    }
}
