// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// the configuration bundles kept as plain files in stubs/ecp-native/<name>/ (profile.json,
// localization/, assets/), zipped at run time for the tests and the stub server (which serves a
// bundle for each catalog product of its model, with that product's PNC and ELC in its profile).
package com.ixretra.ecp.client.sdk.cpp.standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StandInBundles {

    /** The DQ90x refrigerator's bundle, configuration id 925060677_00 (PNC 925060677, ELC 00). */
    public static final String DQ90X = "dq90x";

    private StandInBundles() {
    }

    /** The folder stubs/ecp-native/name, looked for from the working directory upwards. */
    public static File folder(String name) throws FileNotFoundException {
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File folder = new File(dir, "stubs/ecp-native/" + name);
            if (new File(folder, "profile.json").isFile()) {
                return folder;
            }
        }
        throw new FileNotFoundException("stubs/ecp-native/" + name + "/profile.json");
    }

    /** The bundle's files as a zip. */
    public static byte[] zip(String name) throws IOException {
        return zip(name, null);
    }

    /** The bundle's files as a zip, with profile, when not null, as its profile.json (a configuration of its model). */
    public static byte[] zip(String name, String profile) throws IOException {
        Path root = folder(name).toPath();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Path file : files) {
                zip.putNextEntry(new ZipEntry(root.relativize(file).toString().replace(File.separatorChar, '/')));
                zip.write(profile != null && file.equals(root.resolve("profile.json"))
                        ? profile.getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(file));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** The bundle zipped into dir as fileName. */
    public static File zipFile(String name, File dir, String fileName) throws IOException {
        File file = new File(dir, fileName);
        Files.write(file.toPath(), zip(name));
        return file;
    }
}
