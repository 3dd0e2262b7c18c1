package com.ixretra.ecp.client.sdk.manager;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle;
import com.ixretra.ecp.client.sdk.exception.EcpLocalizationValueNotFoundException;
import com.ixretra.ecp.client.sdk.exception.EcpNoLocalizationKeyException;
import com.ixretra.ecp.client.sdk.log.Logger;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocale;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocalizationProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * EcpLocalizationManager class implements IEcpLocalizationManager interface.
 * Offers methods to get the localized string for an specific language or an list of available languages.
 */

public class EcpLocalizationManager implements IEcpLocalizationManager {

	private Bundle mBundle;

    /**
     * @param profile - The previously loaded localization profile.
     */
    public EcpLocalizationManager(EcpLocalizationProfile profile) {
        // A null profile is rejected at construction, so mBundle is taken from a non-null profile.
        if (profile == null) {
            throw new UnsupportedOperationException("Localization profile cannot be null!");
        }
        // The bundle reference is taken once. Later calls use this bundle even if the profile
        // later returns another one.
        mBundle = profile.getBundle();
	}

	/**
	 * The getAvailableTranslations method is used to get an list of languages (ex. "en-gb") for which an value can be extracted for an given localization key
	 * @param localizationKey - The desired key for which the EcpLocalizationManager must return a list of languages.
	 * @return a List containing the EcpLocale languages for which the desired key has an value, only languages that have an value set for the localization key are returned.
     * @see EcpLocalizationManager
	 */
	@Override
	public List<EcpLocale> getAvailableTranslations(String localizationKey) {

		ArrayList<EcpLocale> ecpLocales = new ArrayList<>();
		// A null key gives an empty list and a log entry. getValue throws in the same case.
		if (localizationKey == null) {
			Logger.e("getAvailableTranslations() called with null key");
			return ecpLocales;
		}

		// Result order follows the bundle's locale order, and locales without a value for the key
		// are skipped.
		for (String availableLocale : mBundle.getAvailableLocales()) {
			if (mBundle.hasLocalization(availableLocale, localizationKey)) {
				ecpLocales.add(new EcpLocale(availableLocale));
			}
		}
		
		return ecpLocales;
	}

	/**
	 * The getValue method is used to extract the localized string.
	 * @param localizationKey - The desired key for which the Localization Manager must return the localized value for.
	 * @param ecpLocale - The EcpLocale Object containing language information
	 * @return The String containing the localized value for the desired key in the desired language. 
	 * @throws EcpLocalizationValueNotFoundException if the locale is null or the key doesn't exist for the language specified.
	 * @throws EcpNoLocalizationKeyException if the localization key is null.
     * @see EcpLocalizationManager
	 */
	@Override
	public String getValue(String localizationKey, EcpLocale ecpLocale) throws EcpLocalizationValueNotFoundException, EcpNoLocalizationKeyException {
		// Check order decides the exception: a null key wins over a null locale.
		if (localizationKey == null) {
			throw new EcpNoLocalizationKeyException("Localization key is null");
		}
		if (ecpLocale == null) {
			throw new EcpLocalizationValueNotFoundException("Locale is null");
		}
		// The language string is the bundle's locale key. A missing entry is reported by this
		// check before getLocalization is reached.
		if (!mBundle.hasLocalization(ecpLocale.getLanguage(), localizationKey))	{
			throw new EcpLocalizationValueNotFoundException("Localization key not found");
        }

        return mBundle.getLocalization(ecpLocale.getLanguage(), localizationKey);
	}
}
