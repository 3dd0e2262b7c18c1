/*
 * Reads an appliance's profile through a native object. create builds the reader from an
 * Appliance. getPrograms gives the program names, and a name from that list is the input
 * getProgramComponents expects. Each call forwards the native address and returns whatever the
 * native side builds.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Information read once from an appliance's profile: its programs and their components. */
public abstract class StaticInfo {

    /**
     * The appliance is handed unchanged to the native factory. No Java code constructs the proxy
     * directly.
     */
    public static StaticInfo create(Appliance appliance) {
        return CppProxy.create(appliance);
    }

    /** The programs the cycle coordinator offers */
    public abstract ArrayList<String> getPrograms();

    /** The components that belong to one program */
    public abstract ArrayList<Component> getProgramComponents(String program);

    /**
     * Uses the same handle pattern as the other bridges: a nonzero address is required, release
     * runs once through getAndSet, and the finalizer is the fallback.
     */
    private static final class CppProxy extends StaticInfo {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }
        @Override
        public ArrayList<String> getPrograms()
        {
            return native_getPrograms(this.nativeRef);
        }
        private native ArrayList<String> native_getPrograms(long _nativeRef);

        @Override
        public ArrayList<Component> getProgramComponents(String program)
        {
            // The program name is passed unchanged to native code, and the native side decides
            // what an unknown name returns.
            return native_getProgramComponents(this.nativeRef, program);
        }
        private native ArrayList<Component> native_getProgramComponents(long _nativeRef, String program);

        private native void nativeDestroy(long nativeRef);

        public static native StaticInfo create(Appliance appliance);
    }
}
