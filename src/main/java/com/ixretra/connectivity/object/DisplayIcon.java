package com.ixretra.connectivity.object;

import java.util.Arrays;

/**
 * DisplayIcon contains the MIME type and the bytes array of an icon.
 */
public class DisplayIcon {

    public static final String MIME_TYPE_PNG = "image/png";

    public static final String MIME_TYPE_SVG = "image/svg+xml";

    /**
     * The MIME type of the icon, usually <b>image/png</b> or <b>image/svg+xml</b>. You should use for this {@code
     * DisplayIcon.MIME_TYPE_PNG} or {@code DisplayIcon.MIME_TYPE_SVG}.
     */
    private final String mimeType;

    /**
     * The bytes array containing the icon information
     */
    private final byte[] data;

    /**
     * The array is stored as given, and getData returns that same array. Changes made through
     * either reference show up in equals, hashCode and toString.
     */
    public DisplayIcon(String mimeType, byte[] data) {
        this.mimeType = mimeType;
        this.data = data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * getClass is used, so a subclass never equals a DisplayIcon. The byte arrays are compared by
     * content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayIcon icon = (DisplayIcon) o;

        if (mimeType != null ? !mimeType.equals(icon.mimeType) : icon.mimeType != null) return false;
        return Arrays.equals(data, icon.data);
    }

    @Override
    public int hashCode() {
        int result = mimeType != null ? mimeType.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    /**
     * Prints every byte, so large icons produce long strings.
     */
    @Override
    public String toString() {
        //@formatter:off
        return "DisplayIcon{" +
            "mimeType='" + mimeType + '\'' +
            ", data=" + Arrays.toString(data) +
            '}';
        //@formatter:on
    }
}
