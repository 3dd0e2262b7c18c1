/*
 * Serializes SDK model objects to JSON along two paths: plain EcpBaseComponent instances are
 * handed to their parent state-machine Appliance, which renders them, and anything else goes
 * through one shared Gson instance. A configuration bundle is assembled by hand from pieces that
 * are already JSON.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.log.Logger;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class JSONUtil {

    static Gson gson = new Gson();

    /**
     * The exact-class test looks only at the first element, so when the first item is a plain
     * EcpBaseComponent every item goes down the appliance path. The appliance comes from the first
     * item that has a parent, and null is returned when none has one. An empty list goes to Gson.
     */
    public static String toJson(List<EcpBaseComponent> componentList) {
        if (!componentList.isEmpty() && componentList.get(0).getClass() == EcpBaseComponent.class) {
            Appliance appliance = null;
            ArrayList<Component> components = new ArrayList<>();
            for (EcpBaseComponent ecpBaseComponent : componentList) {
                if (appliance == null) {
                    appliance = ecpBaseComponent.getParentAppliance();
                }
                components.add(ecpBaseComponent.getComponent());
            }

            return toJson(appliance, components);
        } else {
            return gson.toJson(componentList);
        }
    }

    /**
     * Drops the first character and the last two of the appliance output; output shorter than
     * three characters makes substring throw StringIndexOutOfBoundsException.
     */
    public static String toJson(EcpBaseComponent component) {
        if (component.getClass() == EcpBaseComponent.class) {
            ArrayList<Component> components = new ArrayList<>();
            Appliance parentAppliance = component.getParentAppliance();
            components.add(component.getComponent());
            String ecpComponent = toJson(parentAppliance, components);
            if (ecpComponent == null) {
                return null;
            }
            // strip the enclosing characters around the component JSON
            return ecpComponent.substring(1, ecpComponent.length() - 2);
        } else {
            return gson.toJson(component);
        }
    }

    public static String toJson(Appliance parentAppliance, ArrayList<Component> components) {
        if (parentAppliance == null) {
            return null;
        }
        String s = parentAppliance.toJson(components);
        Logger.print(s);
        return s;
    }

    /**
     * Inserts value unquoted and unescaped, so it must already be valid JSON; entry("a", "1")
     * yields "a": 1.
     */
    private static String entry(String name, String value) {
        return "\"" + name + "\": " + value;
    }

    public static String toJson(EcpConfigurationBundle configurationBundle) {
        String json = "{";
        json += entry("mApplianceNumber", toJson(configurationBundle.getApplianceNumber())) + ",";
        json += entry("mAssetProfile", configurationBundle.getJniBundle().getAssetJson()) + ",";
        // The opening quote goes into the value and the closing quote is appended after entry's
        // output, so the path becomes a JSON string; the path itself is not escaped.
        json += entry("mBasePath", "\"" + configurationBundle.getJniBundle().getUnpackedPath()) + "\",";
        json += entry("mLocalizationProfile", configurationBundle.getJniBundle().getLocalizationJson()) + ",";
        json += entry("mProfile", toJson(configurationBundle.getProfile()));
        json += "}";
        return json;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String ecpConfigurationBundleJson, Class<T> bundleClass) {
        return gson.fromJson(ecpConfigurationBundleJson, bundleClass);
    }
}
