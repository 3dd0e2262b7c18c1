/*
 * Sets up the native library globally through one static call: setHost forwards the Host object to
 * native code. The nested proxy has the same handle check and release-once logic as the other
 * native-backed types. No Java code here creates a proxy, so the static native method is the only
 * path in use.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.concurrent.atomic.AtomicBoolean;

/** Entry point of the native library's global setup. */
public abstract class Native {

    /**
     * Hands the platform services to the native side; see cpp.host.Loader.
     */
    public static void setHost(Host host) {
        CppProxy.setHost(host);
    }

    /**
     * The constructor rejects a zero address, and destroy uses getAndSet so that the native
     * release runs only once.
     */
    private static final class CppProxy extends Native {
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
        private native void nativeDestroy(long nativeRef);

        public static native void setHost(Host host);
    }
}
