/*
 * Wraps a language string as a value type whose equality and hash both come from that string, so
 * equal locales work as hash-map keys.
 */
package com.ixretra.ecp.client.sdk.model.localization;

/**
 * Locale of a localization profile.
 */
public class EcpLocale {
    public static final EcpLocale EN = new EcpLocale("eng");
    private String mLanguage;

    public EcpLocale(String language) {
        mLanguage = language;
    }

    /**
     * Gets language of this {@link EcpLocale}
     * @return language.
     */
    public String getLanguage() {
        return mLanguage;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj ==null)
            return false;

        if (!(obj instanceof EcpLocale))
            return false;

        // A null language on this instance throws NullPointerException here, while a null on the
        // other instance only gives false.
        return (getLanguage().equals(((EcpLocale) obj).getLanguage()));
    }

    @Override
    public int hashCode() {
        return mLanguage.hashCode();
    }
}
