/*
 * Picks a translation locale for a localization key and reads its text through an
 * IEcpLocalizationManager, falling back to a caller-supplied default. getValue first asks the
 * manager for the key's available translations. It passes them, with the current locale, to
 * getLocale to choose one, then fetches the value for that locale. The two caught lookup
 * exceptions become EcpError reports for an optional ErrorHandler instead of being thrown.
 */
package com.ixretra.connectivity.remote.utils;

import com.ixretra.ecp.client.sdk.exception.EcpLocalizationValueNotFoundException;
import com.ixretra.ecp.client.sdk.exception.EcpNoLocalizationKeyException;
import com.ixretra.ecp.client.sdk.exception.ErrorHandler;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocale;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;

import java.util.List;

public final class LocalizationUtils {

    /**
     * Both the two-letter and three-letter forms are accepted and compared without case, so "en",
     * "EN" and "eng" all count as English.
     */
    private static final String ENGLISH_LOCALE = "EN";
    private static final String ENGLISH_LOCALE_3_CHAR = "ENG";

    // Private constructor to hide implicit one
    private LocalizationUtils() {
    }


    // Prefers the current locale's language, then the last English entry, then the first entry.
    public static EcpLocale getLocale(final List<EcpLocale> availableLocales, final EcpLocale currentLocale) {
        if (availableLocales != null && !availableLocales.isEmpty()) {
            // Example: for [FR, EN, DE] with current DE, FR is skipped, EN becomes the fallback,
            // then DE returns at once. With current IT the loop ends and EN is returned; with no
            // English entry and no match, FR is.
            EcpLocale defaultLocale = availableLocales.get(0);
            for (final EcpLocale ecpLocale : availableLocales) {
                final String language = ecpLocale.getLanguage();
                // Entries with a null language are never picked by the loop, though one can still
                // come back as the first-entry fallback.
                if (language != null) {
                    if (currentLocale != null && language.equalsIgnoreCase(currentLocale.getLanguage())) {
                        return ecpLocale;
                    } else if (language.equalsIgnoreCase(ENGLISH_LOCALE) || language.equalsIgnoreCase(ENGLISH_LOCALE_3_CHAR)) {
                        defaultLocale = ecpLocale;
                    }
                }
            }
            return defaultLocale;
        }
        // A null or empty list yields null, and getValue hands that null on to the manager as the
        // locale.
        return null;
    }


    /**
     * Returns defaultValue when the manager is null or when either lookup exception is caught.
     * Failures reach errorHandler only when it is non-null.
     */
    public static String getValue(final IEcpLocalizationManager localizationManager, final String hacl, final EcpLocale currentLocale,
                                  final String defaultValue, final ErrorHandler errorHandler, final String message) {
        // Starting from the default means either caught exception leaves the default as the
        // result.
        String locValue = defaultValue;
        if (localizationManager != null) {
            final List<EcpLocale> locales = localizationManager.getAvailableTranslations(hacl);
            final EcpLocale locale = getLocale(locales, currentLocale);
            try {
                locValue = localizationManager.getValue(hacl, locale);
            } catch (EcpLocalizationValueNotFoundException ecpEx) {
                if (errorHandler != null) {
                    errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(ecpEx));
                }
            } catch (EcpNoLocalizationKeyException e) {
                if (errorHandler != null) {
                    // A new exception is built so the caller's message is appended, giving
                    // "<original message> - <message>"; the value-not-found case is passed on
                    // unchanged.
                    errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(new EcpNoLocalizationKeyException(e.getMessage() + " - " + message)));
                }
            }
        }
        return locValue;
    }
}
