/*
 * Reads, writes, copies, unzips and deletes files in the app's internal files folder and its
 * config subfolder, and checks for config zips bundled in the assets. Config bundles travel as
 * zips: writeStreamToFile or copyAssetToFile places a zip in the files folder. unzip then extracts
 * it under files/config/ and renames the extracted top-level folder to the zip name without .zip,
 * and configDirectoryExists and deleteDir work on that folder. The path helpers build every
 * location from the application context's files folder with a trailing separator, so callers pass
 * bare names. Several write methods catch IOException and report failure by a returned flag or a
 * log line instead of throwing.
 */
package com.ixretra.ecp.client.sdk.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import timber.log.Timber;

/**
 * Utility for File operations
 *
 */
public class FileUtil extends BaseUtil {

    public static final String ASSETS_CONFIG_PATH = "config";
    /**
     * The assets subfolder listed by configZipExistsInAssets, i.e. config/bundles, without a
     * trailing slash.
     */
    public static final String ASSETS_CONFIG_BUNDLES_PATH = ASSETS_CONFIG_PATH + "/bundles";
    /**
     * Relative to the internal files folder; the trailing slash lets folder and entry names be
     * appended directly.
     */
    private static final String INTERNAL_STORAGE_CONFIG_DIR = "config/";
    private static final String EXTENSION_ZIP = ".zip";
    private static final String PROFILE = "profile";
    private static final String LOCALIZATION = "localization";
    private static final String EXTENSION_JSON = ".json";
    private static final String EXTENSION_XML = ".xml";

