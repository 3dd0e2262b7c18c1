/*
 * Maps on/off program parameters onto switch access rights. A remaining parameter is handled only
 * when its derived user selection URN resolves to an OnOffSwitch. A raw value of "0" makes the
 * switch read-only, or keeps it at NONE, and any other value clears the access override. Handled
 * parameters are removed from the shared list before the next rule runs.
 */
package com.ixretra.connectivity.remote.object.factory.chain;

import com.ixretra.connectivity.object.AccessType;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.toolbox.SmartObjectHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BooleanRule extends ProgramParameterRule {

    public static final String DISABLED_VALUE = "0";

    @Override
    public List<SmartObject> applyInternally(final List<CompoundObject> programParameters, final Map<String, SmartObject> objectsByUrn) {
        final List<CompoundObject> processedProgramParameters = new ArrayList<>();
        final List<SmartObject> overwrittenObjects = new ArrayList<>();

        for (final CompoundObject programParameter : programParameters) {
            final String userSelectionUrn = SmartObjectHelper.getUserSelectionUrn(programParameter.getUrn());
            final SmartObject userSelection = objectsByUrn.get(userSelectionUrn);

            // instanceof also rejects a null lookup result, so parameters without a matching
            // switch stay in the list for later rules.
            if (userSelection instanceof OnOffSwitch) {
                userSelection.setOverwrittenAccessType(
                        getOverwrittenAccessType(userSelection.getAccessType(), programParameter.getRawValue())
                );

                overwrittenObjects.add(userSelection);
                processedProgramParameters.add(programParameter);
            }
        }
        programParameters.removeAll(processedProgramParameters);

        return overwrittenObjects;
    }

    private static AccessType getOverwrittenAccessType(
            final AccessType userSelectionAccessType,
            final String rawValue
    ) {
        // Every value other than "0", including null, returns null, which clears an access
        // override set earlier.
        if (DISABLED_VALUE.equals(rawValue)) {
            return userSelectionAccessType == AccessType.NONE ? AccessType.NONE : AccessType.READ;
        } else {
            return null;
        }
    }
}
