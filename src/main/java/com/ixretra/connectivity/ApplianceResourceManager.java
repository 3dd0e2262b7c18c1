package com.ixretra.connectivity;

import com.ixretra.connectivity.model.ValueTree;
import com.ixretra.connectivity.object.DisplayIcon;

import java.util.List;

/**
 * Display texts, values, icons and value trees of one appliance.
 */
public interface ApplianceResourceManager {

    String getDisplayText(String localizationKey, String locale, String textKey);

    String getDisplayValue(String registerId, String key, String locale);

    DisplayIcon getDisplayIcon(String assetKey);

    List<ValueTree> getValuesList(String docId);
}
