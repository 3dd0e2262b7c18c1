/*
 * Builds a resource manager that ignores the given appliance and knows only the two predict-dry
 * resource keys, both shown as "Sensing". Other text falls back to the caller's default, other
 * values become empty strings, and lists and icons are null.
 */
package com.ixretra.connectivity.mock;

import com.ixretra.connectivity.ApplianceResourceManager;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.ValueTree;
import com.ixretra.connectivity.object.DisplayIcon;

import java.util.List;

public class MockResourceManagerFactory implements ApplianceResourceManagerFactory {


    private static final String TD_PREDICT_DRY_KEY = "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.TD_predict_dry";
    private static final String TD_PREDICT_DRY_DESCR_KEY = "com.ixretra.HaclV4.ProgramDescriptorPhase.steps.Description.TD_predict_dry";


    @Override
    public ApplianceResourceManager buildResourceManager(ApplianceMetadata applianceMetadata) {

        return new ApplianceResourceManager() {

            @Override
            public String getDisplayText(String haclName, String objectId, String defaultValue) {
                // Matches on haclName against either key. Any other name returns defaultValue
                // unchanged, and a null haclName makes equals throw.
                if(haclName.equals(TD_PREDICT_DRY_KEY) || haclName.equals(TD_PREDICT_DRY_DESCR_KEY)) {
                    return "Sensing";
                }
                return defaultValue;
            }

            @Override
            public String getDisplayValue(String haclName, String objectId, String value) {

                // Unlike getDisplayText, this matches objectId and only the step key. Any other id
                // gives "", not the passed value.
                if(objectId.equals(TD_PREDICT_DRY_KEY)) {
                    return "Sensing";
                }

                return "";
            }

            @Override
            public List<ValueTree> getValuesList(String haclName) {
                return null;
            }

            @Override
            public DisplayIcon getDisplayIcon(String haclName) {
                return null;
            }

        };
    }
}
