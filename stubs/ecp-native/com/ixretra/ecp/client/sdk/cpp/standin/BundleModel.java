// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// a configuration bundle. The zip is unpacked into a directory; it holds profile.json and the
// folders its "bundles" entries name: for type "Localization" one <locale>.json object of key to
// text per locale, for type "Asset" the asset files, each keyed by its file name without
// extension.
package com.ixretra.ecp.client.sdk.cpp.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class BundleModel {

    final String unpackedPath;
    final String profile;
    final Map<String, Map<String, String>> localizations = new LinkedHashMap<>();
    final ArrayList<AssetModel> assets = new ArrayList<>();

    private BundleModel(File dir) throws IOException {
        unpackedPath = dir.getPath();
        profile = read(new File(dir, "profile.json"));
        JsonObject json = JsonParser.parseString(profile).getAsJsonObject();
        JsonElement bundles = json.get("bundles");
        for (JsonElement entry : bundles != null && bundles.isJsonArray() ? bundles.getAsJsonArray() : new JsonArray()) {
            String type = ApplianceModel.text(entry.getAsJsonObject(), "type");
            File folder = new File(dir, ApplianceModel.text(entry.getAsJsonObject(), "path"));
            File[] files = folder.listFiles();
            if (files == null) {
                continue;
            }
            Arrays.sort(files);
            for (File file : files) {
                if ("Localization".equalsIgnoreCase(type) && file.getName().endsWith(".json")) {
                    Map<String, String> texts = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> text : JsonParser.parseString(read(file)).getAsJsonObject().entrySet()) {
                        texts.put(text.getKey(), text.getValue().getAsString());
                    }
                    localizations.put(baseName(file), texts);
                } else if ("Asset".equalsIgnoreCase(type) && file.isFile()) {
                    assets.add(new AssetModel(baseName(file), file));
                }
            }
        }
    }

    /** Unpacks the zip into dir (created when missing) and reads the bundle from there. */
    static BundleModel unzip(String zipFile, String dir) throws IOException {
        File target = new File(dir);
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                File out = new File(target, entry.getName());
                if (!out.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) {
                    throw new IOException("zip entry outside the bundle: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return new BundleModel(target);
    }

    String localizationJson() {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, Map<String, String>> locale : localizations.entrySet()) {
            JsonObject texts = new JsonObject();
            locale.getValue().forEach(texts::addProperty);
            json.add(locale.getKey(), texts);
        }
        return json.toString();
    }

    String assetJson() {
        JsonArray json = new JsonArray();
        for (AssetModel asset : assets) {
            JsonObject entry = new JsonObject();
            entry.addProperty("key", asset.key);
            entry.addProperty("file", asset.file);
            entry.addProperty("mime_type", asset.mimeType);
            json.add(entry);
        }
        return json.toString();
    }

    private static String baseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** One asset file of a bundle. */
    static final class AssetModel {
        final String key;
        final String file;
        final String mimeType;

        AssetModel(String key, File file) {
            this.key = key;
            this.file = file.getPath();
            String name = file.getName().toLowerCase();
            this.mimeType = name.endsWith(".png") ? "image/png" : name.endsWith(".svg") ? "image/svg+xml"
                    : name.endsWith(".json") ? "application/json" : "application/octet-stream";
        }

        byte[] data() {
            try {
                return Files.readAllBytes(new File(file).toPath());
            } catch (IOException e) {
                return new byte[0];
            }
        }
    }
}
