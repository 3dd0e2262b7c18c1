package com.ixretra.android.sdk.utils;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * String, hex and byte helpers of the SDK. Text is converted to and from bytes as UTF-8.
 */
public class TextUtils {

    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    /**
     * "AB" gives "4142". Null gives null.
     */
    public static String StringToHex(String text) {
        return (text == null) ? null : byteArrayToHexString(stringToByteArray(text));
    }

    /**
     * The reverse of StringToHex: "4142" gives "AB". An odd trailing digit is ignored.
     */
    public static String HexToString(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return byteArrayToString(bytes);
    }

    /**
     * Returns defaultValue when the text is null or not a decimal integer.
     */
    public static int StringToInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String byteArrayToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(hexDigits[(b >> 4) & 0x0f]);
            sb.append(hexDigits[b & 0x0f]);
        }
        return sb.toString();
    }

    public static String byteArrayToString(byte[] bytes) {
        return (bytes == null) ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToByteArray(String text) {
        return (text == null) ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Byte 0xFF gives 255.
     */
    public static int byteToUnsignedInt(byte b) {
        return b & 0xff;
    }

    /**
     * Joins the arrays in list order. Null entries are skipped.
     */
    public static byte[] concatenateByteArrays(List<byte[]> arrays) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] array : arrays) {
            if (array != null) {
                out.write(array, 0, array.length);
            }
        }
        return out.toByteArray();
    }

    /**
     * Counts non-overlapping occurrences: "a/b/c" and "/" give 2. An empty part gives 0.
     */
    public static int countOccurrences(String text, String part) {
        if (text == null || part == null || part.isEmpty()) {
            return 0;
        }
        int count = 0;
        int index = text.indexOf(part);
        while (index >= 0) {
            count++;
            index = text.indexOf(part, index + part.length());
        }
        return count;
    }

    /**
     * Drops a leading "0x" or "0X": "0x1A" gives "1A". Other text comes back unchanged.
     */
    public static String remove0x(String text) {
        if (text != null && (text.startsWith("0x") || text.startsWith("0X"))) {
            return text.substring(2);
        }
        return text;
    }

    public static String xmlDocumentToString(Document document) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(document), new StreamResult(writer));
        return writer.toString();
    }
}
