/*
 * Resolves an appliance's configuration bundle and keeps a local HACL map file in step with the
 * server. getConfigurationProfileRx first tries the in-memory EcpConfigurationKeeper cache. On any
 * failure there it searches the server, picks or builds a configuration entry, and gets its zip by
 * downloading it, reusing it or copying it from assets. It then unpacks the zip through the native
 * Bundle, builds the profile, localization and asset models, caches them and stores them in the
 * EcpConfiguration. The per-configuration version string kept by StorageUtil decides when a new
 * download is needed. The HACL map methods read, delete, write and rebuild translations while
 * holding the lock on haclMapFile.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;
import android.content.res.AssetManager;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.cpp.host.Loader;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;
import com.ixretra.ecp.client.sdk.model.EcpProfile;
import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.asset.EcpAssetProfile;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.EcpConfigurationKeeper;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpHaclMapResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpApplianceConfiguration;
import com.ixretra.ecp.client.sdk.model.configuration.response.model.EcpHaclMap;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocalizationProfile;
import com.ixretra.ecp.client.sdk.model.response.Status;
import com.ixretra.ecp.client.sdk.router.EcpAllJoynModule;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;
import com.ixretra.ecp.client.sdk.util.AssetsUtil;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.EcpResponseHandler;
import com.ixretra.ecp.client.sdk.util.FileUtil;
import com.ixretra.ecp.client.sdk.util.StorageUtil;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.ixretra.ecp.client.sdk.util.XmlUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class EcpConfigurationManager extends EcpBaseManager implements IEcpConfigurationManager {
    /**
     * Version given to the placeholder configuration built when the search returns nothing. While
     * the configuration version equals this value, no download is started, and the call fails unless a
     * downloaded or asset zip already exists.
     */
    private static final String LOCAL_CONFIGURATION_VERSION = "999.9";

    /**
     * Set to true only in the branch that starts a fresh download because the stored version
     * differs from the remote one; nothing shown here sets it back to false.
     */
    private boolean newConfigAvailable = false;

    /**
     * Holds the local HACL map file in the internal config directory. The same object is the
     * monitor that serializes parsing, deleting and writing the file and rebuilding the HACL
     * translation from it, so a rebuild never reads a half-written file.
     */
    private final File haclMapFile;

    public EcpConfigurationManager(Context context, EcpConfiguration configuration) {
        super(context, configuration);
        this.haclMapFile = new File(FileUtil.getInternalConfigPath(this.getEcpConfiguration().getContext()), "haclmap.json");
    }

    /**
     * The argument is parsed directly as JSON text into EcpProfile2 and converted to EcpProfile.
     * The raw text is kept on the profile as its JSON source, so callers can read the original
     * document.
     */
    private EcpProfile buildConfigurationJSONProfile(String raw) throws Exception {
        EcpProfile p = EcpProfile.from(XmlUtil.parseJson(raw, EcpProfile2.class));
        p.setJSONSource(raw);
        return p;
    }

    /**
     * EcpResponseHandler unwraps the router response and throws EcpException when the call fails,
     * so callers get either the list or an exception.
     */
    private List<EcpApplianceConfiguration> getApplianceConfigurations() throws EcpException {
        return EcpResponseHandler.handleResponse(getRouter().getApplianceConfigurations());
    }

    private Observable<List<EcpApplianceConfiguration>> getApplianceConfigurationsRx() {
        return Observable.fromCallable(this::getApplianceConfigurations);
    }

    private void getApplianceConfigurationsAsync(EcpCallback<List<EcpApplianceConfiguration>> cb) {
        EcpCallExecutor.executeAsync(cb, getApplianceConfigurationsRx());
    }

    /**
     * Streams the response body to a file named after the configuration ID and returns that name
     * for the next pipeline step. If the write fails it returns null, and when that null is
     * returned inside an RxJava 2 map, the stream ends with an error instead of a value.
     */
    private String downloadApplianceConfigurationBundle(String configurationId) throws EcpException, IOException {
        InputStream is = getRouter().getApplianceConfigurationBundle(configurationId).byteStream();
        String zipFilename = FileUtil.buildZipFilename(configurationId);
        if (!FileUtil.writeStreamToFile(getRouter().getContext(), zipFilename, is)) {
            return null;
        }
        return zipFilename;
    }

    /**
     * Searches server configurations by the four fields of the appliance number. The response is
     * unwrapped, or an EcpException is thrown, by EcpResponseHandler.
     */
    private List<EcpApplianceConfiguration> searchConfigurations(EcpApplianceNumber applianceNumber) throws EcpException {
        return EcpResponseHandler.handleResponse(getRouter().searchConfigurations(
                applianceNumber.getPnc(), applianceNumber.getElc(),
                applianceNumber.getSerialNo(), applianceNumber.getCpv()));
    }

    private Observable<List<EcpApplianceConfiguration>> searchConfigurationsRx(EcpApplianceNumber applianceNumber) {
        return Observable.fromCallable(() -> this.searchConfigurations(applianceNumber));
    }

    @Override
    public void getConfigurationProfileAsync(EcpCallback<EcpConfigurationBundle> cb, EcpApplianceNumber applianceProps) {
        EcpCallExecutor.executeAsync(cb, getConfigurationProfileRx(applianceProps));
    }

    @Override
    public EcpConfigurationBundle getConfigurationProfile(EcpApplianceNumber applianceProps) {
        // Blocks the calling thread until the Single finishes. An error in the pipeline is
        // rethrown by blockingGet instead of being returned.
        return getConfigurationProfileRx(applianceProps).blockingGet();
    }

    @Override
    public Single<EcpConfigurationBundle> getConfigurationProfileRx(EcpApplianceNumber applianceProps) {
        // There are two paths to a bundle. The callable looks in the cache and throws on a miss.
        // onErrorResumeNext then switches to the search-and-build pipeline. Any error in the cache
        // path leads to the fallback, not only a miss. The final map runs on both paths, so a
        // bundle is stored in the configuration whether it came from the cache or was just built.
        return Single.fromObservable(
                Observable.fromCallable(() -> {
                    // The cache works in two steps: the appliance number maps to a configuration
                    // ID, and the ID maps to a built bundle. Both entries must exist for the
                    // cached path to succeed.
                    String configurationId = EcpConfigurationKeeper.getInstance().getConfigurationId(applianceProps);
                    if (TextUtils.isEmpty(configurationId)) {
                        throw new RuntimeException("Configuration ID is not cached.");
                    }

                    EcpConfigurationBundle bundle = EcpConfigurationKeeper.getInstance().getConfigurationBundle(configurationId);
                    if (bundle == null) {
                        throw new RuntimeException("Configuration bundle is not cached.");
                    }

                    return bundle;
                }).onErrorResumeNext(
                        searchConfigurationsRx(applianceProps)
                                .map(rsp -> {
                                    // A null or empty search result becomes a placeholder entry
                                    // whose ID joins the two fields with an underscore, for
                                    // example 914 and 00 give "914_00", and whose version is
                                    // LOCAL_CONFIGURATION_VERSION. That forces the local-only
                                    // branch below.
                                    if (rsp == null || rsp.size() == 0) {
                                        return new EcpApplianceConfiguration(
                                                applianceProps.getPnc() + "_" + applianceProps.getElc(), LOCAL_CONFIGURATION_VERSION);
                                    } else {
                                        // When the search returns several configurations, only the
                                        // first one is used.
                                        return rsp.get(0);
                                    }
                                })
                                .map(data -> {
                                    /*
                                     * Resolve the bundle zip: download it when the remote version differs from the
                                     * stored one, otherwise use the downloaded zip, the zip shipped in assets,
                                     * or download it as a last resort.
                                     */

                                    String configurationId = data.getConfigurationId();
                                    // The stored-version key joins the description version and its
                                    // cpv, so "1.2" with cpv "3" gives "1.2_3". A change in either
                                    // part counts as a new version.
                                    String currentHaclVersion = data.getConfigurationDescription().getVersion() + "_" + data.getConfigurationDescription().getmCpv();
                                    String zipFilename = FileUtil.buildZipFilename(configurationId);

                                    Timber.i("BUNDLE " + configurationId + " Appliance configuration stored version: " + StorageUtil.loadConfigVersion(getRouter().getContext(), configurationId));
                                    Timber.i("BUNDLE " + configurationId + " Appliance configuration from ECP version: " + currentHaclVersion);

                                    // Remote version differs from the stored one: download a fresh bundle
                                    if (!StorageUtil.loadConfigVersion(this.getRouter().getContext(), configurationId).equals(currentHaclVersion) && !LOCAL_CONFIGURATION_VERSION.equals(data.getConfigurationDescription().getVersion())) {

                                        // Records that a newer configuration was found before the
                                        // download begins.
                                        this.newConfigAvailable = true;
                                        Timber.i("BUNDLE " + configurationId + " Appliance configuration updated from version" + StorageUtil.loadConfigVersion(getRouter().getContext(), configurationId) + " to version " + currentHaclVersion + ", downloading.");

                                        // The new version is saved before the download finishes.
                                        // If the download then fails, the next call finds equal
                                        // versions and falls into the else branch. Because the old
                                        // zip was deleted below, that branch has to use assets or
                                        // download again.
                                        StorageUtil.saveConfigVersion(this.getRouter().getContext(), configurationId, currentHaclVersion);
                                        // Removes the outdated zip so it can't be unpacked in
                                        // place of the new one.
                                        FileUtil.deleteFile(this.getRouter().getContext(), zipFilename);

                                        return this.downloadApplianceConfigurationBundle(configurationId);

                                    } else {

                                        // In this branch the versions match, or this is the
                                        // placeholder. The order is: existing downloaded zip, then
                                        // a zip shipped in assets, then failure for a placeholder,
                                        // then download.
                                        if (FileUtil.configZipExists(getRouter().getContext(), zipFilename)) {
                                            // Bundle already downloaded

                                            Timber.i("BUNDLE " + configurationId + " Appliance configuration in place, nothing to be changed.");
                                            return zipFilename;
                                        } else {

                                            // Bundle shipped in assets, copy it to internal files
                                            if (FileUtil.configZipExistsInAssets(getRouter().getContext(), zipFilename)) {

                                                Timber.i("BUNDLE " + configurationId + " Appliance configuration local bundle in /assets.");
                                                // The value returned by the copy goes to the next
                                                // step, which treats it as a zip name inside the
                                                // internal files directory.
                                                return FileUtil.copyAssetToFile(getRouter().getContext(), "config/bundles/", zipFilename);

                                            } else if (LOCAL_CONFIGURATION_VERSION.equals(data.getConfigurationDescription().getVersion())) {

                                                // No remote configuration and no local bundle
                                                throw new RuntimeException("BUNDLE " + configurationId + "Configurations not found for " + applianceProps.toString() + ".");

                                            } else {

                                                // Bundle missing locally: download it
                                                Timber.i("BUNDLE " + configurationId + "Appliance configuration NOT in place, downloading.");

                                                // Saves the version again so a later call with the
                                                // same remote version reuses the zip this download
                                                // writes.
                                                StorageUtil.saveConfigVersion(this.getRouter().getContext(), configurationId, currentHaclVersion);
                                                return this.downloadApplianceConfigurationBundle(configurationId);

                                            }

                                        }

                                    }
                                })
                                .map(zipFilename -> {
                                    // Loads the native library before Bundle, whose unzip and
                                    // parse calls run in native code.
                                    Loader.nativeLoad();
                                    // The configuration ID is taken back from the zip name,
                                    // because the downloaded and copied paths both hand on only
                                    // the filename.
                                    String configurationId = FileUtil.dropZipExtension(zipFilename);
                                    // Each configuration is unpacked into its own directory under
                                    // the internal config path, named after its ID.
                                    String zipExtractDir = "/" + FileUtil.getInternalConfigPath(getRouter().getContext()) + configurationId;
                                    Bundle bundle;
                                    try {
                                        // Any failure to open or unpack the zip is turned into a
                                        // RuntimeException that names the zip, which ends the
                                        // Single with an error.
                                        bundle = Bundle.createFromZipFileInDir(FileUtil.getInternalFilesPath(getRouter().getContext()) + zipFilename, zipExtractDir);
                                    } catch (Exception ex) {
                                        throw new RuntimeException("Failed to create bundle from zip archive for " + zipFilename);
                                    }

                                    // The profile, localization and asset models below are all
                                    // built from the same native Bundle.
                                    EcpConfigurationBundle configurationBundle = new EcpConfigurationBundle(applianceProps, bundle);
                                    configurationBundle.setApplianceNumber(applianceProps);
                                    configurationBundle.setProfile(buildConfigurationProfile(bundle.getProfile()));
                                    configurationBundle.setLocalizationProfile(new EcpLocalizationProfile(bundle));
                                    configurationBundle.setAssetProfile(new EcpAssetProfile(bundle));
                                    // Saving both mappings lets the next call for this appliance
                                    // succeed on the cached path without a search.
                                    EcpConfigurationKeeper.getInstance().saveConfigurationId(applianceProps, configurationId);
                                    EcpConfigurationKeeper.getInstance().saveConfigurationBundle(configurationId, configurationBundle);
                                    return configurationBundle;
                                })
                )
                        .map(bundle -> {
                            // Runs for cached and newly built bundles alike, so the configuration
                            // always receives the bundle that is returned.
                            getEcpConfiguration().storeConfiguration(applianceProps, bundle);
                            return bundle;
                        })
        );
    }

    @Override
    public List<EcpAssetProfile.AssetBundle> getAssets(EcpConfigurationBundle configurationBundle) throws Exception {
        // Reads the asset profile that was already built with the bundle; no network or file
        // access happens here.
        return configurationBundle.getAssetProfile().getAssetBundles();
    }

    @Override
    public void getAssetsAsync(EcpCallback<List<EcpAssetProfile.AssetBundle>> cb, EcpConfigurationBundle configurationBundle) {
        EcpCallExecutor.executeAsync(cb, getAssetsRx(configurationBundle));
    }

    @Override
    public Observable<List<EcpAssetProfile.AssetBundle>> getAssetsRx(EcpConfigurationBundle configurationBundle) {
        return Observable.fromCallable(() -> getAssets(configurationBundle));
    }

    /**
     * Returns the path of the first bundle entry whose type matches "Localization", ignoring case.
     * Returns null when the profile, its bundle list or a match is missing.
     */
    private String findRelativeLocalizationFilename(EcpProfile profile) {
        if (profile == null || profile.getBundles() == null || profile.getBundles().size() == 0) {
            return null;
        }

        for (EcpProfile2.Bundle bundle : profile.getBundles()) {
            if ("Localization".equalsIgnoreCase(bundle.getType())) {
                return bundle.getPath();
            }
        }
        return null;
    }

    /**
     * Returns the path of the first bundle entry whose type matches "Asset", ignoring case, or
     * null under the same conditions as the localization lookup.
     */
    private String findRelativeAssetFilename(EcpProfile profile) {
        if (profile == null || profile.getBundles() == null || profile.getBundles().size() == 0) {
            return null;
        }

        for (EcpProfile2.Bundle bundle : profile.getBundles()) {
            if ("Asset".equalsIgnoreCase(bundle.getType())) {
                return bundle.getPath();
            }
        }
        return null;
    }

    /**
     * Passes the argument straight to JSON parsing, so the string given here must be JSON content.
     */
    private EcpProfile buildConfigurationProfile(String profileJSONFilePath) throws Exception {
        return buildConfigurationJSONProfile(profileJSONFilePath);
    }

    /**
     * Reads an asset file and parses it as XML into EcpProfile. A parse exception and a null
     * result both become the same EcpException with an empty code.
     */
    private Observable<EcpProfile> buildConfigurationAssetXMLRx(AssetManager assets, String relPath) {
        return Observable.fromCallable(() -> {
            String xml = AssetsUtil.readFileFromAssets(assets, relPath);
            EcpProfile profile;
            try {
                profile = XmlUtil.parseXml(xml, EcpProfile.class);
            } catch (Exception ignore) {
                throw new EcpException("", "Cannot build configuration.");
            }
            if (profile == null) {
                throw new EcpException("", "Cannot build configuration.");
            }
            return profile;
        });
    }

    private void buildConfigurationAssetXMLAsync(EcpCallback<EcpProfile> cb, AssetManager assets, String relPath) {
        EcpCallExecutor.executeAsync(cb, buildConfigurationAssetXMLRx(assets, relPath));
    }

    /**
     * JSON version of the asset reader. The catch also catches the EcpException thrown for a null
     * result, logs its stack trace, and rethrows an equivalent EcpException.
     */
    private Observable<EcpProfile> buildConfigurationAssetJSONRx(AssetManager assets, String relPath) {
        return Observable.fromCallable(() -> {
            String xml = AssetsUtil.readFileFromAssets(assets, relPath);
            try {
                EcpProfile profile = XmlUtil.parseJson(xml, EcpProfile.class);
                if (profile == null) {
                    throw new EcpException("", "Cannot build configuration.");
                }
                return profile;
            } catch (Exception e) {
                e.printStackTrace();
                throw new EcpException("", "Cannot build configuration.");
            }
        });
    }

    /**
     * Returns once the local file has been checked; the comparison and download run later in
     * callbacks. A local file that fails to parse, or that holds an ERROR status, is deleted and
     * counts as missing. A missing map, a version mismatch or a failed version fetch all lead to a
     * download. Translations are rebuilt only when the command map already exists.
     */
    public void checkAndDownloadHaclMapVersion() throws Exception {

        EcpHaclMap ecpHaclMap = null;

        synchronized (haclMapFile) {
            if (this.haclMapFile.exists()) {
                EcpHaclMapResponse ecpHaclMapResponse = XmlUtil.parseJsonFile(this.haclMapFile, EcpHaclMapResponse.class);
                if (ecpHaclMapResponse != null) {
                    if (ecpHaclMapResponse.getStatus() != Status.ERROR) {
                        ecpHaclMap = ecpHaclMapResponse.getData();
                    } else {
                        if (!this.haclMapFile.delete()) {
                            Timber.e("Error while deleting file at path: " + this.haclMapFile.getPath());
                        }
                    }
                } else {
                    if (!this.haclMapFile.delete()) {
                        Timber.e("Error while deleting file at path: " + this.haclMapFile.getPath());
                    }
                }
            }
        }

        // An effectively final copy is needed so the anonymous callbacks can read the local map.
        EcpHaclMap finalEcpHaclMap = ecpHaclMap;

        // Compare the local HaclMap version with the remote one and download the HaclMap if it is outdated, missing or the version is unknown
        this.getHaclMapVersionAsync(new EcpCallback<String>() {
            @Override
            public void onSuccess(String version) {
                // When no local map exists, the condition is false and the map is downloaded even
                // if the version call succeeded.
                if (finalEcpHaclMap != null && version.equals(finalEcpHaclMap.getVersion())) {
                    Timber.d("HaclMap version is up-to-date. Nothing to download");
                    // The rebuild is skipped when the command map has not been created yet. The
                    // lock keeps it from reading the file while a write is under way.
                    if (EcpAllJoynModule.getmHaclCommandsMap() != null) {
                        synchronized (haclMapFile) {
                            EcpAllJoynModule.buildHaclTranslationFromFile(getEcpConfiguration().getContext());
                        }
                    }
                } else {
                    Timber.d("HaclMap local vesrion: " + (finalEcpHaclMap != null ? finalEcpHaclMap.getVersion() : null) + " HaclMap remote version: " + version);
                    Timber.d("Downloading new HaclMap version ...");

                    // Downloads with saving enabled, so the file on disk is replaced before the
                    // translation is rebuilt from it.
                    EcpConfigurationManager.this.getHaclMapAsync(new EcpCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            Timber.d("HaclMap downloaded");
                            if (EcpAllJoynModule.getmHaclCommandsMap() != null) {
                                synchronized (haclMapFile) {
                                    EcpAllJoynModule.buildHaclTranslationFromFile(getEcpConfiguration().getContext());
                                }
                            }
                        }

                        @Override
                        public void onFailure(EcpError error) {
                            Timber.e("Failed to download HaclMap: %s", error.getReason());
                        }
                    });
                }
            }

            @Override
            public void onFailure(EcpError error) {
                Timber.e("Failed to fetch HaclMap version: %s", error.getReason());
                Timber.d("Downloading new HaclMap");

                // A failed version fetch still tries a download, because the local version can't
                // be checked.
                EcpConfigurationManager.this.getHaclMapAsync(new EcpCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        Timber.d("HaclMap downloaded");
                        if (EcpAllJoynModule.getmHaclCommandsMap() != null) {
                            synchronized (haclMapFile) {
                                EcpAllJoynModule.buildHaclTranslationFromFile(getEcpConfiguration().getContext());
                            }
                        }
                    }

                    @Override
                    public void onFailure(EcpError error) {
                        Timber.e("Failed to download HaclMap: %s", error.getReason());
                        // This is the only path that clears the already-checked flag: the version
                        // fetch and the download both failed.
                        EcpStateConnector.getInstance().setAlreadyCheckedForHaclMap(false);
                    }
                });
            }
        });
    }

    private void getHaclMapVersionAsync(EcpCallback<String> cb) {
        EcpCallExecutor.executeAsync(cb, getHaclMapVersionRx());
    }

    private void getHaclMapAsync(EcpCallback<ResponseBody> cb) {
        EcpCallExecutor.executeAsync(cb, getHaclMapRx());
    }

    /**
     * Fetches the map without writing it to disk; the caller receives the response body unchanged.
     */
    public void getHaclMapAsyncWithoutSavingFile(EcpCallback<ResponseBody> cb) {
        EcpCallExecutor.executeAsync(cb, getHaclMapRxWithoutSavingFile());
    }

    private Observable<String> getHaclMapVersionRx() {
        return Observable.fromCallable(this::getHaclMapVersion);
    }

    private Observable<ResponseBody> getHaclMapRx() {
        return Observable.fromCallable(() -> this.getHaclMap(true));
    }

    private Observable<ResponseBody> getHaclMapRxWithoutSavingFile() {
        return Observable.fromCallable(() -> this.getHaclMap(false));
    }

    private String getHaclMapVersion() throws IOException, EcpException {
        return EcpResponseHandler.handleResponse(getRouter().getHaclMapVersion());
    }

    /**
     * With saveToFile, string() reads the whole body to write it under the lock, so the returned
     * body has already been consumed. The callers shown here only use it as a success signal. A
     * failed write returns null, which fromCallable turns into an error, so onFailure runs.
     */
    private ResponseBody getHaclMap(boolean saveToFile) throws IOException, EcpException {
        ResponseBody responseBody = getRouter().getHaclMap();

        if (saveToFile) {
            synchronized (haclMapFile) {
                if (FileUtil.writeStringToFile(getRouter().getContext(), FileUtil.getInternalConfigPath(getRouter().getContext()) + "haclmap.json", responseBody.string())) {
                    return responseBody;
                } else {
                    return null;
                }
            }
        }

        return responseBody;
    }
}
