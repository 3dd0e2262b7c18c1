/*
 * Translates between URN strings and SmartObjectId values through one two-way map, singly or in
 * batches. Batch lookups drop entries the map cannot resolve, and the filter methods return URNs
 * minus those belonging to the given ids.
 */
package com.ixretra.homeplus.utils;

import com.ixretra.connectivity.enums.SmartObjectId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UrnResolver {

    private BidirectionalMap<String, SmartObjectId> urnToIdMap;

    public UrnResolver(BidirectionalMap<String, SmartObjectId> urnToIdMap) {
        this.urnToIdMap = urnToIdMap;
    }

    public String getUrn(SmartObjectId smartObjectId) {
        return urnToIdMap.getKey(smartObjectId);
    }

    public SmartObjectId getId(String urn) {
        return urnToIdMap.getValue(urn);
    }

    public String[] getUrns(SmartObjectId... smartObjectIds) {
        if (smartObjectIds == null) {
            return null;
        }

        // A HashSet removes duplicate URNs, so the result order is not tied to the argument order.
        Set<String> urns = new HashSet<>();
        for (SmartObjectId smartObjectId : smartObjectIds) {
            String urn = getUrn(smartObjectId);
            if (urn != null) {
                urns.add(urn);
            }
        }

        return ArrayUtils.toStringArray(urns);
    }

    public String[] getFilteredUrns(Collection<String> urns, SmartObjectId... smartObjectIds) {
        if (smartObjectIds == null || urns == null) {
            return null;
        }

        Collection<String> urnsToRemove = new HashSet<>();
        for (SmartObjectId smartObjectId : smartObjectIds) {
            String urn = getUrn(smartObjectId);
            if (urn != null) {
                urnsToRemove.add(urn);
            }
        }

        // Removes every occurrence from the collection passed in, so the caller's collection is
        // changed too.
        urns.removeAll(urnsToRemove);

        return ArrayUtils.toStringArray(urns);
    }

    public String[] getFilteredUrns(String[] urns, SmartObjectId... smartObjectIds) {
        Collection<String> filteredUrns = new ArrayList<>();

        // Copying into a new list leaves the caller's array untouched and, unlike getUrns, keeps
        // duplicates.
        Collections.addAll(filteredUrns, urns);

        return getFilteredUrns(filteredUrns, smartObjectIds);
    }

    public SmartObjectId[] getIds(String... urns) {
        if (urns == null) {
            return null;
        }

        // An id that several URNs map to appears only once in the result.
        Set<SmartObjectId> smartObjectIds = new HashSet<>();
        for (String urn : urns) {
            SmartObjectId id = getId(urn);
            if (id != null) {
                smartObjectIds.add(id);
            }
        }

        return ArrayUtils.toIdArray(smartObjectIds);
    }

}
