package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java side of a native appliance object. The static factories return CppProxy instances that
 * forward every call to native code.
 */
public abstract class Appliance {

    /** Parse a profile JSON string into an appliance */
    public static Appliance createFromProfile(String profileJson) {
        return CppProxy.createFromProfile(profileJson);
    }

    /**
     * Like createFromProfile, but also takes an ApplianceNumber.
     */
    public static Appliance createFromProfileAndApplianceNumber(String profileJson, ApplianceNumber applianceNumber) {
        return CppProxy.createFromProfileAndApplianceNumber(profileJson, applianceNumber);
    }

    /** Get the Appliance's model identifier */
    public abstract String getSDI();

    /** Retrieve a list of all data points available in the appliance */
    public abstract ArrayList<Component> getAllComponents();

    /**
     * Add a notification callback
     * The newList and oldList are sparse Appliance objects that contain only the changed components
     */
    public abstract void addNotificationCallback(ComponentCallback listener);

    /** Clear the notification callback */
    public abstract void clearNotificationCallback();

    /** Get a nested list of component children for the given component */
    public abstract ArrayList<Component> getSubcomponents(Component component);

    /** Get a component by name (location like "brand.mode") */
    public abstract Component getComponent(String name);

    /** Set the appliance root component and all nested children */
    public abstract void setRootComponents(ArrayList<RootComponentState> roots);

    /** Set all components in the flattened list */
    public abstract void setComponents(ArrayList<ComponentState> things);

    /** Process the list of components to make a list of only changes. Filter invalid entries */
    public abstract ArrayList<Component> makeSendList(ArrayList<ComponentState> things);

    /** Export user changes as a vector of root components to encode and send back */
    public abstract ArrayList<RootComponentState> getOutgoingState(Appliance original);

    /** Set all component values from a json string */
    public abstract void setComponentsFromJson(String jsonComponents, JSONFormat format);

    public abstract Component getContainer(Component anything);

    /** Find the containing component (the opposite of getSubcomponents - containment inverted */
    public abstract Component getParent(Component anything);

    /** Copy the Appliance object, thread safe because Component is const. */
    public abstract Appliance copy();

    public abstract void copyComponents(Appliance app);

    /**
     * Report the (sparse) changes since another appliance structure (e.g. filters out same values)
     */
    public abstract ArrayList<Component> diffSince(Appliance orig);

    /** Report the (sparse) changes from another appliance structure */
    public abstract ArrayList<Component> changedSince(Appliance orig);

    /** Serialize a remote appliance state into a JSON object (optionally filter one component) */
    public abstract String toJson(ArrayList<Component> filter);

    /** Get the appliance number structure associated with the appliance */
    public abstract ApplianceNumber getApplianceNumber();

    public abstract void setApplianceNumber(ApplianceNumber applianceNumber);

    /**
     * Find a list of components with a property and value.
     *
     * The level indicates where in the appliance structure to find the match. 0=root 1=child, etc.
     * Level < 0 means any level.
     */
    public abstract ArrayList<Component> findComponents(String property,
                                                        int level,
                                                        String value);

    /** Same as findComponents, but only the first match, for convenience */
    public abstract Component findComponent(String property,
                                            int level,
                                            String value);

    /**
     * Build a tree of components structured by access/group/visibility/location
     */
    public abstract ComponentTreeNode buildUserTree(ArrayList<Component> userComponents);

    /** Return a set of discrete steps defined by access, group, visibility and the target component */
    public abstract ArrayList<Step> getStepsWhereComponentIs(Component target,
                                                             Component container,
                                                             EnumSet<Access> access,
                                                             Visibility visibility);

    /** Get the list of localization modules provided by the appliance */
    public abstract ArrayList<String> getModules();

    /** Get the model field and culture variant for product recognition */
    public abstract String getModel();

    /**
     * Wraps a handle to a native object. The constructor is private and nothing in Java calls it,
     * so instances are made on the native side.
     */
    private static final class CppProxy extends Appliance
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected, so every proxy carries a nonzero nativeRef for all of its
            // calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet makes the native destroy run at most once, even when called explicitly,
            // again from finalize, or from two threads at the same time.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Frees the native object when the proxy is garbage collected, unless it was already
         * destroyed explicitly.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Implemented natively; the returned object is built there.
         */
        public static native Appliance createFromProfile(String profileJson);

        public static native Appliance createFromProfileAndApplianceNumber(String profileJson, ApplianceNumber applianceNumber);

        /**
         * Each override below passes this proxy's nativeRef to a private native method of the same
         * name with a native_ prefix.
         */
        @Override
        public String getSDI()
        {
            return native_getSDI(this.nativeRef);
        }
        private native String native_getSDI(long _nativeRef);

        @Override
        public ArrayList<Component> getAllComponents()
        {
            return native_getAllComponents(this.nativeRef);
        }
        private native ArrayList<Component> native_getAllComponents(long _nativeRef);

        @Override
        public void addNotificationCallback(ComponentCallback listener)
        {
            native_addNotificationCallback(this.nativeRef, listener);
        }
        private native void native_addNotificationCallback(long _nativeRef, ComponentCallback listener);

        @Override
        public void clearNotificationCallback()
        {
            native_clearNotificationCallback(this.nativeRef);
        }
        private native void native_clearNotificationCallback(long _nativeRef);

