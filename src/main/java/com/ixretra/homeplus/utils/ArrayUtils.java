/*
 * Converts between collections and arrays of strings or SmartObjectId, and checks whether a list
 * has any elements. Each converter returns an empty result for null input instead of failing.
 */
package com.ixretra.homeplus.utils;

import com.ixretra.connectivity.enums.SmartObjectId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ArrayUtils {
    public static String[] toStringArray(Collection<String> strings) {
        if(strings != null)
            return strings.toArray(new String[strings.size()]);

        return new String[0];
    }

    /**
     * A null array gives an empty, growable ArrayList. Otherwise the result is Arrays.asList, a
     * fixed-size list backed by the array, so add or remove on it throws.
     */
    public static Collection toStringCollection(String[] array) {
        if(array == null)
            return new ArrayList<>();
        else
            return Arrays.asList(array);
    }

    public static SmartObjectId[] toIdArray(Collection<SmartObjectId> collection) {
        if(collection != null)
            return collection.toArray(new SmartObjectId[collection.size()]);

        return new SmartObjectId[0];
    }

    public static <T> boolean isListPopulated(List<T> list) {
        return list != null && !list.isEmpty();
    }
}
