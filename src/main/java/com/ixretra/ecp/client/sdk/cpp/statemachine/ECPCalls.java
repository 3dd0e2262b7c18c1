package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cloud REST calls made on the native side. Every call returns the raw status code and body; the
 * caller checks them (see router.NativeCommunicationPoxy.handleNativeResponse).
 */
public abstract class ECPCalls {

    /** Register the user's session for the message bus */
    public static HttpResponse registerMQTT(RESTProperties props) {
        return CppProxy.registerMQTT(props);
    }

    public static HttpResponse unregisterMQTT(RESTProperties props) {
        return CppProxy.unregisterMQTT(props);
    }

    /** Build the message-bus settings from a successful registration response */
    public static MQTTProperties MQTTPropsFromRegistration(RESTProperties props, HttpResponse registration, boolean enableFeatureStreaming) {
        return CppProxy.MQTTPropsFromRegistration(props, registration, enableFeatureStreaming);
    }

    /** Send one root component state to an appliance as a command */
    public static HttpResponse send(RESTProperties props, ApplianceNumber appliance, RootComponentState state) {
        return CppProxy.send(props, appliance, state);
    }

    /** Read a top-level string field of a JSON object; null when it is missing */
    public static String getJsonString(String json, String key) {
        return CppProxy.getJsonString(json, key);
    }

    /**
     * Feature records of an appliance between two epoch-millisecond times (Long.MAX_VALUE for no
     * bound), filtered by type when the type is not empty.
     */
    public static HttpResponse getFeatures(RESTProperties props, ApplianceNumber appliance, long from, long to, String type) {
        return CppProxy.getFeatures(props, appliance, from, to, type);
    }

    /** One feature of an appliance (e.g. "dispense-water-counter", "total") */
    public static HttpResponse getSpecificFeature(RESTProperties props, ApplianceNumber appliance, String what, String how, HashMap<String, String> params) {
        return CppProxy.getSpecificFeature(props, appliance, what, how, params);
    }

    private static final class CppProxy extends ECPCalls {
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

        public static native HttpResponse registerMQTT(RESTProperties props);

        public static native HttpResponse unregisterMQTT(RESTProperties props);

        public static native MQTTProperties MQTTPropsFromRegistration(RESTProperties props, HttpResponse registration, boolean enableFeatureStreaming);

        public static native HttpResponse send(RESTProperties props, ApplianceNumber appliance, RootComponentState state);

        public static native String getJsonString(String json, String key);

        public static native HttpResponse getFeatures(RESTProperties props, ApplianceNumber appliance, long from, long to, String type);

        public static native HttpResponse getSpecificFeature(RESTProperties props, ApplianceNumber appliance, String what, String how, HashMap<String, String> params);
    }
}
