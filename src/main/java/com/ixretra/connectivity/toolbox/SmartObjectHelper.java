package com.ixretra.connectivity.toolbox;

import android.text.TextUtils;

import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.appliance.RemoteControlValue;
import com.ixretra.connectivity.object.AccessType;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class for common operations
 */
@SuppressWarnings("PMD.TooManyMethods")
public final class SmartObjectHelper {

    private static final String UINT_8 = "uint8";
    private static final String PROGRAM_PARAMETER_PREFIX_MIN = "Min";
    private static final String PROGRAM_PARAMETER_PREFIX_MAX = "Max";
    /**
     * Temperature base.
     */
    private static final int TEMPERATURE_BASE = 10;

    private SmartObjectHelper() {

    }

    /**
     * Returns true only for Read write access.
     *
     * @param obj the object
     * @return true if the object has READ_WRITE access, false otherwise or if obj is null
     */
    public static boolean isReadWrite(final SmartObject obj) {
        if (obj == null) {
            return false;
        }
        final AccessType access = obj.getAccessType();
        return AccessType.READ_WRITE == access;
    }

    /**
     * Returns true is a smart object is enabled.
     *
     * @param obj the smart object to challenge
     * @return true is the smart object has READ_WRITE or READ access
     */
    public static boolean isReadOrReadWrite(final SmartObject obj) {
        if (obj == null) {
            return false;
        }
        // The null check above is needed because getAccessType is called before isReadWrite.
        final AccessType access = obj.getAccessType();
        return isReadWrite(obj) || AccessType.READ == access;
    }

    /**
     * Check if the remote start is allowed at the moment
     *
     * @param remoteControlSelector MultiStateSelector used for checking if the remote start is allowed
     * @return an {@link RemoteControlValue}
     */
    public static RemoteControlValue getRemoteControlValue(final MultiStateSelector remoteControlSelector) {
        if (remoteControlSelector == null) {
            return null;
        }
        final State remoteControlState = remoteControlSelector.getSelectedState();
        if (remoteControlState == null) {
            return null;
        }
        return RemoteControlValue.fromValue(remoteControlState.getValue());

    }

    /**
     * Check if an object can be modified.
     *
     * @param appliance   the appliance for which the object will be modified
     * @param urn         the object URN to check
     * @param currentUrn  the object which it is being modified
     * @return true if an object can be modified, false otherwise
     */
    public static boolean isRemoteControlAllowed(final SmartAppliance appliance, final String urn, final String currentUrn) {

        // Taking a snapshot is always allowed
        if ("/HaclV4/NIU/DC1/SnapshotTake".equals(currentUrn)) {
            return true;
        }

        RemoteControlValue remoteControlValue = appliance.getRemoteControlValue();

        if (remoteControlValue == null) {
            return false;
        }
        // Remote control enabled are checked only for one appliance object
        switch (remoteControlValue) {
        case NO_SAFETY_RELEVANT_ENABLED:
            return !urn.equals(currentUrn);
        case DISABLED:
        case TEMPORARY_LOCKED:
            return false;
        default:
            return true;
        }
    }

    /**
     * Specify if Remote Start is enabled for an appliance. In the case no remote control object was found, or there was
     * no state found within, remote start will be disabled.
     *
     * @param remoteControlSelector MultiStateSelector describing the RemoteControl
     * @return true if the remote start is enabled
     */
    public static boolean isRemoteStartEnabled(final MultiStateSelector remoteControlSelector) {
        if (remoteControlSelector == null) {
            return false;
        }
        final State remoteControlState = remoteControlSelector.getSelectedState();
        if (remoteControlState == null) {
            return false;
        }
        return RemoteControlValue.fromValue(remoteControlState.getValue()) == RemoteControlValue.ENABLED;
    }

    /**
     * Get the collection of allowed states for a MultiStateSelector
     *
     * @param multiStateSelector the MultiStateSelector
     * @param language           the used language
     * @return a list of states that are valid
     */
    public static List<String> getAllowedStates(final MultiStateSelector multiStateSelector, final String language) {
        final List<String> allowedStates = new ArrayList<>();
        if (multiStateSelector != null) {
            for (State state : multiStateSelector.getAllowedStates()) {
                allowedStates.add(state.getDisplayName(language));
            }
        }
        return allowedStates;
    }

