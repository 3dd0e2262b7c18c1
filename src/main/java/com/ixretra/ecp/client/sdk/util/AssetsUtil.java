package com.ixretra.ecp.client.sdk.util;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetsUtil {
    /**
     * Returns the asset decoded with the platform default charset, or null if it cannot be opened
     * or read.
     */
    public static String readFileFromAssets(AssetManager assetManager, String fileName) {
        String json = null;
        try {
            InputStream is = assetManager.open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            json = new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Unlike readFileFromAssets, an IOException reaches the caller instead of turning into null.
     */
    public static byte[] bytesFromAssets(AssetManager assetManager, String fileName) throws IOException {
        InputStream is = assetManager.open(fileName);
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        return buffer;
    }}
