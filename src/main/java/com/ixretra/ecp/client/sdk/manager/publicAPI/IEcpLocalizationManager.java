package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.exception.EcpLocalizationValueNotFoundException;
import com.ixretra.ecp.client.sdk.exception.EcpNoLocalizationKeyException;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocale;

import java.util.List;

/**
 * getValue reports its two failure cases through separate checked exceptions, so a caller can
 * react to each. getAvailableTranslations lets a caller pick a locale that holds the key before
 * asking for the value.
 */
public interface IEcpLocalizationManager {

	/**
	 * Get a localization absorb of appliances by a key
	 * @param key to group values and translate them
	 * @return all locales which are available to hold a string
	 * associated to given key
	 */
	List<EcpLocale> getAvailableTranslations(String key);

	/**
	 *
	 * Get a localization value.
	 *
	 * @param key to group values and translate them
	 * @param locales to retrieve value in proper language and locale.
	 * @return Specified value with key and locale.
	 *
	 * @throws EcpLocalizationValueNotFoundException .
	 * @throws EcpNoLocalizationKeyException .
	 */
	String getValue(String key, EcpLocale locales) throws EcpLocalizationValueNotFoundException, EcpNoLocalizationKeyException;


}