    /**
     * Returns a list of all allowed states of the compound object, if available
     *
     * @param compoundObject CompoundObject
     * @param language       String
     * @return List
     */
    public static List<String> getAllowedStates(final CompoundObject compoundObject, final String language) {
        final List<String> allowedStated = new ArrayList<>();
        if (compoundObject != null) {
            for (final State state: compoundObject.getAllowedStates()) {
                allowedStated.add(state.getDisplayName(language));
            }
        }
        return allowedStated;
    }

    /**
     * Returns the currently selected state of a CompoundObject
     * @param compoundObject CompoundObject
     * @param language String
     * @return the currently selected state of a CompoundObject localized
     */
    public static String getSelectedState(final CompoundObject compoundObject, final String language) {
        if (compoundObject != null) {
            final State selectedState = compoundObject.getSelectedState();
            if (selectedState != null) {
                return selectedState.getDisplayName(language);
            }
        }
        return null;
    }

    /**
     * Returns the list of allowed values from a SetPoint between min and max based on the increment
     *
     * @param setPoint the SetPoint
     * @return a list of states that are valid
     */
    public static List<String> getAllowedStates(final SetPoint setPoint) {
        final List<String> allowedValues = new ArrayList<>();
        if (setPoint != null) {
            // A missing min, max or increment counts as 0, and a non-positive increment yields an
            // empty list. With min 10, max 30 and increment 10 this gives "10", "20", "30". With
            // min 40, max 30 it gives just "40".
            int minValue = setPoint.getMin() == null ? 0 : setPoint.getMin();
            int maxValue = setPoint.getMax() == null ? 0 : setPoint.getMax();
            int increment = setPoint.getIncrement() == null ? 0 : setPoint.getIncrement();
            if (increment > 0) {
                // the min value is always added, even if it exceeds the max value
                int i = minValue;
                do {
                    allowedValues.add(String.valueOf(i));
                    i += increment;
                } while (i <= maxValue);
            }
        }
        return allowedValues;
    }

    /**
     * Get the time value up to minutes
     *
     * @param setPoint the SetPoint with the time value
     * @return the time value up to minutes if it is available
     */
    public static int toMinutes(final SetPoint setPoint) {
        int minutes = -1;
        final Integer value = setPoint.getValue();
        if (value != null) {
            // Integer division truncates: 150 gives 2. -1 means no value. setPoint must be
            // non-null.
            minutes = value / 60;
        }
        return minutes;
    }

    /**
     * States if the parent interfaces indicates that such an object is a program parameter.
     *
     * @param parentInterfaces the parent interfaces
     * @return true if the object is a program parameter, false otherwise
     */
    public static boolean isProgramParameter(final List<String> parentInterfaces) {
        // Exactly one parent interface is required. A list with several never counts.
        if (parentInterfaces == null || parentInterfaces.size() != 1) {
            return false;
        }

        // A string made only of dots splits into an empty array, which the length check guards
        // against. "a.b.ProgramParameters" matches, and so does a single segment
        // "ProgramParameters".
        final String[] urnParts = parentInterfaces.get(0).split("\\.");
        if (urnParts.length > 0) {
            return "ProgramParameters".equals(urnParts[urnParts.length - 1]);
        }

        return false;
    }

    /**
     * States if a smart object is a program parameter or not.
     *
     * @param smartObject the smat object
     * @return true if the object is a program parameter, false otherwise
     */
    public static boolean isProgramParameter(final SmartObject smartObject) {
        return smartObject != null && isProgramParameter(smartObject.getParentInterfaces());
    }

    /**
     * Get the URN for user selection object based on a URN for a program parameter
     *
     * @param progParamUrn URN for program parameter
     * @return URN for user selection
     */
    public static String getUserSelectionUrn(final String progParamUrn) {
        // Every occurrence of "Min" and "Max" is removed, not only a leading one.
        // "…/ProgramParameters/MinTemp" becomes "…/UserSelections/Temp".
        String userSelectionUrn = progParamUrn.replace("ProgramParameters", "UserSelections");

        if (progParamUrn.contains(PROGRAM_PARAMETER_PREFIX_MIN)) {
            userSelectionUrn = userSelectionUrn.replace(PROGRAM_PARAMETER_PREFIX_MIN, "");
        }

        if (progParamUrn.contains(PROGRAM_PARAMETER_PREFIX_MAX)) {
            userSelectionUrn = userSelectionUrn.replace(PROGRAM_PARAMETER_PREFIX_MAX, "");
        }

        return userSelectionUrn;
    }

