/*
 * Shared constants; the unanchored regex matches two to six hex-digit pairs, with colons optional.
 */
package com.ixretra.android.sdk.utils;

public class Constants {

    public final static String MACADDRESS_REGEXP = "([0-9a-fA-F]{2}:?){1,5}[0-9a-fA-F]{2}";

}
