/*
 * Describes an observed bus object by its object path and the interfaces it exposes, each with a
 * list of property names. Each interface name is resolved to a Java class through
 * EluxIfaceMappings.ifaceMappings when it is built, either directly or from JSON by
 * fromJsonObject. getIfaceClasses then returns those classes in the order the interfaces were
 * added.
 */
package com.ixretra.android.sdk.connectivity.alljoyn;

import com.ixretra.android.sdk.connectivity.alljoyn.exception.AjClassNotAvailable;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.EluxIfaceMappings;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AjObservableBusObject {

    private static final String OBJ_PATH_TAG = "object_path";
    private static final String INTERFACES_TAG = "interfaces";
    private static final String TAG = AjObservableBusObject.class.getSimpleName();

    /**
     * One interface of the bus object: its name, the class mapped to that name, and its property
     * names in the given order.
     */
    static class AjObservableInterface {
        private static final String PROPERTY_TAG = "properties";
        private static final String IFACE_NAME_TAG = "name";

        private final Class<?> mClassIface;
        private final String mName;
        private final List<String> mProperties = new LinkedList<String>();

        AjObservableInterface(String name, String[] properties) throws AjClassNotAvailable {
            this.mName = name;
            this.mClassIface = EluxIfaceMappings.ifaceMappings.get(mName);
            // An unmapped name throws before any properties are copied, so every instance built
            // holds a non-null class.
            if (mClassIface == null) {
                throw new AjClassNotAvailable("Class not found for " + mName);
            }
            Collections.addAll(mProperties, properties);
        }

        /**
         * Expects an object with a "name" string and a "properties" array. A missing key throws
         * JSONException, and each array entry is cast to String.
         */
        static AjObservableInterface fromJsonObject(JSONObject ifaceObj) throws JSONException, AjClassNotAvailable {
            String name = ifaceObj.getString(IFACE_NAME_TAG);
            String[] props = new String[ifaceObj.getJSONArray(PROPERTY_TAG).length()];

            JSONArray jsonProperties = ifaceObj.getJSONArray(PROPERTY_TAG);
            for (int i = 0; i < jsonProperties.length(); i++) {
                props[i] = (String) jsonProperties.get(i);
            }
            return new AjObservableInterface(name, props);
        }

        /**
         * Returns the Ixretra name of the interface
         * 
         * @return the name
         */
        public String getName() {
            return mName;
        }

        /**
         * Returns the interface properties
         * 
         * @return the properties
         */
        public String[] getProperties() {
            // Returns a new array on each call, so changing it does not affect the stored list.
            return mProperties.toArray(new String[mProperties.size()]);
        }

        Class<?> getIfaceClass() {
            return mClassIface;
        }
    }

    private final String mObjectPath;

    private final List<AjObservableInterface> mInterfaces = new LinkedList<AjObservableBusObject.AjObservableInterface>();

    AjObservableBusObject(String objPath, AjObservableInterface[] interfaces) {
        this.mObjectPath = objPath;
        Collections.addAll(mInterfaces, interfaces);
    }

    /**
     * @return the objectPath
     */
    public String getObjPath() {
        return mObjectPath;
    }

    /**
     * @return the interfaces
     */
    public List<AjObservableInterface> getInterfaces() {
        // Returns the internal list itself, so a change made by a caller also changes what
        // getIfaceClasses returns.
        return mInterfaces;
    }

    Class<?>[] getIfaceClasses() {
        Class<?>[] ifaceClasses = new Class<?>[mInterfaces.size()];
        int i = 0;

        // Classes follow list order, which is the order of the array passed to the constructor.
        for (AjObservableInterface adapIface : mInterfaces) {
            ifaceClasses[i] = adapIface.getIfaceClass();
            i++;
        }
        return ifaceClasses;
    }

    

}
