/*
 * Pairs an Appliance with a Session and gives access to its components: lookup by name, filtered
 * lookup by name with a minimum HACL and a value, and listing of a component's subcomponents. It
 * also exposes the incoming and outgoing lists of RootComponentState and a flush call. The static
 * create factory goes straight to a native method that returns the proxy, making it the way to
 * obtain an instance from a Session and an ApplianceNumber. Every method forwards to native code
 * with the stored handle; beyond that handle and the destroy flag, nothing lives in Java.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Represents an appliance with a session. */
public abstract class ConnectedAppliance {

    public abstract Appliance getAppliance();

    public abstract Session getSession();

    public abstract void flush();

    public abstract java.util.ArrayList<RootComponentState> getIncoming();

    public abstract java.util.ArrayList<RootComponentState> getOutgoing();

    /**
     * findComponents returns a list and findComponent a single Component; both take the same name,
     * minHACL and value filters and pass them to native code unchanged.
     */
    public abstract java.util.ArrayList<Component> findComponents(String name, int minHACL, String value);

    public abstract Component findComponent(String name, int minHACL, String value);

    public abstract java.util.ArrayList<Component> getSubcomponents(Component component);

    public abstract Component getComponent(String component);

    /**
     * Delegates to the proxy's static native create, which returns the finished instance; the
     * arguments are not checked in Java.
     */
    public static ConnectedAppliance create(Session session, ApplianceNumber appliance) {
        return CppProxy.create(session, appliance);
    }

    /**
     * Holds the native handle and forwards each abstract method to a matching private native
     * method.
     */
    private static final class CppProxy extends ConnectedAppliance {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef) {
            // A zero handle is refused so every later native call gets a non-zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet makes release happen only once, whether it is triggered explicitly or by
            // finalize.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native object on collection unless it was already destroyed.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }
        @Override
        public Appliance getAppliance()
        {
            return native_getAppliance(this.nativeRef);
        }
        private native Appliance native_getAppliance(long _nativeRef);

        @Override
        public Session getSession()
        {
            return native_getSession(this.nativeRef);
        }
        private native Session native_getSession(long _nativeRef);

        @Override
        public void flush()
        {
            // Returns nothing; any effect stays on the native side.
            native_flush(this.nativeRef);
        }
        private native void native_flush(long _nativeRef);

        @Override
        public java.util.ArrayList<RootComponentState> getIncoming()
        {
            return native_getIncoming(this.nativeRef);
        }
        private native java.util.ArrayList<RootComponentState> native_getIncoming(long _nativeRef);

        @Override
        public java.util.ArrayList<RootComponentState> getOutgoing()
        {
            return native_getOutgoing(this.nativeRef);
        }
        private native java.util.ArrayList<RootComponentState> native_getOutgoing(long _nativeRef);

        @Override
        public java.util.ArrayList<Component> findComponents(String name, int minHACL, String value)
        {
            return native_findComponents(this.nativeRef, name, minHACL, value);
        }
        private native java.util.ArrayList<Component> native_findComponents(long _nativeRef, String name, int minHACL, String value);

        @Override
        public Component findComponent(String name, int minHACL, String value)
        {
            return native_findComponent(this.nativeRef, name, minHACL, value);
        }
        private native Component native_findComponent(long _nativeRef, String name, int minHACL, String value);

        @Override
        public java.util.ArrayList<Component> getSubcomponents(Component component)
        {
            // The parent component is handed over as an object; the returned list comes straight
            // from native code.
            return native_getSubcomponents(this.nativeRef, component);
        }
        private native java.util.ArrayList<Component> native_getSubcomponents(long _nativeRef, Component component);

        @Override
        public Component getComponent(String component)
        {
            return native_getComponent(this.nativeRef, component);
        }
        private native Component native_getComponent(long _nativeRef, String component);

        private native void nativeDestroy(long nativeRef);
        /**
         * Static native factory; it needs no nativeRef because it returns a ConnectedAppliance for
         * the given session and appliance number.
         */
        public static native ConnectedAppliance create(Session session, ApplianceNumber appliance);
    }
}
