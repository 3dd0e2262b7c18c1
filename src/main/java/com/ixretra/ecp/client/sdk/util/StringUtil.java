/*
 * Builds appliance identifier strings from PNC, ELC, serial number and MAC, and reads those values
 * from the cached remote properties of an Appliance's sub-units. It also converts between hex
 * strings and byte arrays, joins arrays and lists with a delimiter, counts substring matches and
 * pads strings on either side. HexParser reads bytes and big-endian numbers one after another from
 * a hex string, moving a shared offset that rewind can move back.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.android.sdk.Appliance;

import java.math.BigInteger;
import java.util.List;

/**
 * Util for interacting with Strings
 */
public class StringUtil {
    /**
     * E.g. pnc "984973612", elc "1337" and serial "12345678" give "984973612_1337:12345678".
     */
    private static final String APPLIANCE_NUMBER_FORMAT = "%1$s_%2$s:%3$s";
    /**
     * Same pattern with '-' and the MAC address added at the end.
     */
    private static final String APPLIANCE_NUMBER_FORMAT_MAC = "%1$s_%2$s:%3$s-%4$s";
    private static final String APPLIANCE_DEVICE_TYPE = "%1$s_%2$s";
    private static final String APPLIANCE_DEVICE_ID = "%1$s-%2$s";
    private static final String SPACE = " ";
    private static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    /**
     * A null or empty list gives ""; otherwise List.toString is used, so ["a", "b"] gives "[a,
     * b]".
     */
    public static String getParamValues(List<String> paramValueList) {
        String retVal = "";
        if (paramValueList != null && paramValueList.size() != 0) {
            retVal = paramValueList.toString();
        }
        return retVal;
    }

    public static String applianceAsNumber(String pnc, String elc, String serialNumber) {
        return String.format(APPLIANCE_NUMBER_FORMAT, pnc, elc, serialNumber);
    }

    public static String applianceAsNumber(String pnc, String elc, String serialNumber, String addressMac) {
        return String.format(StringUtil.APPLIANCE_NUMBER_FORMAT_MAC, pnc, elc, serialNumber, addressMac);
    }

    /**
     * Reads the appliance's info object rather than sub-unit properties; a null appliance or null
     * info gives "".
     */
    public static String applianceAsNumber(Appliance appliance) {
        if (appliance == null || appliance.getInfo() == null)
            return "";
        return String.format(APPLIANCE_NUMBER_FORMAT, appliance.getInfo().getPnc(), appliance.getInfo().getElc(), appliance.getInfo().getSerialNumber());
    }

    public static String getPnc(Appliance appliance) {
        return getPropertyFromSubmodules(appliance, "com.ixretra.HaclV4.AppliancePnc.AppliancePnc");
    }

    public static String getElc(Appliance appliance) {
        return getPropertyFromSubmodules(appliance, "com.ixretra.HaclV4.ApplianceElc.ApplianceElc");
    }

    public static String getSerialNumber(Appliance appliance) {
        return getPropertyFromSubmodules(appliance, "com.ixretra.HaclV4.SerialNumber.SerialNumber");
    }

    public static String getMacAddress(Appliance appliance) {
        return getPropertyFromSubmodules(appliance, "com.ixretra.HaclV4.MacAddress.MacAddress");
    }

    /**
     * Goes through the sub-units in order and returns the first cached value of the property,
     * skipping sub-units that have the property but no cached value; returns null if the appliance
     * is null or no sub-unit has a value.
     */
    private static String getPropertyFromSubmodules(Appliance appliance, String propertyName) {
        String propertyValue = null;
        if (appliance != null) {
            for (Appliance.SubUnit subUnit : appliance.getSubUnits()) {
                Appliance.SubUnit.RemoteProperty remoteProperty = subUnit.getProperty(propertyName);
                if (remoteProperty != null && remoteProperty.getCachedValue() != null) {
                    return remoteProperty.getCachedValue().getAsString();
                }
            }
        }
        return propertyValue;
    }

    /**
     * Creates a device id belonging to a product
     * E.g. 984973612-1337
     */
    public static String deviceId(String pnc, String elc) {
        if (TextUtils.isEmpty(pnc) || TextUtils.isEmpty(elc))
            return "";
        return String.format(APPLIANCE_DEVICE_ID, pnc, elc);
    }

    /**
     * Creates a device type
     * E.g. 984973612_1337
     */
    public static String deviceType(String pnc, String elc) {
        if (TextUtils.isEmpty(pnc) || TextUtils.isEmpty(elc))
            return "";
        return String.format(APPLIANCE_DEVICE_TYPE, pnc, elc);
    }

    /**
     * Removes every non-overlapping match and divides the lost length by the match length:
     * "abababa" with "aba" leaves "b", so (7 - 1) / 3 = 2; an empty substring makes this divide by
     * zero.
     */
    public static int substringOccurrences(String sourceString, String substringToBeMatched) {
        String sourceStringMinusSubstrings = sourceString.replace(substringToBeMatched, "");
        return (sourceString.length() - sourceStringMinusSubstrings.length()) / substringToBeMatched.length();
    }

