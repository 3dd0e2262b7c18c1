/*
 * Two stream helpers: an MD5 hex digest of any InputStream, and a copy of an OkHttp response body
 * to a file path.
 */
package com.ixretra.android.sdk.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import okhttp3.ResponseBody;

public class FileUtils {

    private static final String TAG = "FileUtils";

    private static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /**
     * Reads the stream to its end in 4 KB chunks and leaves it open for the caller to close.
     * Returns 32 lowercase hex characters; any failure is printed and yields "" instead.
     */
    public static String MD5(InputStream inputStream) throws IOException {
        try {
            byte[] buffer = new byte[4096];
            int readSize;
            MessageDigest md;
            md = MessageDigest.getInstance("MD5");
            while ((readSize = inputStream.read(buffer)) != -1) {
                md.update(buffer, 0, readSize);
            }
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // The 0x0f mask undoes sign extension: byte 0xA5 is -91, -91 >> 4 is -6, and -6 &
                // 0x0f is 10, giving "a" and then "5".
                int highIndex = (b >> 4) & 0x0f;
                sb.append(hexDigits[highIndex]);
                int lowIndex = b & 0x0f;
                sb.append(hexDigits[lowIndex]);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Overwrites filePath with the body bytes and returns true once they are flushed. An
     * IOException while opening or copying returns false, and both streams are closed in the
     * finally block with close errors ignored.
     */
    public static boolean storeConfigFileToDisk(ResponseBody body, String filePath) {
        InputStream is = null;
        byte[] buf = new byte[4096];
        int len;
        OutputStream os = null;
        File fileDownload = new File(filePath);
        try {
            long total = 0;
            // OkHttp reports -1 when the length is unknown, so the progress log can read "of -1".
            long fileSize = body.contentLength();
            is = body.byteStream();
            os = null;
            os = new FileOutputStream(fileDownload);
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
                total += len;
                ELog.d(TAG, "file download: " + total + " of " + fileSize);
            }
            os.flush();
            return true;
        } catch (IOException e) {

        } finally {
            try {
                if (is != null)
                    is.close();
                if (os != null)
                    os.close();
            } catch (IOException ioe) {
            }
        }
        return false;
    }

}
