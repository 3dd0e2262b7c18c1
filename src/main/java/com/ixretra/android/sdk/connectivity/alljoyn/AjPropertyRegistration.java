package com.ixretra.android.sdk.connectivity.alljoyn;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.utils.ELog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  Holds property registration info: AJ listener and list of properties to listen on
 */
public class AjPropertyRegistration {

    private static final String TAG = AjPropertyRegistration.class.getSimpleName();

    /**
     * Each sub-unit's property list and AJ listener are stored side by side. The list stored is
     * the caller's own object, and removeProperties modifies it in place.
     */
    private Map<Appliance.SubUnit, List<AjAppliance.AjProperty>> mListenedProperties =  new HashMap<>();
    private Map<Appliance.SubUnit, AjAppliance.PropertiesChangedListenerWrapper> mAjListener = new HashMap<>();

    /**
     * Each map is checked on its own. The first registration for a sub-unit wins; later ones are
     * logged and ignored.
     */
    public void addProperties(Appliance.SubUnit subUnit, List<AjAppliance.AjProperty> properties, AjAppliance.PropertiesChangedListenerWrapper l) {

        // Add AJ listener unless one is already stored
        if (mAjListener.containsKey(subUnit)) {
            ELog.e(TAG, "AjListener already stored internally");
       } else {mAjListener.put(subUnit, l);}

        // Add property list unless one is already stored
        if (mListenedProperties.containsKey(subUnit)) {
            ELog.e(TAG, "Properties already stored internally");
        } else {mListenedProperties.put(subUnit, properties);}
    }

    public AjAppliance.PropertiesChangedListenerWrapper getAjListener(Appliance.SubUnit subUnit) {
        return mAjListener.get(subUnit);
    }

    /**
     * @return true if properties specified got remove successfully
     */
    public boolean removeProperties(Appliance.SubUnit subUnit, List<AjAppliance.AjProperty> ajProperties) {
        boolean removedSuccessfully = false;

        List<AjAppliance.AjProperty> storedlist = mListenedProperties.get(subUnit);
        if (storedlist != null) {

            int storedListSizeBeforeRemove = storedlist.size();

            if (ajProperties != null) {
                // The lock is on the stored list only; the two maps are not locked.
                synchronized (storedlist) {

                    storedlist.removeAll(ajProperties);

                    // Are we removing all properties - cleanup maps
                    if (storedlist.size() == 0) {
                        removedSuccessfully = (storedListSizeBeforeRemove == ajProperties.size());
                        mListenedProperties.remove(subUnit);
                        mAjListener.remove(subUnit);
                    } else {
                        // True only if the size fell by exactly the number requested. For example,
                        // with 5 stored, removing 2 present properties leaves 3 and gives true. If
                        // one of the 2 is absent, 4 remain and the result is false.
                        removedSuccessfully = (storedlist.size() == (storedListSizeBeforeRemove - ajProperties.size()));
                    }
                } // Synchronized

            } else {
                // Request to remove all properties, so lets see if we have any ...
                removedSuccessfully = (storedlist.size() != 0);
                mListenedProperties.remove(subUnit);
                mAjListener.remove(subUnit);
            }
        }

        return removedSuccessfully;
    }

}