    /**
     * Puts the delimiter between elements, so {"a", "b", "c"} with ", " gives "a, b, c"; null
     * elements appear as "null".
     */
    public static String join(String r[], String delimiter) {
        StringBuilder sb = new StringBuilder();
        for (String element : r) {
            if (sb.length() > 0) sb.append(delimiter);
            sb.append(element);
        }
        return sb.toString();
    }

    /**
     * Bytes are written as signed decimals, so [1, -1] with ":" gives "1:-1".
     */
    public static String join(List<Byte> r, String delimiter) {
        StringBuilder sb = new StringBuilder();
        for (Byte element : r) {
            if (sb.length() > 0) sb.append(delimiter);
            sb.append(element);
        }
        return sb.toString();
    }

    public static String join(Byte[] r, String delimiter) {
        StringBuilder sb = new StringBuilder();
        for (Byte element : r) {
            if (sb.length() > 0) sb.append(delimiter);
            sb.append(element);
        }
        return sb.toString();
    }

    /**
     * Two hex digits make one byte, high nibble first: "0AFF" gives {0x0A, (byte) 0xFF}; with an
     * odd length the last charAt(i + 1) throws.
     */
    public static byte[] hexStringToByteArray(String s) {
        int char_index = s.length();
        byte[] byte_array = new byte[char_index / 2];
        for (int i = 0; i < char_index; i += 2) {
            byte_array[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return byte_array;
    }

    /**
     * Reading cursor over a hex string; offset counts characters and starts after a "0x" prefix.
     */
    public static class HexParser {
        private int offset = 0;
        private String hex;

        public HexParser(String s) {
            if (s.startsWith("0x")) {
                offset = 2;
            }
            // An odd-length string gets a '0' before its digits, so "ABC" becomes "0ABC" and reads as 0x0A
            // then 0xBC.
            if ((s.length() & 0x01) == 1) {
                // The prefix is kept in front of the inserted '0': "0xABC" (length 5) becomes
                // "0x0ABC".
                hex = s.substring(0, offset) + 0 + s.substring(offset);
            } else {
                hex = s;
            }
        }

        public boolean done() {
            return offset >= hex.length();
        }

        /**
         * The offset is moved forward before the bounds check, so after the exception it stays
         * past the end.
         */
        public int readByte() {
            offset += 2;
            if (offset > hex.length()) {
                throw new IndexOutOfBoundsException("Reading outside hexstring");
            }
            return Integer.parseInt(hex.substring(offset - 2, offset), 16);
        }

        /**
         * Reads nrBytes bytes as one big-endian value: "0102" with 2 gives 258. For 8 bytes with
         * the top bit set, longValue wraps, so "FFFFFFFFFFFFFFFF" gives -1; with 0 bytes,
         * BigInteger is given "" and throws NumberFormatException.
         */
        public long readNumber(int nrBytes) {
            if (nrBytes > 8) {
                throw new IllegalArgumentException("Can not read more than 64 bits");
            }
            offset += nrBytes * 2;
            if (offset > hex.length()) {
                throw new IndexOutOfBoundsException("Reading outside hexstring");
            }
            return new BigInteger(hex.substring(offset - nrBytes * 2, offset), 16).longValue();
        }

        /**
         * Moves the cursor back two characters per byte without a bounds check, so a later read
         * can start before the prefix.
         */
        public void rewind(int nrBytes) {
            offset -= nrBytes * 2;
        }
    }

    /**
     * Each byte is masked to 0..255 and split into high and low nibbles, so -1 becomes "FF";
     * digits are uppercase.
     */
    public static String byteArrayToHexString(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int bytesIndex = 0; bytesIndex < bytes.length; bytesIndex++) {
            int byteAsInt = bytes[bytesIndex] & 0xFF;
            hexChars[bytesIndex * 2] = HEX_ARRAY[byteAsInt >>> 4];
            hexChars[bytesIndex * 2 + 1] = HEX_ARRAY[byteAsInt & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * A null or empty padStr means a space; padding repeats padStr from its start, so ("7", 3,
     * "0") gives "007", ("5", 4, "ab") gives "aba5" and ("abc", 5, "xyz") gives "xyabc".
     */
    public static String leftPad(String str, int size, String padStr) {
        if (str == null) {
            return null;
        }
        if (TextUtils.isEmpty(padStr)) {
            padStr = SPACE;
        }
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (pads == padLen) {
            return padStr.concat(str);
        } else if (pads < padLen) {
            return padStr.substring(0, pads).concat(str);
        } else {
            char[] padding = new char[pads];
            char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return new String(padding).concat(str);
        }
    }


    /**
     * Mirrors leftPad but appends, so ("ab", 5, "xy") gives "abxyx"; a size at or below the length
     * returns str unchanged.
     */
    public static String rightPad(String str, int size, String padStr) {
        if (str == null) {
            return null;
        }
        if (TextUtils.isEmpty(padStr)) {
            padStr = SPACE;
        }
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (pads == padLen) {
            return str.concat(padStr);
        } else if (pads < padLen) {
            return str.concat(padStr.substring(0, pads));
        } else {
            char[] padding = new char[pads];
            char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return str.concat(new String(padding));
        }
    }
}
