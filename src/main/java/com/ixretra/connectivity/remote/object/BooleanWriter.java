/*
 * Writer that maps a boolean component to an OnOffSwitch. The component's string value counts as
 * on when it is "1" or "true" in any case; anything else, or a missing value, counts as off.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

public class BooleanWriter extends BaseSmartObjectWriter {
    private static final String TRUE_INT = "1";
    private static final String TRUE_BOOL = "true";

    @Override
    protected SmartObject createObject(EcpBaseComponent component, String name, Category category) throws WriterException {
        // The base create still calls setMetadata and update after this hook, so a new switch goes
        // through both twice.
        SmartObject smo = new OnOffSwitch(name, component.getName(), category);
        setMetadata(smo, component);
        update(smo, component);
        return smo;
    }

    @Override
    public boolean update(SmartObject object, EcpBaseComponent component) throws WriterException {
        boolean changed = super.update(object, component);
        OnOffSwitch switchSO = WriterUtils.cast(object, OnOffSwitch.class);

        EcpComponentValue newValue = component.getValue();
        boolean newIsOn = false;
        if (newValue != null) {
            String value = newValue.getValue();
            if (value != null) {
                newIsOn = assertValue(value);
            }
        }

        // wasSet forces the first write even when the value matches the default; for example, a
        // new switch with "0" gets false and reports a change.
        if (newIsOn != switchSO.getCurrentValue() || !switchSO.wasSet()) {
            switchSO.setCurrentValue(newIsOn);
            changed = true;
        }
        return changed;
    }

    private boolean assertValue(String value) {
        // "1" must match exactly while "true" ignores case; "TRUE" is on, and "yes" or "2" are
        // off.
        return value != null && (value.equals(TRUE_INT) || value.equalsIgnoreCase(TRUE_BOOL));
    }
}
