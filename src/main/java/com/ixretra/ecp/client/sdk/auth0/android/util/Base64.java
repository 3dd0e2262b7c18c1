/*
 * Encodes a string's default-charset bytes as Base64 with the url-safe alphabet, turning each
 * 3-byte group into 4 characters and padding a trailing 1 or 2 bytes with '='; the output is read
 * back as US-ASCII.
 */
package com.ixretra.ecp.client.sdk.auth0.android.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * This version *ONLY* supports encoding to Base 64 url-safe.
 */
@Deprecated
public class Base64 {
    /**
     * Maps a 6-bit value 0..63 to its character, so 62 and 63 become '-' and '_'.
     */
    private static final byte[] ENCODE_MAP = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '_'};

    public static String encodeUrlSafe(String str) {
        byte[] input = str.getBytes(Charset.defaultCharset());
        int i;
        int index = 0;
        // With 3k+1 input bytes this gives exactly the 4k+4 slots needed, and other lengths leave
        // spare slots that index keeps out of the result.
        byte[] buffer = new byte[(input.length + 2) * 4 / 3];
        // This is the input length rounded down to a multiple of 3, so the loop never reads past
        // the array.
        int length = input.length - (input.length % 3);

        // Encode 3 bytes at a time
        for (i = 0; i < length; i += 3) {
            buffer[index++] = ENCODE_MAP[(input[i] & 0xFF) >> 2];
            buffer[index++] = ENCODE_MAP[(input[i] & 0x03) << 4 | (input[i + 1] & 0xFF) >> 4];
            buffer[index++] = ENCODE_MAP[(input[i + 1] & 0xF) << 2 | (input[i + 2] & 0xFF) >> 6];
            buffer[index++] = ENCODE_MAP[input[i + 2] & 0x3F];
        }
        // Check for incomplete triplet
        switch (input.length % 3) {
            // For one leftover byte such as 'M' (0x4D), 0x4D>>2=19 gives 'T' and (0x4D&3)<<4=16
            // gives 'Q', so the output ends "TQ==".
            case 1:
                buffer[index++] = ENCODE_MAP[(input[i] & 0xFF) >> 2];
                buffer[index++] = ENCODE_MAP[(input[i] & 0x03) << 4];
                buffer[index++] = '=';
                buffer[index++] = '=';
                break;
            case 2:
                buffer[index++] = ENCODE_MAP[(input[i] & 0xFF) >> 2];
                buffer[index++] = ENCODE_MAP[(input[i] & 0x03) << 4 | (input[i + 1] & 0xFF) >> 4];
                buffer[index++] = ENCODE_MAP[(input[i + 1] & 0xF) << 2];
                buffer[index++] = '=';
                break;
        }
        try {
            return new String(buffer, 0, index, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