        @Override
        public ArrayList<Component> getSubcomponents(Component parent)
        {
            return native_getSubcomponents(this.nativeRef, parent);
        }
        private native ArrayList<Component> native_getSubcomponents(long _nativeRef, Component parent);

        @Override
        public Component getComponent(String location)
        {
            return native_getComponent(this.nativeRef, location);
        }
        private native Component native_getComponent(long _nativeRef, String location);

        @Override
        public void setRootComponents(ArrayList<RootComponentState> roots)
        {
            native_setRootComponents(this.nativeRef, roots);
        }
        private native void native_setRootComponents(long _nativeRef, ArrayList<RootComponentState> roots);

        @Override
        public void setComponents(ArrayList<ComponentState> things)
        {
            native_setComponents(this.nativeRef, things);
        }
        private native void native_setComponents(long _nativeRef, ArrayList<ComponentState> things);

        @Override
        public ArrayList<Component> makeSendList(ArrayList<ComponentState> things)
        {
            return native_makeSendList(this.nativeRef, things);
        }
        private native ArrayList<Component> native_makeSendList(long _nativeRef, ArrayList<ComponentState> things);

        /**
         * The parameter is named preChange here and original in the abstract declaration. It is
         * the appliance the outgoing changes are measured against.
         */
        @Override
        public ArrayList<RootComponentState> getOutgoingState(Appliance preChange)
        {
            return native_getOutgoingState(this.nativeRef, preChange);
        }
        private native ArrayList<RootComponentState> native_getOutgoingState(long _nativeRef, Appliance preChange);

        @Override
        public void setComponentsFromJson(String jsonComponents, JSONFormat format)
        {
            native_setComponentsFromJson(this.nativeRef, jsonComponents, format);
        }
        private native void native_setComponentsFromJson(long _nativeRef, String jsonComponents, JSONFormat format);

        @Override
        public Component getContainer(Component anything)
        {
            return native_getContainer(this.nativeRef, anything);
        }
        private native Component native_getContainer(long _nativeRef, Component anything);

        @Override
        public Component getParent(Component anything)
        {
            return native_getParent(this.nativeRef, anything);
        }
        private native Component native_getParent(long _nativeRef, Component anything);

        @Override
        public Appliance copy()
        {
            return native_copy(this.nativeRef);
        }
        private native Appliance native_copy(long _nativeRef);

        @Override
        public void copyComponents(Appliance app)
        {
            native_copyComponents(this.nativeRef, app);
        }
        private native void native_copyComponents(long _nativeRef, Appliance app);

        @Override
        public ArrayList<Component> diffSince(Appliance orig)
        {
            return native_diffSince(this.nativeRef, orig);
        }
        private native ArrayList<Component> native_diffSince(long _nativeRef, Appliance orig);

        @Override
        public ArrayList<Component> changedSince(Appliance orig)
        {
            return native_changedSince(this.nativeRef, orig);
        }
        private native ArrayList<Component> native_changedSince(long _nativeRef, Appliance orig);

        @Override
        public String toJson(ArrayList<Component> filter)
        {
            return native_toJson(this.nativeRef, filter);
        }
        private native String native_toJson(long _nativeRef, ArrayList<Component> filter);

        @Override
        public ApplianceNumber getApplianceNumber()
        {
            return native_getApplianceNumber(this.nativeRef);
        }
        private native ApplianceNumber native_getApplianceNumber(long _nativeRef);

        @Override
        public void setApplianceNumber(ApplianceNumber applianceNumber)
        {
            native_setApplianceNumber(this.nativeRef, applianceNumber);
        }
        private native void native_setApplianceNumber(long _nativeRef, ApplianceNumber applianceNumber);

        @Override
        public ArrayList<Component> findComponents(String match, int level, String matchWhat)
        {
            return native_findComponents(this.nativeRef, match, level, matchWhat);
        }
        private native ArrayList<Component> native_findComponents(long _nativeRef, String match, int level, String matchWhat);

        @Override
        public Component findComponent(String match, int level, String matchWhat)
        {
            return native_findComponent(this.nativeRef, match, level, matchWhat);
        }
        private native Component native_findComponent(long _nativeRef, String match, int level, String matchWhat);

        @Override
        public ComponentTreeNode buildUserTree(ArrayList<Component> userOnly)
        {
            return native_buildUserTree(this.nativeRef, userOnly);
        }
        private native ComponentTreeNode native_buildUserTree(long _nativeRef, ArrayList<Component> userOnly);

        /**
         * access is the set of Access values and access_visibility is the Visibility filter,
         * matching the access and visibility parameters of the abstract declaration.
         */
        @Override
        public ArrayList<Step> getStepsWhereComponentIs(Component target, Component parent, EnumSet<Access> access, Visibility access_visibility)
        {
            return native_getStepsWhereComponentIs(this.nativeRef, target, parent, access, access_visibility);
        }
        private native ArrayList<Step> native_getStepsWhereComponentIs(long _nativeRef, Component target, Component parent, EnumSet<Access> access, Visibility access_visibility);

        @Override
        public ArrayList<String> getModules()
        {
            return native_getModules(this.nativeRef);
        }
        private native ArrayList<String> native_getModules(long _nativeRef);

        @Override
        public String getModel()
        {
            return native_getModel(this.nativeRef);
        }
        private native String native_getModel(long _nativeRef);
    }
}
