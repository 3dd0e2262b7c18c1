/*
 * Restricts multi-state selectors to the states that a bitmask program parameter enables. For each
 * remaining parameter it derives the user selection URN from the parameter's URN and acts only
 * when that object is a uint8 MultiStateSelector. A raw value of "0" or "255" makes the selection
 * read-only and drops its state override. Any other value clears the access override and keeps
 * only the states whose values match the bits set in the mask. Handled parameters are removed from
 * the shared list, so later rules in the chain never see them.
 */
package com.ixretra.connectivity.remote.object.factory.chain;

import com.ixretra.connectivity.object.AccessType;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.toolbox.SmartObjectHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BitMaskRule extends ProgramParameterRule {

    private static final String EMPTY_VALUE = "0";
    private static final String DISABLED_VALUE = "255";

    /**
     * Returns the selectors whose overrides were changed, and shrinks the caller's parameter list
     * in place.
     */
    @Override
    protected List<SmartObject> applyInternally(final List<CompoundObject> programParameters, final Map<String, SmartObject> objectsByUrn) {
        final List<CompoundObject> processedProgramParameters = new ArrayList<>();
        final List<SmartObject> overwrittenObjects = new ArrayList<>();

        for (final CompoundObject programParameter : programParameters) {
            final String userSelectionUrn = SmartObjectHelper.getUserSelectionUrn(programParameter.getUrn());
            final SmartObject userSelectionObject = objectsByUrn.get(userSelectionUrn);

            if (userSelectionObject != null
                    && SmartObjectHelper.isDataFormatUint8(userSelectionObject)
                    && userSelectionObject instanceof MultiStateSelector) {
                applyAccessTypeAndRange(userSelectionObject, programParameter);

                processedProgramParameters.add(programParameter);
                overwrittenObjects.add(userSelectionObject);
            }
        }
        // Removing after the loop rather than inside it avoids a ConcurrentModificationException
        // on the list being iterated.
        programParameters.removeAll(processedProgramParameters);

        return overwrittenObjects;
    }

    private static void applyAccessTypeAndRange(final SmartObject object, CompoundObject programParameter) {
        final String rawValue = programParameter.getRawValue();

        if (isDisabled(rawValue)) {
            // A selection already at NONE stays NONE; any other access type is lowered to READ.
            object.setOverwrittenAccessType(object.getAccessType() == AccessType.NONE ? AccessType.NONE : AccessType.READ);
            removeOverwrittenRange(object);
        } else {
            object.setOverwrittenAccessType(null);
            applyOverwrittenRange(object, rawValue);
        }
    }

    private static boolean isDisabled(final String rawValue) {
        return DISABLED_VALUE.equals(rawValue) || EMPTY_VALUE.equals(rawValue);
    }

    /**
     * A null raw value skips the mask and passes null to setOverwrittenStates, as
     * removeOverwrittenRange does.
     */
    private static void applyOverwrittenRange(SmartObject object, String rawValue) {
        MultiStateSelector multiStateSelector = (MultiStateSelector) object;
        List<State> states = null;
        if (rawValue != null) {
            final List<String> availableValues = getValuesFromBitmask(rawValue);
            states = new ArrayList<>(multiStateSelector.getStates());
            final Iterator<State> iterator = states.iterator();

            // When the mask has no set bits, for example "00" parsing to zero, the copy keeps
            // every state.
            if (!availableValues.isEmpty()) {
                while (iterator.hasNext()) {
                    if (!availableValues.contains(iterator.next().getValue())) {
                        iterator.remove();
                    }
                }
            }
        }
        multiStateSelector.setOverwrittenStates(states);
    }

    /**
     * Turns a decimal mask into the values of its set bits by walking the binary string from its
     * last, lowest digit. For "6" the string is "110", so index 1 yields 2^(3-1-1)=2 and index 0
     * yields 2^(3-0-1)=4, and the result is ["2","4"]. A non-numeric value throws
     * NumberFormatException.
     */
    private static List<String> getValuesFromBitmask(String rawValue) {
        final List<String> availableValues = new ArrayList<>();
        final String binaryNumber = Integer.toString(Integer.parseInt(rawValue), 2);
        for (int i = binaryNumber.toCharArray().length - 1; i >= 0; i--) {
            if (binaryNumber.toCharArray()[i] == '1') {
                availableValues.add(String.valueOf((int) Math.pow(2, binaryNumber.toCharArray().length - i - 1)));
            }
        }

        return availableValues;
    }

    private static void removeOverwrittenRange(SmartObject object) {
        MultiStateSelector multiStateSelector = (MultiStateSelector) object;
        multiStateSelector.setOverwrittenStates(null);
    }
}
