/*
 * Restricts multi-state selectors and set points to a range given by a pair of min and max program
 * parameters. For each min or max parameter it finds the user selection object, and finds the
 * partner parameter through the URN map. When both bounds hold the disabled marker, it disables
 * the selection. Otherwise it narrows the selection's states or limits to the range, and makes it
 * read-only when the range allows only its current value. Both parameters of a pair are marked as
 * processed, so the partner is skipped later in the loop, and all processed parameters are removed
 * from the shared list for the rules that follow.
 */
package com.ixretra.connectivity.remote.object.factory.chain;

import com.ixretra.connectivity.object.AccessType;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.toolbox.SmartObjectHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MinMaxRule extends ProgramParameterRule {

    /**
     * A parameter of this bit size uses the four-bit disabled marker "15" instead of "255".
     */
    public static final int SIZE_SEMIBYTE = 4;
    private static final String DISABLED_MIN_MAX_VALUE = "255";
    private static final String DISABLED_MIN_MAX_VALUE_SEMIBYTE = "15";

    /**
     * Only the disabled branch needs both bounds to carry the marker. The other branch clears
     * earlier range overrides and then applies the raw bounds, which are null when the partner
     * parameter is missing.
     */
    private static void applyAccessTypeAndRange(final SmartObject userSelectionObject, CompoundObject minProgramParameter, CompoundObject maxProgramParameter) {

        final String minRawValue = getRawValue(minProgramParameter);
        final String maxRawValue = getRawValue(maxProgramParameter);

        if (isDisabled(minProgramParameter, maxProgramParameter)) {
            Timber.d(getResultRuleLog(userSelectionObject, true, "", ""));
            applyNotModifiableAccessType(userSelectionObject);
            removeOverwrittenRange(userSelectionObject);
        } else {
            Timber.d(getResultRuleLog(userSelectionObject, false, minRawValue, maxRawValue));
            removeOverwrittenRange(userSelectionObject);
            applyOverwrittenTypeAndRange(userSelectionObject, minRawValue, maxRawValue);
        }
    }

    /**
     * Builds a debug line; the appliance id falls back to "error" when the appliance or its
     * metadata is missing.
     */
    private static String getResultRuleLog(final SmartObject userSelectionObject, final boolean disable, final String minRawValue, final String maxRawValue) {
        String applianceId = "error";

        if (userSelectionObject.getSmartAppliance() != null && userSelectionObject.getSmartAppliance().getApplianceMetadata() != null) {
            applianceId = userSelectionObject.getSmartAppliance().getApplianceMetadata().getId();
        }

        if (disable) {
            return "==> " + applianceId + " " + userSelectionObject.getName()
                    + " is disabled by program parameters";
        }

        return "==> " + applianceId + " " + userSelectionObject.getName()
                + " range restriction by program parameters:"
                + minRawValue + " - " + maxRawValue;
    }

    private static String getRawValue(CompoundObject programParameter) {
        return programParameter != null ? programParameter.getRawValue() : null;
    }

    /**
     * Records the selection as overwritten and each non-null parameter of the pair as processed.
     * This is what makes the loop in applyInternally skip the partner when it reaches it.
     */
    private static void processObjects(final SmartObject userSelectionObject,
                                       final CompoundObject minProgramParameter,
                                       final CompoundObject maxProgramParameter,
                                       final List<CompoundObject> processedProgramParameters,
                                       final List<SmartObject> overwrittenObjects) {
        overwrittenObjects.add(userSelectionObject);
        if (minProgramParameter != null) {
            processedProgramParameters.add(minProgramParameter);
        }

        if (maxProgramParameter != null) {
            processedProgramParameters.add(maxProgramParameter);
        }
    }

    /**
     * A missing parameter never counts as disabled, so a pair with only one side present always
     * takes the range branch.
     */
    private static boolean isDisableValue(final CompoundObject minProgPar) {
        if (minProgPar == null) {
            return false;
        }
        if (minProgPar.getBitSize() == SIZE_SEMIBYTE) {
            return DISABLED_MIN_MAX_VALUE_SEMIBYTE.equals(getRawValue(minProgPar));
        }
        return DISABLED_MIN_MAX_VALUE.equals(getRawValue(minProgPar));
    }

    private static boolean isDisabled(final CompoundObject minProgramParameter, final CompoundObject maxProgramParameter) {
        return isDisableValue(minProgramParameter) && isDisableValue(maxProgramParameter);
    }

    /**
     * For a selector it keeps the states whose numeric values lie within min..max inclusive, so
     * min "2" and max "4" keep states "2", "3" and "4". For a set point it stores the bounds as
     * overridden limits. It then compares the current value with both bounds to decide access.
     */
    private static void applyOverwrittenTypeAndRange(SmartObject object, String minRawValue, String maxRawValue) {
        String selectedStateValue = null;
        if (object instanceof MultiStateSelector) {
            MultiStateSelector multiStateSelector = (MultiStateSelector) object;
            List<State> states = new ArrayList<>(multiStateSelector.getStates());

            List<State> overwrittenStates = new ArrayList<>();
            for (State state : states) {
                // Bounds and state values are parsed through getInt, so a null or non-numeric one
                // counts as 0.
                if (getInt(state.getValue()) >= getInt(minRawValue) && getInt(state.getValue()) <= getInt(maxRawValue)) {
                    overwrittenStates.add(state);
                }
            }
            multiStateSelector.setOverwrittenStates(overwrittenStates);

            selectedStateValue = multiStateSelector.getRawSelectedState();
        } else if (object instanceof SetPoint) {
            SetPoint setPoint = (SetPoint) object;
            setPoint.setOverWrittenMax(getInt(maxRawValue));
            setPoint.setOverWrittenMin(getInt(minRawValue));

            // The set point's Integer value is turned into text so it can be compared with the raw
            // bound strings.
            selectedStateValue = getString(setPoint.getValue());
        }

        // With min "3", max "3" and selected "3", only one choice remains, so the selection
        // becomes read-only or stays NONE; any other combination clears the access override.
        if (areEqual(minRawValue, maxRawValue, selectedStateValue)) {
            applyNotModifiableAccessType(object);
        } else {
            removeOverwrittenAccessType(object);
        }
    }

    /**
     * Objects that are neither a selector nor a set point are left unchanged.
     */
    private static void removeOverwrittenRange(SmartObject object) {
        if (object instanceof MultiStateSelector) {
            MultiStateSelector multiStateSelector = (MultiStateSelector) object;
            multiStateSelector.setOverwrittenStates(null);
        } else if (object instanceof SetPoint) {
            SetPoint setPoint = (SetPoint) object;
            setPoint.setOverWrittenMin(null);
            setPoint.setOverWrittenMax(null);
        }
    }

    private static void applyNotModifiableAccessType(SmartObject object) {
        object.setOverwrittenAccessType(object.getAccessType() == AccessType.NONE ? AccessType.NONE : AccessType.READ);
    }

    private static void removeOverwrittenAccessType(SmartObject object) {
        object.setOverwrittenAccessType(null);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for malformed text, so
     * both give 0.
     */
    private static int getInt(String rawValue) {
        try {
            return Integer.parseInt(rawValue);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String getString(Integer value) {
        return value != null ? value.toString() : null;
    }

    /**
     * True only when all three values are present and the selected value equals both bounds,
     * ignoring case.
     */
    private static boolean areEqual(final String minRawValue, final String maxRawValue, final String selectedStateValue) {
        return minRawValue != null && maxRawValue != null && selectedStateValue != null
                && selectedStateValue.equalsIgnoreCase(minRawValue) && selectedStateValue.equalsIgnoreCase(maxRawValue);
    }

    /**
     * Searches the whole URN map, not the remaining parameter list. Returns null when the URN is
     * absent or the object found there is not a program parameter.
     */
    private static CompoundObject getProgramParameterByUrn(final Map<String, SmartObject> objectsByUrn, final String urn) {
        final SmartObject object = objectsByUrn.get(urn);

        if (SmartObjectHelper.isProgramParameter(object)) {
            return (CompoundObject) object;
        }
        return null;
    }

    @Override
    protected List<SmartObject> applyInternally(final List<CompoundObject> programParameters, final Map<String, SmartObject> objectsByUrn) {
        final List<CompoundObject> processedProgramParameters = new ArrayList<>();
        final List<SmartObject> overwrittenObjects = new ArrayList<>();

        for (final CompoundObject programParameter : programParameters) {
            // Skips partners already handled with their counterpart, and any parameter that is not
            // a min or max bound.
            if (processedProgramParameters.contains(programParameter) || !SmartObjectHelper.isMinMaxProgPar(programParameter)) {
                continue;
            }

            final String userSelectionUrn = SmartObjectHelper.getUserSelectionUrn(programParameter.getUrn());
            final SmartObject userSelectionObject = objectsByUrn.get(userSelectionUrn);

            // A parameter without a user selection is left in the list for later rules.
            if (userSelectionObject == null) {
                continue;
            }

            CompoundObject minProgramParameter;
            CompoundObject maxProgramParameter;
            // Whichever bound comes first, its counterpart is fetched by URN; a max met first, for
            // example, finds its min through getMinObjectUrn.
            if (SmartObjectHelper.isMinProgPar(programParameter)) {
                minProgramParameter = programParameter;
                maxProgramParameter = getProgramParameterByUrn(objectsByUrn, SmartObjectHelper.getMaxObjectUrn(minProgramParameter));
            } else {
                minProgramParameter = getProgramParameterByUrn(objectsByUrn, SmartObjectHelper.getMinObjectUrn(programParameter));
                maxProgramParameter = programParameter;
            }

            applyAccessTypeAndRange(userSelectionObject, minProgramParameter, maxProgramParameter);

            processObjects(userSelectionObject, minProgramParameter, maxProgramParameter, processedProgramParameters, overwrittenObjects);
        }
        programParameters.removeAll(processedProgramParameters);

        return overwrittenObjects;
    }
}