    /**
     * Check whether a program parameter is a minimum or maximum.
     *
     * @param smartObject Program parameter to check
     * @return True if program parameter is a minimum or maximum int value, otherwise false
     */
    public static boolean isMinMaxProgPar(final SmartObject smartObject) {
        return isMinProgPar(smartObject) || isMaxProgPar(smartObject);
    }

    /**
     * Check whether a program parameter is a minimum.
     *
     * @param smartObject Program parameter to check
     * @return True if program parameter is a minimum int value, otherwise false
     */
    public static boolean isMinProgPar(final SmartObject smartObject) {
        // Case-sensitive prefix match on the name, which must be non-null.
        return smartObject.getName().startsWith(PROGRAM_PARAMETER_PREFIX_MIN);
    }

    /**
     * Check whether a program parameter is a maximum.
     *
     * @param smartObject Program parameter to check
     * @return True if program parameter is a maximum int value, otherwise false
     */
    public static boolean isMaxProgPar(final SmartObject smartObject) {
        return smartObject.getName().startsWith(PROGRAM_PARAMETER_PREFIX_MAX);
    }

    /**
     * @param minProgPar Min program parameter
     * @return Max program parameter URN based on min program parameter URN
     */
    public static String getMaxObjectUrn(final SmartObject minProgPar) {
        // Replaces every "Min" in the URN, wherever it appears, not just in the last segment.
        return minProgPar.getUrn().replace(PROGRAM_PARAMETER_PREFIX_MIN, PROGRAM_PARAMETER_PREFIX_MAX);
    }

    /**
     * @param maxProgPar Max program parameter
     * @return Min program parameter URN based on max program parameter URN
     */
    public static String getMinObjectUrn(final SmartObject maxProgPar) {
        return maxProgPar.getUrn().replace(PROGRAM_PARAMETER_PREFIX_MAX, PROGRAM_PARAMETER_PREFIX_MIN);
    }

    /**
     * Check if DataFormat is uint8
     *
     * @param object SmartObject
     * @return True if DataFormat is uint8, otherwise false
     */
    public static boolean isDataFormatUint8(final SmartObject object) {
        return object.getDataFormat() != null && object.getDataFormat().equalsIgnoreCase(UINT_8);
    }

    /**
     * Filter the list of allowed states to have only states between lower and upper limit.
     *
     * @param lower                          CompoundObject lower limit
     * @param upper                          CompoundObject upper limit
     * @param currentOptionalState           object optional List
     * @return filtered list of allowed states
     */
    public static List<State> getAllowedStates(final CompoundObject lower, final CompoundObject upper, final SmartObject currentOptionalState) {

        final List<State> allowedStates = new ArrayList<>();

        final String lowerRawValue = lower.getRawValue();
        final String upperRawValue = upper.getRawValue();

        if (currentOptionalState instanceof MultiStateSelector) {
            final MultiStateSelector selector = (MultiStateSelector) currentOptionalState;
            final List<State> states = selector.getAllowedStates();
            // Both limits are inclusive, so lower "2" and upper "5" keep states 2 to 5.
            // Non-numeric values, the limits included, count as 0. Anything that is not a
            // MultiStateSelector yields an empty list.
            for (final State state : states) {

                //checks if the state is between the limits
                if (getInt(state) >= getInt(lowerRawValue)
                    && getInt(state) <= getInt(upperRawValue)) {
                    allowedStates.add(state);
                }
            }
        }

        return allowedStates;
    }

    private static int getInt(final State state) {
        return getInt(state.getValue());
    }

    /**
     * Returns 0 for null or non-numeric input instead of throwing, so such states compare as 0.
     */
    private static int getInt(final String value) {
        int intValue;
        try {
            intValue = Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            intValue = 0;
        }
        return intValue;
    }


