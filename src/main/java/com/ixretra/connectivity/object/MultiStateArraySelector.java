/*
 * Picks one selection out of a packed array value. The value's text is cut into two-character
 * blocks, and the block at the given index is parsed as an integer and mapped to a state. An index
 * that is negative or out of range, or a block count that differs from the given size, clears the
 * selection. With no stored value, the selection is left as it is.
 */
package com.ixretra.connectivity.object;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;

import java.util.ArrayList;
import java.util.List;

public class MultiStateArraySelector extends MultiStateSelector {

    private static final int SIZE_OF_SINGLE_ELEMENT = 2;
    private static final int NO_VALUE_SELECTED = -1;
    private EcpComponentValue value;

    public MultiStateArraySelector(String urn, String description, Category category, List<State> states) {
        super(urn, description, category, states);
    }

    private static String[] splitByNumber(String s, int chunkSize) {
        // Null text, empty text or a chunk size below one gives an empty array.
        if (chunkSize < 1 || s == null || s.isEmpty()) {
            return new String[0];
        }
        List<String> result = new ArrayList<>();
        int index = 0;
        while (index < s.length()) {
            result.add(s.substring(index, index + chunkSize));
            index += chunkSize;
        }
        return result.toArray(new String[0]);
    }

    public EcpComponentValue getValue() {
        return value;
    }

    public void setValue(EcpComponentValue value) {
        // A null value is ignored, so the last non-null value stays.
        if (value != null) {
            this.value = value;
        }
    }

    public void setCurrentIndex(int currentIndex, int arraySize) {
        if (value == null) {
            return;
        }
        String[] valueBlocks = splitByNumber(value.getValue(), SIZE_OF_SINGLE_ELEMENT);
        // arraySize must equal the block count: "0103" splits into two blocks, so only arraySize 2
        // passes.
        if (currentIndex >= arraySize || arraySize != valueBlocks.length) {
            setSelectedState(null);
        } else if (currentIndex > NO_VALUE_SELECTED) {
            // Parsing drops leading zeros before the lookup: with "0103" and index 1, block "03"
            // becomes 3 and the state with value "3" is selected.
            int state = Integer.parseInt(valueBlocks[currentIndex]);
            setSelectedState(getStateFromValue(String.valueOf(state)));
        } else {
            setSelectedState(null);
        }
    }

    @Override
    public String toString() {
        return "MultiStateArraySelector{" +
            "values=" + getValue() +
            ", " + super.toString() +
            '}';
    }
}
