package com.ixretra.connectivity.remote.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way encoding of a value used as a storage key, so the plain value (a username) is not
 * written to storage.
 */
public final class Encryption {

    private Encryption() {
    }

    /**
     * The SHA-256 digest of the UTF-8 bytes, as 64 lower-case hex digits. The same input always
     * gives the same key.
     */
    public static String encrypt(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
