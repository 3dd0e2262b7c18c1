package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * Platform services the native side asks the app for: a writable cache directory and the app's
 * bundled resources. Implemented in Java (see cpp.host.AndroidHost) and handed over with
 * Native.setHost.
 */
public abstract class Host {
    public abstract String getCacheDir();

    /**
     * Copies a resource to a file and returns its path.
     */
    public abstract String getFileResource(String name);

    public abstract String readStringResource(String name);
}
