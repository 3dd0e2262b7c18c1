/*
 * Keeps localization profiles per appliance type in a static map and serves lookups from them.
 * saveLocalizationProfile stores a profile, localizationManager wraps it in a new
 * EcpLocalizationManager on each call, and getValue resolves a key to text, falling back to a
 * default and reporting misses to an ErrorHandler.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.exception.EcpLocalizationValueNotFoundException;
import com.ixretra.ecp.client.sdk.exception.EcpNoLocalizationKeyException;
import com.ixretra.ecp.client.sdk.exception.ErrorHandler;
import com.ixretra.ecp.client.sdk.manager.EcpLocalizationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocale;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocalizationProfile;

import java.util.HashMap;
import java.util.List;

public class LocalizationUtil {
    private static HashMap<String, EcpLocalizationProfile> sLocalizationProfilesMap = new HashMap<>();

    private static final String RC1 = "RC1";
    private static final String FC1 = "FC1";
    private static final String WM1 = "WM1";
    private static final String TD1 = "TD1";
    private static final String OV1 = "OV1";


    /**
     * Matches on language only and returns the first available locale with the requested language;
     * a null list, a null request or no match gives null.
     */
    public static EcpLocale getLocale(List<EcpLocale> availableTranslations, EcpLocale requestedLocale) {
        if (availableTranslations != null) {
            for (EcpLocale l : availableTranslations) {
                if ((requestedLocale != null) && l.getLanguage().equals(requestedLocale.getLanguage())) {
                    return l;
                }
            }
        }
        return null;
    }

    /**
     * The locale passed on may be null when getLocale finds no match. Both lookup exceptions leave
     * defaultValue as the result, and only the missing-key case has additionalInfo appended to its
     * message before it reaches errorHandler. A null manager returns defaultValue without
     * reporting anything.
     */
    public static String getValue(IEcpLocalizationManager localizationManager, String lkey,
                                  EcpLocale requestedLocale, String defaultValue, ErrorHandler errorHandler, String additionalInfo) {
        String result = defaultValue;

        if (localizationManager != null) {
            EcpLocale availableLocale = getLocale(localizationManager.getAvailableTranslations(lkey), requestedLocale);
            try {
                result = localizationManager.getValue(lkey, availableLocale);
            } catch (EcpLocalizationValueNotFoundException e) {
                if (errorHandler != null) {
                    errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(e));
                }
            } catch (EcpNoLocalizationKeyException exception) {
                if (errorHandler != null) {
                    errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(
                            new EcpNoLocalizationKeyException(exception.getMessage() + " - " + additionalInfo)));
                }
            }
        }

        return result;
    }

    /**
     * A later save for the same appliance type replaces the earlier profile.
     */
    public static void saveLocalizationProfile(String applianceType, EcpLocalizationProfile localizationProfile) {
        sLocalizationProfilesMap.put(applianceType, localizationProfile);
    }

    public static IEcpLocalizationManager localizationManager(String applianceType) {
        if (sLocalizationProfilesMap.get(applianceType) == null) {
            return null;
        } else {
            return new EcpLocalizationManager(sLocalizationProfilesMap.get(applianceType));
        }
    }
}
