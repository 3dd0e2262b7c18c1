/*
 * Opens a zip bundle through native factory methods and exposes its profile, localizations,
 * locales and assets. The private CppProxy is the concrete type behind every public method. It
 * keeps a native handle and passes it to a matching native method on each call. Its handle is
 * released at most once, either by _djinni_private_destroy or by the finalizer. Assets come back
 * as Asset objects or as a JSON string, and localizations as individual strings or as JSON.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Bundle {
    /**
     * Takes an explicit directory for the unpacked contents, unlike createFromZipFile, which takes
     * only the zip path.
     */
    public static Bundle createFromZipFileInDir(String zipFile, String unpackDir) {
        return CppProxy.createFromZipFileInDir(zipFile, unpackDir);
    }

    public static Bundle createFromZipFile(String zipFile) {
        return CppProxy.createFromZipFile(zipFile);
    }

    public abstract String getProfile();
    /**
     * The second parameter is a key here, while hasLocalization takes a file name in that
     * position.
     */
    public abstract String getLocalization(String locale, String key);
    public abstract boolean hasLocalization(String locale, String file);
    public abstract ArrayList<String> getAvailableLocales();
    public abstract Asset getAsset(String key);
    public abstract ArrayList<Asset> getAssets();
    public abstract String getLocalizationJson();
    public abstract String getAssetJson();
    /**
     * Reports the unpacked location, which can be compared with the directory passed to
     * createFromZipFileInDir.
     */
    public abstract String getUnpackedPath();

    /**
     * Nothing in Java calls the private constructor, so instances reach callers only through the
     * native create methods and the getters that return Bundle.
     */
    private static final class CppProxy extends Bundle
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at once instead of failing later inside a native call.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet makes destruction idempotent, so an explicit destroy followed by
            // finalization frees the native object only once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native handle when the proxy is collected, for callers that never destroy
         * it explicitly.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Static natives that the public factories delegate to, each returning a new Bundle built
         * on the native side.
         */
        public static native Bundle createFromZipFileInDir(String zipFile, String unpackDir);

        public static native Bundle createFromZipFile(String zipFile);

        @Override
        public String getProfile()
        {
            return native_getProfile(this.nativeRef);
        }
        private native String native_getProfile(long _nativeRef);

        @Override
        public String getLocalization(String locale, String key)
        {
            return native_getLocalization(this.nativeRef, locale, key);
        }
        private native String native_getLocalization(long _nativeRef, String locale, String key);

        @Override
        public boolean hasLocalization(String locale, String file)
        {
            return native_hasLocalization(this.nativeRef, locale, file);
        }
        private native boolean native_hasLocalization(long _nativeRef, String locale, String file);

        @Override
        public ArrayList<String> getAvailableLocales()
        {
            return native_getAvailableLocales(this.nativeRef);
        }
        private native ArrayList<String> native_getAvailableLocales(long _nativeRef);

        @Override
        public Asset getAsset(String key)
        {
            // Looks up a single asset by key, while getAssets returns all of them as a list.
            return native_getAsset(this.nativeRef, key);
        }
        private native Asset native_getAsset(long _nativeRef, String key);

        @Override
        public ArrayList<Asset> getAssets()
        {
            return native_getAssets(this.nativeRef);
        }
        private native ArrayList<Asset> native_getAssets(long _nativeRef);

        @Override
        public String getLocalizationJson()
        {
            // Gives the localization data as one JSON string instead of the per-key
            // getLocalization lookups.
            return native_getLocalizationJson(this.nativeRef);
        }
        private native String native_getLocalizationJson(long _nativeRef);

        @Override
        public String getAssetJson()
        {
            return native_getAssetJson(this.nativeRef);
        }
        private native String native_getAssetJson(long _nativeRef);

        @Override
        public String getUnpackedPath()
        {
            return native_getUnpackedPath(this.nativeRef);
        }
        private native String native_getUnpackedPath(long _nativeRef);
    }
}
