/*
 * Answers display queries for one appliance from its ApplianceBundle. Translated text and display
 * values go through the localization manager of the bundle's configuration and DisplayUtil. Icons
 * are looked up by asset key in the configuration's asset bundles. Document pages are built
 * through the doc manager and copied into ValueTree objects. The constructor is package-private,
 * so instances come from code in this package such as the factory, and the class holds no state
 * beyond the four fields it sets.
 */
package com.ixretra.connectivity.remote.resource;

import android.text.TextUtils;

import com.ixretra.connectivity.ApplianceResourceManager;
import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.model.ValueTree;
import com.ixretra.connectivity.model.ValueTreeEntry;
import com.ixretra.connectivity.object.DisplayIcon;
import com.ixretra.connectivity.remote.identity.ApplianceBundle;
import com.ixretra.ecp.client.sdk.util.DisplayUtil;
import com.ixretra.connectivity.remote.utils.LocalizationUtils;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.asset.EcpAssetProfile;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.doc.EcpDocEntry;
import com.ixretra.ecp.client.sdk.model.doc.EcpDocEntryValue;
import com.ixretra.ecp.client.sdk.model.doc.EcpDocPage;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocale;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class RemoteApplianceResourceManager implements ApplianceResourceManager {

    private final EcpDisplayFormatManager ecpDisplayFormatManager;
    private final ApplianceBundle applianceBundle;
    private final IEcpDocManager ecpDocManager;
    private final ApplianceType applianceType;

    RemoteApplianceResourceManager(final EcpDisplayFormatManager ecpDisplayFormatManager,
                                   final ApplianceBundle applianceBundle,
                                   final IEcpDocManager ecpDocManager,
                                   final ApplianceType applianceType) {
        this.ecpDisplayFormatManager = ecpDisplayFormatManager;
        this.applianceBundle = applianceBundle;
        this.ecpDocManager = ecpDocManager;
        this.applianceType = applianceType;
    }

    @Override
    public String getDisplayText(String localizationKey, String locale, String textKey) {
        // The locale is not used as given: LocalizationUtils.getLocale picks one from the
        // translations available for localizationKey, using the requested locale string wrapped in
        // an EcpLocale as input, and that chosen locale is what DisplayUtil translates with.
        final IEcpLocalizationManager localizationManager = applianceBundle.getApplianceConfiguration().getEcpLocalizationManager();
        return DisplayUtil.getTranslation(localizationManager, localizationKey,
                textKey,
                LocalizationUtils.getLocale(localizationManager.getAvailableTranslations(localizationKey),
                        new EcpLocale(locale)), null, null);
    }

    @Override
    public DisplayIcon getDisplayIcon(String assetKey) {
        final List<EcpAssetProfile.AssetBundle> assetBundleList = applianceBundle.getApplianceConfiguration().getEcpAssetsBundles();
        // An empty or null key returns null before the loop, so assetKey.equals is never called on
        // a null key.
        if (assetBundleList == null || assetBundleList.size() == 0 || TextUtils.isEmpty(assetKey)) {
            return null;
        }
        // The first bundle whose key matches decides the result. A match whose asset is missing or
        // has zero bytes returns null at once, and later bundles are not checked. For example,
        // bundles [A with no bytes, A with bytes] and key A give null.
        for (EcpAssetProfile.AssetBundle assetBundle : assetBundleList) {
            if (assetBundle != null && assetKey.equals(assetBundle.getAssetKey())) {
                final EcpAssetProfile.Asset asset = assetBundle.getAsset();
                if (asset != null && asset.getBytes() != null && asset.getBytes().length != 0) {
                    return new DisplayIcon(asset.getMimeType(), asset.getBytes());
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String getDisplayValue(String registerId, String key, String locale) {
        // An unknown registerId returns null before any localization lookup.
        final EcpBaseComponent baseComponent = applianceBundle.get(registerId);
        if (baseComponent == null) {
            return null;
        }

        final IEcpLocalizationManager localizationManager = applianceBundle.getApplianceConfiguration().getEcpLocalizationManager();
        // The component comes from registerId, while key is used only to choose the locale from
        // the translations available for it.
        return DisplayUtil.getDisplayValue(baseComponent, localizationManager,
                LocalizationUtils.getLocale(localizationManager.getAvailableTranslations(key),
                        new EcpLocale(locale)), ecpDisplayFormatManager, null);
    }

    @Override
    public List<ValueTree> getValuesList(String docId) {
        final List<ValueTree> tree = new ArrayList<>();
        try {
            // The document is built from the bundle's appliance number, the configuration's
            // appliance profile, the module of this manager's appliance type and docId. Each page
            // becomes one ValueTree holding the localization key and value of page.value. Each doc
            // entry becomes one ValueTreeEntry holding its shortName and its raw value strings, in
            // order.
            final List<EcpDocPage> docVersionPages = ecpDocManager.buildApplianceDoc(EcpApplianceNumber.from(applianceBundle.getEcpAppliance()), applianceBundle.getApplianceConfiguration().getEcpApplianceProfile(), applianceType.getModule(), docId);
            List<ValueTreeEntry> entriesList;
            List<String> valuesList;
            for (final EcpDocPage page : docVersionPages) {
                // New lists are created for every page and entry, so no two ValueTree objects
                // share a list.
                entriesList = new ArrayList<>();
                for (final EcpDocEntry ecpDocEntry : page.entries) {
                    valuesList = new ArrayList<>();
                    for (final EcpDocEntryValue v : ecpDocEntry.values) {
                        valuesList.add(v.value);
                    }
                    entriesList.add(new ValueTreeEntry(ecpDocEntry.shortName, valuesList));
                }
                tree.add(new ValueTree(page.value.localizationKey, page.value.value, entriesList));
            }
        } catch (EcpException e) {
            Timber.d(e.getLocalizedMessage());
        }
        return tree;
    }
}
