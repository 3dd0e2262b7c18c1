// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// the handle table. Each native object of the stand-in (a plain Java model) is reached from Java
// through a CppProxy carrying a nonzero handle, as with the real library; one proxy per handle,
// and nativeDestroy drops the handle.
package com.ixretra.ecp.client.sdk.cpp.standin;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

final class NativeObjects {

    private static final Map<Long, Object> models = new HashMap<>();
    private static final Map<Long, WeakReference<Object>> proxies = new HashMap<>();
    private static final Map<Object, Long> handles = new IdentityHashMap<>();
    private static long next = 1;

    private NativeObjects() {
    }

    /** The proxy of a model, as the given proxied type (e.g. Component.class); null for null. */
    static synchronized <T> T proxy(Class<T> type, Object model) {
        if (model == null) {
            return null;
        }
        Long handle = handles.get(model);
        if (handle != null) {
            WeakReference<Object> ref = proxies.get(handle);
            Object proxy = ref == null ? null : ref.get();
            if (proxy != null) {
                return type.cast(proxy);
            }
        }
        // A collected proxy keeps its handle until its nativeDestroy runs, so a new one gets a new
        // handle.
        long ref = next++;
        Object proxy = newProxy(type, ref);
        models.put(ref, model);
        proxies.put(ref, new WeakReference<>(proxy));
        handles.put(model, ref);
        return type.cast(proxy);
    }

    static <T> ArrayList<T> proxies(Class<T> type, Collection<?> models) {
        ArrayList<T> list = new ArrayList<>();
        for (Object model : models) {
            list.add(proxy(type, model));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    static synchronized <M> M model(long ref) {
        return (M) models.get(ref);
    }

    /** The model behind a proxy passed in from Java; null for null. */
    static <M> M modelOf(Object proxy) {
        if (proxy == null) {
            return null;
        }
        try {
            Field field = proxy.getClass().getDeclaredField("nativeRef");
            field.setAccessible(true);
            return model(field.getLong(proxy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a native proxy: " + proxy.getClass(), e);
        }
    }

    static <M> ArrayList<M> modelsOf(Collection<?> proxies) {
        ArrayList<M> list = new ArrayList<>();
        if (proxies != null) {
            for (Object proxy : proxies) {
                list.add(modelOf(proxy));
            }
        }
        return list;
    }

    static synchronized void destroy(long ref) {
        Object model = models.remove(ref);
        proxies.remove(ref);
        if (model != null && Long.valueOf(ref).equals(handles.get(model))) {
            handles.remove(model);
        }
    }

    private static Object newProxy(Class<?> type, long ref) {
        try {
            Class<?> proxyClass = Class.forName(type.getName() + "$CppProxy", true, type.getClassLoader());
            Constructor<?> constructor = proxyClass.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(ref);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no CppProxy in " + type, e);
        }
    }
}