    /**
     * Filter the list of allowed states to have only states based on options available
     *
     * @param availableOptions               Available options
     * @param optionalState                  object optional List
     * @return filtered list of allowed states
     */
    public static List<State> getAllowedStates(final CompoundObject availableOptions, final MultiStateSelector optionalState) {

        // The "0x" prefix must go first so the remainder parses as hex.
        String rawValue = SmartObjectHelper.removePrefix(availableOptions.getRawValue(), "0x");

        List<State> allowedStates = optionalState.getAllowedStates();
        List<String> bitmaskValues = rawValue == null ? new ArrayList<>() : getValuesFromBitmask(rawValue);

        // When the mask has no bits set or there are no states, the list comes back unfiltered
        // rather than empty.
        if (rawValue != null && !allowedStates.isEmpty() && !bitmaskValues.isEmpty()) {
            Iterator<State> stateIterator = allowedStates.iterator();
            while (stateIterator.hasNext()) {
                // Removal goes through the iterator because removing from the list while looping
                // over it with for-each would throw ConcurrentModificationException.
                State state = stateIterator.next();
                if (!bitmaskValues.contains(state.getValue())) {
                    stateIterator.remove();
                }
            }
        }

        return allowedStates;
    }

    /**
     * Remove prefix from input value. Check inputValue and prefix are not empty and contains input String.
     * Return value without prefix or same value.
     *
     * @param inputValue Input String
     * @param prefix Prefix that will be removed
     * @return inputValue without prefix
     */
    @SuppressWarnings("checkstyle:JavadocParagraph")
    public static String removePrefix(String inputValue, String prefix) {
        // Case-sensitive. A null or empty inputValue is returned as it is.
        if (!TextUtils.isEmpty(inputValue) && !TextUtils.isEmpty(prefix) && inputValue.startsWith(prefix)) {
            return inputValue.substring(prefix.length());
        }

        return inputValue;
    }

    /**
     * Parses rawValue as hex, so it must be a non-null hex int of at most 7FFFFFFF, or
     * NumberFormatException is thrown. Each set bit becomes its power of two, lowest first: "D" is
     * 13, binary "1101", which gives "1", "4", "8".
     */
    @SuppressWarnings("checkstyle:JavadocParagraph")
    private static List<String> getValuesFromBitmask(String rawValue) {
        List<String> rawValues = new ArrayList<>();
        char[] bitmask = Integer.toBinaryString(Integer.parseInt(rawValue, 16)).toCharArray();
        for (int i = bitmask.length - 1; i >= 0; i--) {
            if (bitmask[i] == '1') {
                rawValues.add(String.valueOf((int)Math.pow(2, bitmask.length - i - 1)));
            }
        }
        return rawValues;
    }

    /**
     * Sorts a list of states.
     *
     * @param stateList state list
     */
    public static void sortStates(final List<State> stateList) {

        Collections.sort(stateList, (s1, s2) -> SmartObjectHelper.compare(s1, s2));
    }

    /**
     * Values must parse as int, or sorting throws NumberFormatException. The order is numeric, so
     * "9" comes before "10".
     */
    private static int compare(final State s1, final State s2) {
        return Integer.valueOf(Integer.parseInt(s1.getValue())).compareTo(Integer.parseInt(s2.getValue()));
    }

    /**
     * Get the temperature value as value * 10 ^ exponent, if any of them is missing -1 will be returned
     *
     * @param setPointValue    the SetPoint with the base
     * @param setPointExponent the SetPoint with the exponent
     * @return temperature values = value * 10 ^ exponent
     */
    public static int getTemperatureFromValue(final SetPoint setPointValue, final SetPoint setPointExponent) {
        if ((setPointValue == null) || (setPointValue.getValue() == null) || (setPointExponent == null)
                || (setPointExponent.getValue() == null)) {
            return -1;
        }
        // The double result is truncated toward zero: value 215 with exponent -1 gives 21.5, which
        // becomes 21. A computed result of -1 is indistinguishable from the missing-input result.
        return (int) (setPointValue.getValue() * Math.pow(TEMPERATURE_BASE, setPointExponent.getValue()));
    }

    /**
     * Get the temperature max as max * 10 ^ exponent, if any of them is missing -1 will be returned
     *
     * @param setPointValue    the SetPoint with the base
     * @param setPointExponent the SetPoint with the exponent
     * @return temperature values = max * 10 ^ exponent
     */
    public static int getTemperatureFromMax(final SetPoint setPointValue, final SetPoint setPointExponent) {
        if ((setPointValue == null) || (setPointValue.getMax() == null) || (setPointExponent == null)
                || (setPointExponent.getMax() == null)) {
            return -1;
        }
        return (int) (setPointValue.getMax() * Math.pow(TEMPERATURE_BASE, setPointExponent.getMax()));
    }

