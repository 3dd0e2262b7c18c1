package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.concurrent.atomic.AtomicBoolean;

/** One discrete step (allowed value) of a component, backed by a native object. */
public abstract class Step {

    /**
     * Attributes such as "value", "localization_key" or "access"; an unset one reads as "".
     */
    public abstract String getAttribute(String attribute);

    private static final class CppProxy extends Step {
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
        public String getAttribute(String attribute)
        {
            return native_getAttribute(this.nativeRef, attribute);
        }
        private native String native_getAttribute(long _nativeRef, String attribute);

        private native void nativeDestroy(long nativeRef);
    }
}
