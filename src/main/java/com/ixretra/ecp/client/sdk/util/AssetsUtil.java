/*
 * Loads a named file from the app's assets as bytes or as text. It reads the stream in 8192-byte
 * chunks until end of stream and closes it afterwards.
 */
package com.ixretra.ecp.client.sdk.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtil {
    public static String readFileFromAssets(AssetManager assetManager, String fileName) {
        String json = null;
        try (InputStream is = assetManager.open(fileName)) {
            byte[] buffer = readAll(is);
            // Decodes with the platform default charset. Any IOException, such as a missing asset,
            // makes the method return null.
            json = new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Unlike the text reader, this method passes IOException on to the caller.
     */
    public static byte[] bytesFromAssets(AssetManager assetManager, String fileName) throws IOException {
        try (InputStream is = assetManager.open(fileName)) {
            return readAll(is);
        }
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = is.read(chunk)) != -1) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }}
