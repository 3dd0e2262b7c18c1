// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// Robolectric shadows of the CppProxy classes of ECPCalls, MQTTConnection and Native. The REST
// calls and the message bus are answered by the stand-in's in-memory Cloud. Registered in
// src/test/resources/robolectric.properties.
package com.ixretra.ecp.client.sdk.cpp.standin;

import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentStateCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.EventCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.FeatureCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Host;
import com.ixretra.ecp.client.sdk.cpp.statemachine.HttpResponse;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTConnection;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTProperties;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RESTProperties;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;

/**
 * Routes the static REST calls of ECPCalls and the instance calls of MQTTConnection, through
 * Robolectric shadows, to the in-memory Cloud. Each connection call finds its Cloud.Connection
 * from the proxy's handle in NativeObjects, so create must run before any of the others.
 * ShadowNative only records the Host, which cacheDir reads later.
 */
public final class CloudShadows {

    private CloudShadows() {
    }

    @Implements(className = "com.ixretra.ecp.client.sdk.cpp.statemachine.ECPCalls$CppProxy", isInAndroidSdk = false)
    public static class ShadowECPCalls {

        @Implementation
        protected static HttpResponse registerMQTT(RESTProperties props) {
            return Cloud.register(props);
        }

        @Implementation
        protected static HttpResponse unregisterMQTT(RESTProperties props) {
            return Cloud.unregister(props);
        }

        @Implementation
        protected static MQTTProperties MQTTPropsFromRegistration(RESTProperties props, HttpResponse registration, boolean enableFeatureStreaming) {
            return Cloud.mqttProperties(registration, enableFeatureStreaming);
        }

        @Implementation
        protected static HttpResponse send(RESTProperties props, ApplianceNumber appliance, RootComponentState state) {
            return Cloud.send(props, appliance, state);
        }

        @Implementation
        protected static String getJsonString(String json, String key) {
            return Cloud.jsonString(json, key);
        }

        @Implementation
        protected static HttpResponse getFeatures(RESTProperties props, ApplianceNumber appliance, long from, long to, String type) {
            return Cloud.features(props, appliance, from, to, type);
        }

        @Implementation
        protected static HttpResponse getSpecificFeature(RESTProperties props, ApplianceNumber appliance, String what, String how, HashMap<String, String> params) {
            return Cloud.specificFeature(props, appliance, what, how, params == null ? new HashMap<>() : params);
        }
    }

    @Implements(className = "com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTConnection$CppProxy", isInAndroidSdk = false)
    public static class ShadowMQTTConnection {

        private static Cloud.Connection connection(long ref) {
            return NativeObjects.model(ref);
        }

        @Implementation
        protected static MQTTConnection create(MQTTProperties props) {
            return NativeObjects.proxy(MQTTConnection.class, new Cloud.Connection(props));
        }

        /** A destroyed client leaves the bus without calling back. */
        @Implementation
        protected void nativeDestroy(long nativeRef) {
            Cloud.Connection connection = connection(nativeRef);
            if (connection != null) {
                connection.events = null;
                connection.components = null;
                connection.features = null;
                Cloud.disconnect(connection);
            }
            NativeObjects.destroy(nativeRef);
        }

        @Implementation
        protected void native_onEvent(long ref, EventCallback callback) {
            connection(ref).events = callback;
        }

        @Implementation
        protected void native_onComponents(long ref, ComponentStateCallback callback) {
            connection(ref).components = callback;
        }

        @Implementation
        protected void native_onFeature(long ref, FeatureCallback callback) {
            connection(ref).features = callback;
        }

        @Implementation
        protected MQTTStatus native_getStatus(long ref) {
            return connection(ref).status;
        }

        @Implementation
        protected void native_startBlocking(long ref, int timeoutMs) {
            Cloud.start(connection(ref));
        }

        @Implementation
        protected void native_disconnect(long ref) {
            Cloud.disconnect(connection(ref));
        }

        @Implementation
        protected void native_close(long ref) {
            Cloud.Connection connection = connection(ref);
            Cloud.disconnect(connection);
            connection.events = null;
            connection.components = null;
            connection.features = null;
        }

        @Implementation
        protected void native_addMessage(long ref, String topic, String message) {
            Cloud.report(topic, message);
        }
    }

    @Implements(className = "com.ixretra.ecp.client.sdk.cpp.statemachine.Native$CppProxy", isInAndroidSdk = false)
    public static class ShadowNative {

        private static volatile Host host;

        @Implementation
        protected static void setHost(Host newHost) {
            host = newHost;
        }

        /** The host's cache directory, or the temporary directory before a host is set. */
        static String cacheDir() {
            Host current = host;
            return current != null ? current.getCacheDir() : System.getProperty("java.io.tmpdir");
        }
    }
}
