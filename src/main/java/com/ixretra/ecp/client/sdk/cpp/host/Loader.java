/*
 * Loads the ecp-sdk-native library and records the outcome in the static loadResult. On an Android
 * runtime it loads by library name. Elsewhere it takes a path from the NATIVE_SO_LIB environment
 * variable or searches build directories upward from the working directory. The nativeLoad
 * overload that takes a host passes it to Native after loading, so native code has callbacks
 * available. Both public entry points pass null, so the path argument is never used from here.
 */
package com.ixretra.ecp.client.sdk.cpp.host;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Host;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Native;

import java.io.File;
import java.io.IOException;

public class Loader {
    public enum Result {
        NOT_LOADED,
        LOAD_SUCCESS,
        LOAD_FAIL,
    }

    /**
     * Stays NOT_LOADED until load runs; each nativeLoad call repeats the whole load.
     */
    public static Result loadResult = Result.NOT_LOADED;

    private static void load(final String nativeLibraryPath) {
        // Set before any work so that a thrown exception or error leaves the failure recorded.
        loadResult = Result.LOAD_FAIL;
        String osName = System.getProperty("os.name").toLowerCase();
        String javaRuntimeName = System.getProperty("java.runtime.name").toLowerCase();
        if (javaRuntimeName.contains("android")) {
            System.loadLibrary("ecp-sdk-native");
            loadResult = Result.LOAD_SUCCESS;
            return;
        }
        try {
            String libraryPath = (nativeLibraryPath != null) ? nativeLibraryPath : System.getenv("NATIVE_SO_LIB");
            if (libraryPath == null) {
                File cwd = new File(".").getCanonicalFile();
                File buildDir = null;
                // Walks from the working directory up to the filesystem root. From /a/b it checks
                // /a/b/ecp-sdk-native/builds, then /a/b/builds, then /a/ecp-sdk-native/builds, and
                // so on.
                while (cwd != null) {
                    buildDir = new File(cwd, "ecp-sdk-native/builds").getCanonicalFile();
                    if (!buildDir.isDirectory()) {
                        buildDir = new File(cwd, "builds").getCanonicalFile();
                    }
                    if (buildDir.isDirectory()) {
                        File soLibraryPath;
                        // Debug builds win over release builds, and a .dylib is used instead of a
                        // .so when the OS name contains "mac".
                        if (osName.contains("mac")) {
                            soLibraryPath = new File(buildDir, "debug/libecp-sdk-native.dylib");
                            if (!soLibraryPath.exists()) {
                                soLibraryPath = new File(buildDir, "release/libecp-sdk-native.dylib");
                            }
                        } else {
                            soLibraryPath = new File(buildDir, "debug/libecp-sdk-native.so");
                            if (!soLibraryPath.exists()) {
                                soLibraryPath = new File(buildDir, "release/libecp-sdk-native.so");
                            }
                        }
                        if (soLibraryPath.exists()) {
                            libraryPath = soLibraryPath.getCanonicalPath();
                            break;
                        }
                        // A build directory without the library ends the search with an unchecked
                        // exception that the IOException handler does not catch, leaving
                        // loadResult at LOAD_FAIL.
                        throw new RuntimeException("Found build directory but no library");
                    }
                    cwd = cwd.getParentFile();
                }

            } else {
                libraryPath = new File(libraryPath).getCanonicalPath();
                // A configured path that does not exist fails without falling back to the
                // library-name lookup.
                if (!new File(libraryPath).exists()) {
                    loadResult = Result.LOAD_FAIL;
                    return;
                }
            }
            // Reached with null only when no build directory was found, so the system library path
            // is tried by name.
            if (libraryPath == null) {
                System.loadLibrary("ecp-sdk-native");
            } else {
                System.load(libraryPath);
            }
            loadResult = Result.LOAD_SUCCESS;
        } catch (IOException e) {
            loadResult = Result.LOAD_FAIL;
        }
    }

    public static void nativeLoad() {
        load(null);
    }

    public static void nativeLoad(Host host) {
        load(null);
        // Runs after load returns, whatever loadResult it left.
        Native.setHost(host);
    }
}