    /**
     * Get the temperature min as min * 10 ^ exponent, if any if them is missing -1 will be returned
     *
     * @param setPointValue    the SetPoint with the base
     * @param setPointExponent the SetPoint with the exponent
     * @return temperature values = min * 10 ^ exponent
     */
    public static int getTemperatureFromMin(final SetPoint setPointValue, final SetPoint setPointExponent) {
        if ((setPointValue == null) || (setPointValue.getMin() == null) || (setPointExponent == null)
                || (setPointExponent.getMin() == null)) {
            return -1;
        }
        return (int) (setPointValue.getMin() * Math.pow(TEMPERATURE_BASE, setPointExponent.getMin()));
    }

    /**
     * Get the temperature increment as increment * 10 ^ exponent, if any of them is missing -1 will be returned
     *
     * @param setPointValue    the SetPoint with the base
     * @param setPointExponent the SetPoint with the exponent
     * @return temperature values = increment * 10 ^ exponent
     */
    public static int getTemperatureFromIncrement(final SetPoint setPointValue, final SetPoint setPointExponent) {
        // This variant takes the exponent from setPointExponent's value, unlike
        // getTemperatureFromIncrementSecondary, which uses its increment.
        if ((setPointValue == null) || (setPointValue.getIncrement() == null) || (setPointExponent == null)
                || (setPointExponent.getValue() == null)) {
            return -1;
        }
        return (int) (setPointValue.getIncrement() * Math.pow(TEMPERATURE_BASE, setPointExponent.getValue()));
    }

    /**
     * Get the temperature increment as increment * 10 ^ exponent, if any of them is missing -1 will be returned
     * <p>The exponent is taken from the increment of setPointExponent</p>
     *
     * @param setPointValue    the SetPoint with the base
     * @param setPointExponent the SetPoint with the exponent
     * @return temperature values = increment * 10 ^ exponent
     */
    public static int getTemperatureFromIncrementSecondary(final SetPoint setPointValue, final SetPoint setPointExponent) {
        if ((setPointValue == null) || (setPointValue.getIncrement() == null) || (setPointExponent == null)
                || (setPointExponent.getIncrement() == null)) {
            return -1;
        }
        return (int) (setPointValue.getIncrement() * Math.pow(TEMPERATURE_BASE, setPointExponent.getIncrement()));
    }

    /**
     * Get the temperature value from the value and exponent
     *
     * @param selector         the selector
     * @param setPointExponent the SetPoint with the exponent
     * @return temperature values = selector * 10 ^ exponent
     */
    public static int getTemperature(final MultiStateSelector selector, final SetPoint setPointExponent) {
        if ((selector == null) || (setPointExponent == null) || (selector.getSelectedState() == null)
                || (selector.getSelectedState().getValue() == null) || (setPointExponent.getValue() == null)) {
            return -1;
        }
        // The selected value must parse as int, or NumberFormatException is thrown.
        return (int) (Integer.parseInt(selector.getSelectedState().getValue()) * Math
                .pow(TEMPERATURE_BASE, setPointExponent.getValue()));
    }

    /**
     * Get the states from a multi state selector based on the exponent. They will be equal to value * 10 ^ exponent
     *
     * @param selector         the selector
     * @param setPointExponent the SetPoint with the exponent
     * @return temperature values = value * 10 ^ exponent
     */
    public static List<State> getStates(final MultiStateSelector selector, final SetPoint setPointExponent) {
        // Returns null rather than an empty list when either argument is null. The exponent value
        // must be non-null, and each state value must be an int.
        List<State> states = null;
        if ((selector != null) && (setPointExponent != null)) {
            states = new ArrayList<>();
            for (final State state : selector.getAllowedStates()) {
                int temperature = (int) (Integer.parseInt(state.getValue()) * Math
                        .pow(TEMPERATURE_BASE, setPointExponent.getValue()));
                // Only the value is scaled. The other keys are copied, and the last argument is
                // always null.
                states.add(new State(String.valueOf(temperature), state.getLocalizationKey(), state.getAssetKey(),
                                     state.getDescriptionKey(), null));
            }
        }
        return states;
    }
}