    /**
     * This helper method converts int array to byte array and writes it to file.
     *
     * @param intArr
     * @param fileName
     */
    public static boolean writeFileFromIntArray(final Context context, final int[] intArr, final String fileName) {
        boolean success = false;
        try (FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            for (int i = 0; i < intArr.length; i++) {
                // Each int is cast to byte, keeping only its low 8 bits: 65 is written as 65, 300
                // as 44 and -1 as 255. The private file is created or overwritten, and on
                // IOException the stack trace is printed and false is returned.
                fileOutputStream.write((byte) intArr[i]);
            }
            success = true;
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return success;
    }

    public static boolean writeStringToFile(Context context, String filePath, String data) {
        // filePath is a full path, unlike the methods that take a bare name. Missing parent
        // folders are created first, then FileWriter replaces any existing content using the
        // platform default charset. Creation and write failures are logged separately and both
        // leave the result false.
        File file = new File(filePath);

        boolean success = false;
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            try (BufferedWriter bWriter = new BufferedWriter(new FileWriter(filePath))) {
                bWriter.write(data);
                success = true;
            } catch (IOException e) {
                e.printStackTrace();
                Timber.e("Error while writing data to file at path :" + file.getPath() + "Error: " + e.toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
            Timber.e("Error while creating file at path :" + file.getPath() + "Error: " + e.toString());
        }
        return success;
    }

    public static boolean writeStreamToFile(Context context, String destFileName, InputStream inputStream) throws IOException {
        startTimer();
        byte[] bytes = new byte[1024];
        int length;
        int totalLength = 0;
        boolean success = false;
        // The passed stream is a try resource, so it is closed here whether or not the copy
        // succeeds, and the private target file is overwritten. Despite the throws clause,
        // IOExceptions are caught and reported as false. The logged size is the sum of bytes read:
        // two full 1024-byte reads plus 300 gives 2348.
        try (InputStream in = inputStream;
             FileOutputStream fout = context.openFileOutput(destFileName, Context.MODE_PRIVATE)) {
            while ((length = in.read(bytes)) != -1) {
                fout.write(bytes, 0, length);
                totalLength += length;
            }
            logElapsedTime(" BUNDLE Zip " + destFileName + " " + totalLength + "b download");
            success = true;
        } catch (IOException iEx) {
            Timber.e("Error while writing stream to file: " + iEx.toString());
        }
        return success;
    }

    /**
     * Strips .zip extension from bundle file name
     * Unzips files
     * Renames unzipped folder
     * <p>
     *
     * @param zipFileName - filename of zip. e.g. test.zip
     * @throws IOException
     */
    public static void unzip(Context context, String zipFileName) throws IOException, RuntimeException {
        startTimer();
        try {
            // The zip is read from the files folder, while every entry is written under
            // files/config/.
            String zipFile = getInternalFilesPath(context) + zipFileName;
            String unzippedDirName = null;
            try (FileInputStream fis = new FileInputStream(zipFile);
                 ZipInputStream zipIn = new ZipInputStream(fis)) {
                ZipEntry entry;
                while ((entry = zipIn.getNextEntry()) != null) {
                    Timber.e("Zip entry: %s", entry.getName());
                    if (entry.isDirectory()) {
                        unzippedDirName = entry.getName();
                        makeDirectory(context, entry.getName());
                    } else {
                        unzippedDirName = entry.getName().replaceAll("\\/(.*)", "");
                        String newPath = getInternalConfigPath(context) + unzippedDirName;
                        File destinationDir = new File(newPath);
                        try {
                            // Only the top-level folder is created here; deeper folders are
                            // created after the path check below.
                            destinationDir.mkdirs();
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        // Reject entries that would be written outside the config directory
                        File outFile = new File(getInternalConfigPath(context) + entry.getName());
                        // Canonical paths are compared with the config folder plus a separator,
                        // which rejects names such as ../x or ../config2/x that resolve outside
                        // it. The separator keeps a sibling folder whose name merely begins with
                        // config from passing, and a rejection stops the whole unzip with an
                        // IOException.
                        String configDirPath = new File(getInternalConfigPath(context)).getCanonicalPath() + File.separator;
                        if (!outFile.getCanonicalPath().startsWith(configDirPath)) {
                            throw new IOException("Zip entry outside of target directory: " + entry.getName());
                        }
                        outFile.getParentFile().mkdirs();
                        try (FileOutputStream out = new FileOutputStream(getInternalConfigPath(context) + entry.getName())) {
                            byte[] bytesIn = new byte[1024];
                            int read = 0;
                            // Reads on the ZipInputStream end at the end of the current entry, so
                            // each output file gets exactly that entry's bytes before closeEntry
                            // moves on.
                            while ((read = zipIn.read(bytesIn)) > 0) {
                                out.write(bytesIn, 0, read);
                            }
                            zipIn.closeEntry();
                        }
                    }
                }

                // unzippedDirName holds the top-level name of the last entry read, so the rename
                // relies on all entries sharing one top folder. For test.zip whose entries sit
                // under v2/, config/v2 becomes config/test.
                String oldDir = getInternalConfigPath(context) + unzippedDirName;
                String newDir = getInternalConfigPath(context) + FileUtil.dropZipExtension(zipFileName);
                renameDirectory(oldDir, newDir);
                logElapsedTime("Unzip");
            }
        } catch (IOException iEx) {
            // IOExceptions, including the outside-target rejection, are logged and rethrown; a
            // RuntimeException from a failed rename passes through unlogged.
            Timber.e(iEx.toString());
            throw iEx;
        }
    }

    private static void renameDirectory(String oldPath, String newPath) throws RuntimeException {
        // An empty old path is ignored; otherwise a false result from File.renameTo becomes a
        // RuntimeException naming both absolute paths.
        if (TextUtils.isEmpty(oldPath)) {
            return;
        }

        File oldDir = new File(oldPath);
        File newDir = new File(newPath);
        if (!oldDir.renameTo(newDir)) {
            throw new RuntimeException(oldDir.getAbsolutePath() + " cannot be renamed to " + newDir.getAbsolutePath());
        }
    }

    /**
     * Copies a file from source path to target path
     * <p>
     *
     * @param src file to copy         eg /scr/to/sourcefile.txt
     * @param dst location to copy to  eg /copy/to/targetfile.txt
     * @throws IOException
     */
    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            // dst is created or truncated, then bytes move in 1024-byte chunks until read reports
            // no more data; both streams are closed on exit.
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    private static void copyFile(String srcPath, String destPath) throws RuntimeException, IOException {
        File src = new File(srcPath);
        File dest = new File(destPath);
        // Wraps copy for path strings; the same overwrite and exception behaviour applies.
        copy(src, dest);
    }

    /**
     * Unlike copy, this leaves both streams open for the caller to close, and it logs the byte
     * count at error level.
     */
    private static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        int countBytes = 0;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            countBytes += read;
        }
        Timber.e("Bytes copied: " + countBytes);
    }

    /**
     * Used in {@link #unzip(Context, String)}
     *
     * @param path - Dir name
     */
    private static void makeDirectory(Context context, String path) {
        File dir = new File(getInternalConfigPath(context) + path);
        // The folder is only created when no directory is there already, and mkdirs also creates
        // missing parents such as config itself.
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    /**
     * Removes a file
     *
     * @param fileName
     */
    public static Boolean deleteFile(Context context, String fileName) {
        // fileName is resolved in the files folder, not in config; the result is false when
        // nothing was deleted, including when the file is absent.
        return new File(getInternalFilesPath(context) + fileName).delete();
    }

    /**
     * Deletes non-empty directory
     * @param path
     */
    public static void deleteDir(Context context, String path) {
        // path is first tried under the config folder, and if nothing exists there it is used as
        // given. The recursive calls pass absolute child paths, which reach the folder through
        // this fallback.
        File dir = new File(getInternalConfigPath(context) + path);
        if (!dir.exists()) {
            dir = new File(path);
        }
        // Files are deleted and subfolders emptied recursively before the folder itself is
        // removed, because File.delete fails on a non-empty folder; every delete result is
        // ignored.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                File child = new File(dir, children[i]);
                if (child.isDirectory()) {
                    deleteDir(context, child.getAbsolutePath());
                } else {
                    child.delete();
                }
            }
        }
        dir.delete();
    }

