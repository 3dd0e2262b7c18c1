/*
 * Takes an integer status through setAlljoynStatus and lets callers register and unregister
 * ConnectivityCallback handlers. addEventHandler returns an int and removeEventHandler accepts
 * one; the nested proxy passes both straight through to native code with its handle. No handler
 * list is kept in Java, so registration state lives entirely on the native side. The proxy
 * releases its native object once, by explicit destroy or finalization.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.concurrent.atomic.AtomicBoolean;

/** AJ connectivity reporter class */
public abstract class ConnectivityReporter {

    public abstract void setAlljoynStatus(int status);

    /**
     * The callback object itself goes to native code, and the int result comes back unchanged.
     */
    public abstract int addEventHandler(ConnectivityCallback callback);

    public abstract void removeEventHandler(int amount);

    private static final class CppProxy extends ConnectivityReporter {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef) {
            // A zero handle is refused, so native calls never get a null reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet lets only the first caller reach nativeDestroy; repeat calls do nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native object on collection unless an explicit destroy already did.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }
        @Override
        public void setAlljoynStatus(int status)
        {
            native_setAlljoynStatus(this.nativeRef, status);
        }
        private native void native_setAlljoynStatus(long _nativeRef, int status);

        @Override
        public int addEventHandler(ConnectivityCallback callback)
        {
            return native_addEventHandler(this.nativeRef, callback);
        }
        private native int native_addEventHandler(long _nativeRef, ConnectivityCallback callback);

        @Override
        public void removeEventHandler(int amount)
        {
            native_removeEventHandler(this.nativeRef, amount);
        }
        private native void native_removeEventHandler(long _nativeRef, int amount);

        private native void nativeDestroy(long nativeRef);
    }
}
