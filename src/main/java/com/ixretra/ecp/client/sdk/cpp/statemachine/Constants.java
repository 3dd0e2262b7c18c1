/*
 * Holds sentinel values: 0 for an unknown timestamp, -1 for an unset timestamp and -1 for an
 * unknown HACL. As static final primitives, they are inlined at compile time where used. The
 * nested proxy adds nothing but native release.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Constants {

    /**
     * The unknown and unset timestamps differ, 0 versus -1, so a check must compare against the
     * intended constant.
     */
    public static final long UNKNOWN_TIMESTAMP = 0;

    public static final long UNSET_TIMESTAMP = -1;

    public static final int UNKNOWN_HACL = -1;

    private static final class CppProxy extends Constants {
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
    }
}
