/*
 * Wraps a native session handle in a Java proxy that frees the native object at most once, through
 * the explicit destroy call or, failing that, at finalization.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.concurrent.atomic.AtomicBoolean;

/** A user's session with the cloud, held on the native side (see ConnectedAppliance). */
public abstract class Session {

    private static final class CppProxy extends Session {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet lets only the first caller free the handle, so destroy followed by
            // finalize never frees it twice.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }
        private native void nativeDestroy(long nativeRef);
    }
}
