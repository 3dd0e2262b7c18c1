package com.ixretra.connectivity.object;

/**
 * This interface represents any smart objects that are to be used by the end user for displaying information. <ul>
 * <li>{@link #getDisplayName(String)} can be used to get a translation of the name of the smart object. </li> <li>{@link
 * #getDisplayIcon()} can be used to get an icon that describes the smart object.</li> </ul> Not all related APIs in the
 * SDK will populate these fields and thus may be null. Some fields may also be accessed via various overridable
 * methods, so implementers should make sure that if they override some of the methods then their overriding methods
 * reflect the "null" fields.
 */
public interface Displayable {
    /**
     * The displayable name of this smart object. Most APIs will set this to null, unless it is specified by the firmware
     * to be different from the standard name. The name in the SDK should be used unless this field is non-null.
     *
     * @param acceptedLanguage the locale of the user.
     * @return the output name.
     */
    public String getDisplayName(String acceptedLanguage);

    /**
     * Return the displayIcon containing the raw MIME type and the associated byte data.
     *
     * @return the extracted displayIcon.
     */
    public DisplayIcon getDisplayIcon();
}
