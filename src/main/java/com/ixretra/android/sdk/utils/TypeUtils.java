package com.ixretra.android.sdk.utils;

public class TypeUtils {

    /**
     * Parses a byte from decimal or "0x" hex text. Bus bytes are unsigned, so 128..255 are taken
     * too: "200" and "0xC8" both give (byte) 200. Anything outside -128..255 throws
     * NumberFormatException.
     */
    public static byte getByte(String value) {
        int v = Integer.decode(value.trim());
        if (v < Byte.MIN_VALUE || v > 255) {
            throw new NumberFormatException("Value out of byte range: " + value);
        }
        return (byte) v;
    }
}
