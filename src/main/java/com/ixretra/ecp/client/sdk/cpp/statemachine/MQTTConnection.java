/*
 * Java side of a native message-bus client. create returns a proxy that holds the address of the
 * native object. Each instance method forwards that address and its arguments to a matching native
 * method, so all state lives on the native side. Callbacks are set through onEvent, onComponents
 * and onFeature. startBlocking connects, and getStatus then reports whether the attempt worked.
 * The native object is released at most once, either by an explicit destroy or by the finalizer.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A message-bus client. Events, component state updates and feature payloads reach the callbacks
 * set with onEvent, onComponents and onFeature, on the native side's own thread.
 */
public abstract class MQTTConnection {

    /**
     * The props are passed unchanged to the native factory, which returns the proxy.
     */
    public static MQTTConnection create(MQTTProperties props) {
        return CppProxy.create(props);
    }

    public abstract void onEvent(EventCallback callback);

    public abstract void onComponents(ComponentStateCallback callback);

    public abstract void onFeature(FeatureCallback callback);

    public abstract MQTTStatus getStatus();

    /** Connect, waiting at most timeoutMs milliseconds; getStatus then tells the outcome */
    public abstract void startBlocking(int timeoutMs);

    /**
     * Unlike close, this keeps the callbacks that were set.
     */
    public abstract void disconnect();

    /** Disconnect and drop the callbacks */
    public abstract void close();

    /** Hand in a message received for a topic by other means, as if it came from the bus */
    public abstract void addMessage(String topic, String message);

    /**
     * Wraps the native object's address. The constructor rejects a zero address, so no forwarded
     * call ever carries a null native handle.
     */
    private static final class CppProxy extends MQTTConnection {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * getAndSet flips the flag atomically, so nativeDestroy runs only once, even if destroy is
         * called explicitly, from two threads, and again by the finalizer.
         */
        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * When the proxy is garbage-collected, this releases the native object if nothing released
         * it earlier.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }
        @Override
        public void onEvent(EventCallback callback)
        {
            // Every forwarder passes nativeRef so the native method can find the object this proxy
            // stands for.
            native_onEvent(this.nativeRef, callback);
        }
        private native void native_onEvent(long _nativeRef, EventCallback callback);

        @Override
        public void onComponents(ComponentStateCallback callback)
        {
            native_onComponents(this.nativeRef, callback);
        }
        private native void native_onComponents(long _nativeRef, ComponentStateCallback callback);

        @Override
        public void onFeature(FeatureCallback callback)
        {
            native_onFeature(this.nativeRef, callback);
        }
        private native void native_onFeature(long _nativeRef, FeatureCallback callback);

        @Override
        public MQTTStatus getStatus()
        {
            return native_getStatus(this.nativeRef);
        }
        private native MQTTStatus native_getStatus(long _nativeRef);

        @Override
        public void startBlocking(int timeoutMs)
        {
            native_startBlocking(this.nativeRef, timeoutMs);
        }
        private native void native_startBlocking(long _nativeRef, int timeoutMs);

        @Override
        public void disconnect()
        {
            native_disconnect(this.nativeRef);
        }
        private native void native_disconnect(long _nativeRef);

        @Override
        public void close()
        {
            native_close(this.nativeRef);
        }
        private native void native_close(long _nativeRef);

        @Override
        public void addMessage(String topic, String message)
        {
            native_addMessage(this.nativeRef, topic, message);
        }
        private native void native_addMessage(long _nativeRef, String topic, String message);

        private native void nativeDestroy(long nativeRef);

        /**
         * No Java code calls the private constructor, so instances come only from this static
         * native factory.
         */
        public static native MQTTConnection create(MQTTProperties props);
    }
}
