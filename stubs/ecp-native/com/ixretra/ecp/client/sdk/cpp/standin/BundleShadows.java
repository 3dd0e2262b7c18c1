// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// Robolectric shadows of the CppProxy classes of Bundle and Asset. Their native methods answer
// from the stand-in's BundleModel. Registered in src/test/resources/robolectric.properties.
package com.ixretra.ecp.client.sdk.cpp.standin;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Asset;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle;
import com.ixretra.ecp.client.sdk.cpp.standin.BundleModel.AssetModel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class BundleShadows {

    private BundleShadows() {
    }

    @Implements(className = "com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle$CppProxy", isInAndroidSdk = false)
    public static class ShadowBundle {

        private static BundleModel bundle(long ref) {
            return NativeObjects.model(ref);
        }

        @Implementation
        protected static Bundle createFromZipFileInDir(String zipFile, String unpackDir) {
            try {
                return NativeObjects.proxy(Bundle.class, BundleModel.unzip(zipFile, unpackDir));
            } catch (IOException | RuntimeException e) {
                throw new RuntimeException("Cannot read bundle " + zipFile + ": " + e.getMessage(), e);
            }
        }

        /** Unpacks into the host's cache directory, in a folder named after the zip. */
        @Implementation
        protected static Bundle createFromZipFile(String zipFile) {
            String name = new File(zipFile).getName().replaceFirst("\\.zip$", "");
            return createFromZipFileInDir(zipFile, new File(CloudShadows.ShadowNative.cacheDir(), name).getPath());
        }

        @Implementation
        protected void nativeDestroy(long nativeRef) {
            NativeObjects.destroy(nativeRef);
        }

        @Implementation
        protected String native_getProfile(long ref) {
            return bundle(ref).profile;
        }

        @Implementation
        protected String native_getLocalization(long ref, String locale, String key) {
            Map<String, String> texts = bundle(ref).localizations.get(locale);
            String text = texts == null ? null : texts.get(key);
            return text == null ? "" : text;
        }

        @Implementation
        protected boolean native_hasLocalization(long ref, String locale, String file) {
            Map<String, String> texts = bundle(ref).localizations.get(locale);
            return texts != null && texts.containsKey(file);
        }

        @Implementation
        protected ArrayList<String> native_getAvailableLocales(long ref) {
            return new ArrayList<>(bundle(ref).localizations.keySet());
        }

        @Implementation
        protected ArrayList<Asset> native_getAssets(long ref) {
            return NativeObjects.proxies(Asset.class, bundle(ref).assets);
        }

        @Implementation
        protected String native_getLocalizationJson(long ref) {
            return bundle(ref).localizationJson();
        }

        @Implementation
        protected String native_getAssetJson(long ref) {
            return bundle(ref).assetJson();
        }

        @Implementation
        protected String native_getUnpackedPath(long ref) {
            return bundle(ref).unpackedPath;
        }
    }

    @Implements(className = "com.ixretra.ecp.client.sdk.cpp.statemachine.Asset$CppProxy", isInAndroidSdk = false)
    public static class ShadowAsset {

        private static AssetModel asset(long ref) {
            return NativeObjects.model(ref);
        }

        @Implementation
        protected void nativeDestroy(long nativeRef) {
            NativeObjects.destroy(nativeRef);
        }

        @Implementation
        protected String native_getMimeType(long ref) {
            return asset(ref).mimeType;
        }

        @Implementation
        protected String native_getFile(long ref) {
            return asset(ref).file;
        }

        @Implementation
        protected byte[] native_getData(long ref) {
            return asset(ref).data();
        }

        @Implementation
        protected String native_getKey(long ref) {
            return asset(ref).key;
        }
    }
}
