/*
 * Converts a state-machine Bundle into a list of key/asset pairs. Each SDK asset's MIME type, file
 * and data are copied into this package's own Asset type. The list is filled once in the
 * constructor, in the order getAssets yields the assets, and getAssetBundles hands out that same
 * list.
 */
package com.ixretra.ecp.client.sdk.model.asset;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EcpAssetProfile {

    private List<AssetBundle> mAssetBundles = new ArrayList<>();

    public EcpAssetProfile(Bundle bundle) {
        // Each SDK asset becomes its own entry, so assets sharing a key stay as separate entries
        // and nothing here checks for null values.
        for (com.ixretra.ecp.client.sdk.cpp.statemachine.Asset sdkAsset : bundle.getAssets()) {
            Asset profileAsset = new Asset(
                    sdkAsset.getMimeType(),
                    sdkAsset.getFile(),
                    sdkAsset.getData());
            mAssetBundles.add(new AssetBundle(sdkAsset.getKey(), profileAsset));
        }
    }

    public List<AssetBundle> getAssetBundles() {
        // Returns the live list rather than a copy, so a caller that adds or removes entries
        // changes this profile.
        return mAssetBundles;
    }

    public static class AssetBundle {

        private String mAssetKey;
        private Asset mAsset;

        private AssetBundle(String assetKey, Asset asset) {
            mAssetKey = assetKey;
            mAsset = asset;
        }

        public String getAssetKey() {
            return mAssetKey;
        }

        public Asset getAsset() {
            return mAsset;
        }
    }

    public static class Asset {

        private String mMimeType;
        private String mFile;
        private byte[] mBytes;

        private Asset(String mimeType, String file, byte[] bytes) {
            mMimeType = mimeType;
            mFile = file;
            mBytes = bytes;
        }

        public String getMimeType() {
            return mMimeType;
        }

        public String getFile() {
            return mFile;
        }

        /**
         * The array is returned as stored, so writing into it changes the bytes this asset holds.
         */
        public byte[] getBytes() {
            return mBytes;
        }
    }
}