    /**
     * Reads a file into a string
     *
     * @param filename
     * @return template
     * @throws Exception
     */
    public static String readFile(String filename) throws Exception {
        File file = new File(filename);
        try (FileInputStream stream = new FileInputStream(file)) {
            // filename is a full path, and the text comes back through streamToString with its
            // line endings rewritten.
            return streamToString(stream);
        }
    }

    public static byte[] readFileBytes(String filename) throws Exception {
        File file = new File(filename);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, n);
            }
        }
        // The whole file is collected in memory, so the array length equals the file size.
        return baos.toByteArray();
    }

    private static String streamToString(InputStream stream) throws Exception {
        String line = "";
        StringBuilder file = new StringBuilder();

        // Uses the platform default charset and appends \n after every line, so CRLF endings
        // become \n and a file without a final newline gains one.
        try (InputStreamReader inputStreamReader = new InputStreamReader(stream)) {
            try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
                while ((line = reader.readLine()) != null) {
                    file.append(line).append("\n");
                }
                line = file.toString();
            }
        }
        return line;
    }

    public static String buildZipFilename(String filename) {
        return filename + EXTENSION_ZIP;
    }

    public static String dropZipExtension(String filename) {
        // Removes every occurrence of .zip, not only a trailing one: a.zip.zip becomes a and
        // a.zipper becomes aper.
        return filename.replace(EXTENSION_ZIP, "");
    }

    public static boolean configZipExists(Context context, String filename) {
        // Looks in the files folder, where writeStreamToFile and the three-argument
        // copyAssetToFile put zips.
        return new File(getInternalFilesPath(context) + filename).exists();
    }

    public static boolean configZipExistsInAssets(Context context, String identifier) {
        AssetManager assetManager = context.getAssets();
        try {
            List<String> files = Arrays.asList(assetManager.list(ASSETS_CONFIG_BUNDLES_PATH));
            for (String filename : files) {
                // Matches by substring, so identifier abc is found in abc.zip and also in
                // xabc-1.zip. An IOException from listing is printed and counts as not found.
                if (filename.contains(identifier)) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static boolean configDirectoryExists(Context context, String configDirName) {
        // Checks files/config/ plus the name, the folder unzip leaves after renaming.
        return new File(getInternalConfigPath(context) + configDirName).exists();
    }

    public static File getFilesDir(Context context) {
        return context.getFilesDir();
    }

    /**
     * The folder openFileOutput writes to, with a trailing separator.
     */
    public static String getInternalFilesPath(Context context) {
        // Goes through the application context, so any Context passed gives the same folder.
        return context.getApplicationContext().getFilesDir().getPath() + File.separator;
    }

    public static String getInternalConfigPath(Context context) {
        return getInternalFilesPath(context) + INTERNAL_STORAGE_CONFIG_DIR;
    }

    public static boolean isXML(String fileName) {
        return fileName.endsWith(EXTENSION_XML);
    }

    public static boolean isJSON(String fileName) {
        return fileName.endsWith(EXTENSION_JSON);
    }

    public static String copyAssetToFile(Context context, String path, String filename) {
        // path must end with its own separator, since it is joined to filename directly, e.g.
        // config/bundles/ plus a.zip. The copy lands in the files folder under the same name and
        // overwrites any earlier content. The filename is returned on success, and an IOException
        // is logged and gives an empty string.
        try (InputStream in = context.getAssets().open(path + filename)) {
            String newFileAbsLocation = getInternalFilesPath(context);
            File newFile = new File(newFileAbsLocation, filename);
            newFile.createNewFile();
            try (FileOutputStream out = new FileOutputStream(newFile)) {
                copyFile(in, out);
                out.flush();
            }
            return filename;
        } catch (IOException e) {
            Timber.e("Copying asset failed: " + e.getMessage());
        }
        return "";
    }

    public static void copyAssetToFile(Context context, String path, String filename, String destFolder) {
        try (InputStream in = context.getAssets().open(path + filename)) {
            // destFolder is appended to the files folder path as a relative name. Its parent
            // folder is not created here, so a missing destFolder makes createNewFile throw, and
            // that failure is only logged.
            String newFileAbsLocation = getInternalFilesPath(context) + destFolder;
            File newFile = new File(newFileAbsLocation, filename);

            try {
                // The old copy is deleted first and the outcome is only logged, so a failed delete
                // still leads on to the overwrite below.
                if (newFile.delete()) {
                    Timber.e("File deleted");
                } else {
                    Timber.e("Delete failed.");
                }
            } catch (Exception ex) {
                Timber.e("Delete failed: " + ex.getMessage());
            }

            newFile.createNewFile();
            try (FileOutputStream out = new FileOutputStream(newFile)) {
                copyFile(in, out);
                out.flush();
                Timber.e("Local asset replaced.");
            }
        } catch (IOException e) {
            Timber.e("Copying local asset failed: " + e.getMessage());
        }
    }
}
