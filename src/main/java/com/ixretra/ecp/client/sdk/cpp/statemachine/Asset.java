/*
 * Exposes one asset through abstract getters for MIME type, file, raw bytes and key. The private
 * CppProxy implements the getters by passing its native handle to matching native methods.
 * Destruction of that handle is guarded so that an explicit call and the finalizer together
 * release it at most once.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Asset {
    public abstract String getMimeType();
    public abstract String getFile();
    public abstract byte[] getData();
    public abstract String getKey();

    private static final class CppProxy extends Asset
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle would point at no native object, so it is rejected before any call can
            // use it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet lets only the first caller, on any thread, reach nativeDestroy, and later
            // calls do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Acts as a fallback release when _djinni_private_destroy was never called explicitly.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public String getMimeType()
        {
            return native_getMimeType(this.nativeRef);
        }
        private native String native_getMimeType(long _nativeRef);

        @Override
        public String getFile()
        {
            return native_getFile(this.nativeRef);
        }
        private native String native_getFile(long _nativeRef);

        @Override
        public byte[] getData()
        {
            return native_getData(this.nativeRef);
        }
        private native byte[] native_getData(long _nativeRef);

        @Override
        public String getKey()
        {
            return native_getKey(this.nativeRef);
        }
        private native String native_getKey(long _nativeRef);
    }
}
