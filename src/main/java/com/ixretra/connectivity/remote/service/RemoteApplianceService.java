/*
 * Keeps the signed-in user's appliance list in step with the ECP cloud account and with per-user
 * local storage. fetchAppliances reads the account's appliances and resolves each one's type, name
 * and model from a cached ApplianceBundle or from the configuration retriever. It then filters
 * them by type, and diff merges them with the stored list: it adds and removes appliances in the
 * base service and writes the merged list back. The userId field is set by the session listener
 * while the app is in the foreground, and it keys every read and write of metadataStorage.
 * Registration, deletion and renaming go to the ECP appliance manager, while saves, default
 * changes and removals rewrite the whole stored collection.
 */
package com.ixretra.connectivity.remote.service;

import android.content.Context;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.event.ApplianceUnregisteredEvent;
import com.ixretra.connectivity.event.UserSessionEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.event.core.ConnectivityEventListener;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.identity.ApplianceBundle;
import com.ixretra.connectivity.remote.identity.ApplianceConfiguration;
import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.connectivity.remote.utils.ApplianceUtils;
import com.ixretra.connectivity.remote.utils.Encryption;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.features.WaterCountersDaily;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpModule;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import timber.log.Timber;

public class RemoteApplianceService extends ApplianceService {

    private static final int RESET_TIMEOUT_MILLIS = 300000;

    private static final String AC_CATEGORY = "com.ixretra.ApcV1.AirCare.ApplianceCategory";

    private final IEcpApplianceManager ecpApplianceManager;

    private final RemoteConfigurationRetriever configurationRetriever;

    private final IEcpFeatureManager ecpFeatureManager;

    /**
     * Null means no type restriction, in which case applyFilters accepts every type except
     * UNKNOWN.
     */
    private List<ApplianceType> handledApplianceTypes;

    /**
     * Receives events only between onAppInForeground and onAppInBackground, which register and
     * unregister it. A created session sets userId to the encrypted username. Any other session
     * event clears userId and calls disconnectAndRemoveAppliances, so storage calls made before
     * the next session run with a null userId.
     */
    private final ConnectivityEventListener<UserSessionEvent> userSessionListener = new ConnectivityEventListener<UserSessionEvent>() {
        @Override
        public void onConnectivityEvent(UserSessionEvent sessionEvent) {
            if(sessionEvent.isSessionCreated()) {
                userId = processUserName(sessionEvent.getUsername());
            } else {
                userId = null;
                disconnectAndRemoveAppliances();
            }
        }
    };

    private final ApplianceMetadataStorage metadataStorage;

    private final ApplianceBundleStore applianceBundleStore;

    /**
     * Storage key for metadataStorage. It holds the encrypted username, not the plain one, and
     * stays null until a session is created.
     */
    private String userId;

    public RemoteApplianceService(ConnectivityEventBus eventDispatcher, IEcpApplianceManager ecpApplianceManager,
                                  RemoteConfigurationRetriever configurationRetriever, SmartApplianceFactory factory,
                                  IEcpFeatureManager ecpFeatureManager, Context context,
                                  ApplianceBundleStore applianceBundleStore) {
        super(eventDispatcher, factory, Schedulers.io());
        this.ecpApplianceManager = ecpApplianceManager;
        this.configurationRetriever = configurationRetriever;
        this.ecpFeatureManager = ecpFeatureManager;
        this.metadataStorage = new ApplianceMetadataStorage(context);
        this.applianceBundleStore = applianceBundleStore;
    }

    /**
     * A null array or an empty one clears the restriction. Otherwise the list is a fixed-size view
     * over the passed array. The method returns this so it can be chained.
     */
    public RemoteApplianceService setApplianceTypes(ApplianceType... handledTypes) {
        if (handledTypes == null || handledTypes.length == 0)
            this.handledApplianceTypes = null;
        else
            this.handledApplianceTypes = Arrays.asList(handledTypes);

        return this;
    }

    @Override
    protected void onAppInForeground() {
        super.onAppInForeground();
        register(userSessionListener, UserSessionEvent.class);
    }

    @Override
    protected void onAppInBackground() {
        super.onAppInBackground();
        unregister(userSessionListener);
        // Appliances are disconnected but kept here, whereas a session end also removes them.
        disconnectAppliances();
    }

    @Override
    public Completable fetchAppliances() {
        // Reads the account's appliances, converts each one to metadata, resolves its
        // configuration, drops filtered types and collects the rest into one list for diff. The
        // Completable finishes when the merged list has been stored, and it fails with a
        // ConnectivityException for any remote error except ECP0403.
        return Completable.fromSingle(
                ecpApplianceManager.getAppliancesRx(true)
                        .onErrorResumeNext(t -> {
                            ConnectivityException ce = RemoteServiceUtils.getException(t);
                            // ECP0403 is turned into an empty account instead of an error. diff
                            // then treats every registered appliance in the service's list as
                            // deleted from the account.
                            if ("ECP0403".equals(ce.getCode())) {
                                return Observable.just(new ArrayList<>());
                            } else
                                return Observable.error(ce);
                        })
                        .map(ecpAppliances -> convertToMetadata(ecpAppliances))
                        .flatMapIterable(list -> list)
                        .flatMap(metadata -> loadConfiguration(metadata))
                        .filter(applyFilters())
                        .toList()
                        .flatMap(metadataList -> diff(metadataList))
        );
    }

    /**
     * Searches the current user's stored list by exact, case-sensitive id. When nothing matches,
     * it fails with a NoSuchElementException that carries the id.
     */
    @Override
    public Single<ApplianceMetadata> getStoredApplianceMetadata(final String applianceId) {
        return metadataStorage.getMetadataList(userId)
                .flatMap(metadataList -> {
                    for (ApplianceMetadata metadata : metadataList) {
                        if (metadata.getId().equals(applianceId)) {
                            return Single.just(metadata);
                        }
                    }
                    return Single.<ApplianceMetadata>error(new NoSuchElementException(applianceId));
                });
    }

    @Override
    public Completable registerAppliance(ApplianceMetadata metadata) {
        EcpAppliance ecpAppliance = ApplianceUtils.ecpApplianceFromMetadata(metadata);
        return registerApplianceCommon(metadata, ecpAppliance);
    }

    @Override
    public Completable registerApplianceWithCustomFields(ApplianceMetadata metadata, Map<String, String> applianceProperties) {

        EcpAppliance ecpAppliance = ApplianceUtils.ecpApplianceFromMetadataWithExtra(metadata, applianceProperties);
        return registerApplianceCommon(metadata, ecpAppliance);
    }

    /**
     * Only the remote account changes here, and nothing is written locally. Mapping to the id just
     * gives the observable a value, which Completable.fromObservable discards.
     */
    private Completable registerApplianceCommon(ApplianceMetadata metadata, EcpAppliance ecpAppliance) {
        return Completable.fromObservable(
                RemoteServiceUtils.withExceptionParser(ecpApplianceManager.registerApplianceRx(ecpAppliance))
                        .map(ignored -> metadata.getId())
        );
    }

    /**
     * Works only for an appliance that getApplianceById resolves; a failure there ends the
     * Completable before any remote call is made.
     */
    @Override
    public Completable unregisterAppliance(ApplianceMetadata metadata) {
        return Completable.fromObservable(
                getApplianceById(metadata.getId()).flatMapObservable(
                        applianceId -> {
                            EcpApplianceNumber ecpApplianceNumber = ApplianceUtils.ecpApplianceNumberFromMetadata(metadata);
                            return RemoteServiceUtils.withExceptionParser(ecpApplianceManager.deleteApplianceRx(ecpApplianceNumber)).toSingleDefault(metadata.getId()).toObservable()
                                    .map(unused -> {
                                        // Local cleanup runs only after the remote delete
                                        // succeeds, so a failed delete leaves the appliance
                                        // connected, listed and with no event dispatched.
                                        final String appliance = metadata.getId();
                                        disconnectAppliance(appliance);
                                        removeAppliance(appliance);
                                        dispatch(new ApplianceUnregisteredEvent(metadata));
                                        return appliance;
                                    });

                        }));
    }

    /**
     * Deletes the appliance on the account only. Unlike unregisterAppliance, it does not
     * disconnect the appliance, remove it or dispatch an event.
     */
    @Override
    public Completable deleteAppliance(ApplianceMetadata metadata) {
        EcpApplianceNumber ecpApplianceNumber = ApplianceUtils.ecpApplianceNumberFromMetadata(metadata);
        return RemoteServiceUtils.withExceptionParser(ecpApplianceManager.deleteApplianceRx(ecpApplianceNumber));
    }

    /**
     * Replaces any stored entry that has the same id and then writes back the whole collection for
     * userId. The old entry is removed through the collection's remove, which compares with
     * ApplianceMetadata.equals, not by id.
     */
    @Override
    public Completable saveAppliance(final ApplianceMetadata applianceMetadata) {
        return Completable.fromSingle(metadataStorage.getMetadataList(userId)
                .flatMap(metadataCollection -> {
                    if (isMetadataSavedAlready(applianceMetadata, metadataCollection)) {
                        metadataCollection.remove(applianceMetadata);
                    }
                    metadataCollection.add(applianceMetadata);
                    return store(metadataCollection);
                })
        );
    }

    /**
     * Swaps in each stored entry whose id is a key in updatesById and keeps all the others
     * unchanged. Ids that are not in storage are ignored, so this method never adds entries.
     */
    private Single<Collection<ApplianceMetadata>> updateAndStore(final Map<String, ApplianceMetadata> updatesById) {
        return metadataStorage.getMetadataList(userId)
                .toObservable()
                .flatMapIterable(metadataList -> metadataList)
                .flatMap(metadata -> {
                    String appId = metadata.getId();
                    if (updatesById.containsKey(appId)) {
                        return Observable.just(updatesById.get(appId));
                    }
                    return Observable.just(metadata);
                })
                .toList()
                .flatMap(updatedList -> store(updatedList));
    }

    @Override
    protected void onApplianceRemoved(String appliance) {
        applianceBundleStore.remove(appliance);
    }

    @Override
    public Single<List<WaterCountersDaily>> getDispenseWaterCounterDailyRx(EcpApplianceNumber number, Date from, Date to) {
        return ecpFeatureManager.getDispenseWaterCounterDailyRx(number, from, to);
    }

    @Override
    public Completable removeApplianceFromStorage(ApplianceMetadata metadata) {
        // removeAppliance runs as soon as this method is called, before any subscription and
        // whether or not one happens. Only the storage rewrite waits for subscribe.
        removeAppliance(metadata.getId());
        return Completable.fromSingle(metadataStorage.getMetadataList(userId)
                .flatMap(metadataList -> {
                    metadataList.remove(metadata);
                    return store(metadataList);
                })
        );
    }

    /**
     * Reads handledApplianceTypes each time it is evaluated, so a later setApplianceTypes call
     * affects fetches that are already built.
     */
    private Predicate<ApplianceMetadata> applyFilters() {
        return metadata -> {
            if (metadata.getType() == ApplianceType.UNKNOWN) {
                return false;
            }
            if (handledApplianceTypes != null) {
                return handledApplianceTypes.contains(metadata.getType());
            }
            return true;
        };
    }

    /**
     * Matches by exact id only, unlike the case-insensitive id checks used in diff.
     */
    private boolean isMetadataSavedAlready(ApplianceMetadata applianceMetadata, Collection<ApplianceMetadata> metadataList) {
        for (ApplianceMetadata metadata : metadataList) {
            if (metadata.getId().equals(applianceMetadata.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: for ovens A, B and C, setAsDefault(B) sets A false, B true and C false. Appliances
     * of other types are left alone, and storage is updated through updateAndStore.
     */
    @Override
    public Completable setAsDefault(String applianceId) {

        return Completable.fromSingle(
            getApplianceById(applianceId)
                .flatMap(smartAppliance -> getAppliancesByType(smartAppliance.getApplianceMetadata().getType()))
                .toObservable()
                .flatMapIterable(applianceList -> applianceList)
                .map(smartAppliance -> {
                    ApplianceMetadata applianceMetadata = smartAppliance.getApplianceMetadata();
                    applianceMetadata.setApplianceDefault(applianceId.equals(applianceMetadata.getId()));
                    return smartAppliance;
                })
                .toList()
                .flatMap(appliances -> updateAndStore(getAppliancesMappedById(appliances)))
        );
    }


    /**
     * Overwrites the user's whole stored collection, so every caller passes the full list, never
     * only the changes.
     */
    private Single<Collection<ApplianceMetadata>> store(Collection<ApplianceMetadata> metadataCollection) {
        return metadataStorage.setMetadataList(userId, metadataCollection);
    }

    @Override
    public Single<Collection<ApplianceMetadata>> getStoredApplianceMetadataList() {
        return metadataStorage.getMetadataList(userId);
    }

    private List<ApplianceMetadata> convertToMetadata(List<EcpAppliance> ecpAppliances) {
        List<ApplianceMetadata> applianceList = new ArrayList<>();
        for (EcpAppliance appliance : ecpAppliances) {
            applianceList.add(ApplianceUtils.metadataFromEcpAppliance(appliance));
        }
        return applianceList;
    }

    /**
     * Stored entries are split three ways. Registered ones are keyed by id for comparison.
     * Unregistered ones whose id appears on the account are re-onboardings with a new name. Every
     * other unregistered entry is an onboarding that is still pending and is only kept. The
     * service gains account appliances it lacks, loses registered ones the account dropped, and
     * takes the names from re-onboardings. Defaults are then settled per type, and the result is
     * stored together with the pending onboardings.
     */
    private Single<Collection<ApplianceMetadata>> diff(List<ApplianceMetadata> currentList) {
        // These are filled by the first map step and read by the later steps, so they rely on
        // those steps running in order within one subscription.
        final Map<String, ApplianceMetadata> onboardings = new HashMap<>();
        final List<ApplianceMetadata> changedUnregistered = new ArrayList<>();

        return metadataStorage.getMetadataList(userId)
                .map(metadataList -> {
                    final Map<String, ApplianceMetadata> toBeDeleted = new HashMap<>();

                    for (ApplianceMetadata metadata : metadataList) {
                        if (metadata.isRegistered()) {
                            toBeDeleted.put(metadata.getId(), metadata);
                        } else if (onboardedApplianceAlreadyRegistered(currentList, metadata)) {
                            changedUnregistered.add(metadata);
                        } else {
                            onboardings.put(metadata.getId(), metadata);
                        }
                    }

                    return toBeDeleted;

                })
                .map(toBeDeleted -> {
                    // Applies the stored user settings to the matching account entries before any
                    // of them are added to the service.
                    List<ApplianceMetadata> registeredList = updateExistingAppliances(currentList, toBeDeleted);
                    //AddNewOnes
                    List<ApplianceMetadata> newOnes = new ArrayList<>(currentList);
                    // New ones are account appliances the service does not hold yet, compared
                    // using ApplianceMetadata.equals.
                    newOnes.removeAll(getMetadataList());
                    registeredList.addAll(newOnes);

                    //RemoveDeleted
                    List<ApplianceMetadata> connectomeDeleted = new ArrayList<>();
                    // Registered appliances the service holds that the account no longer lists.
                    // Unregistered ones are kept because they are still being onboarded.
                    List<ApplianceMetadata> diff = new ArrayList<>(getMetadataList());
                    diff.removeAll(currentList);
                    for (ApplianceMetadata deleted : diff) {
                        if (deleted.isRegistered()) {
                            connectomeDeleted.add(deleted);
                        }
                    }
                    // Copies the locally chosen name of a re-onboarded appliance onto the account
                    // entry with the same id, ignoring case.
                    for(ApplianceMetadata m : registeredList){
                        for(ApplianceMetadata m2: changedUnregistered){
                            if(m.getId().equalsIgnoreCase(m2.getId())){
                                m.setName(m2.getName());
                            }
                        }
                    }

                    addAppliances(registeredList);
                    removeAppliances(connectomeDeleted);
                    updateAppliancesNames(changedUnregistered);
                    return getMetadataList();
                })
                .map(mL -> setDefaults(mL))
                .flatMap(metadataList -> {
                    // Onboardings are added after setDefaults, so they never take part in choosing
                    // a default.
                    metadataList.addAll(onboardings.values());
                    return store(metadataList);
                });
    }

    /**
     * Compares ids ignoring case, so a pending entry and an account entry that differ only in
     * letter case still count as the same appliance.
     */
    private boolean onboardedApplianceAlreadyRegistered(List<ApplianceMetadata> currentList, ApplianceMetadata unregisteredAppliance) {
        for (ApplianceMetadata currentMetadata : currentList) {
            if (currentMetadata.getId().equalsIgnoreCase(unregisteredAppliance.getId())) {
                //This is a reonboarding of an already present appliance with a new name.
                return true;
            }
        }
        return false;
    }

    /**
     * Mutates the account metadata objects themselves. Each one that also has a stored registered
     * entry, matched by ApplianceMetadata.equals, takes that entry's anti-crease reminder,
     * show-in-home and default flags. The returned list holds only the updated entries whose
     * stored version is unregistered.
     */
    private List<ApplianceMetadata> updateExistingAppliances(List<ApplianceMetadata> currentList,
                                                             Map<String, ApplianceMetadata> toBeRemoved) {
        List<ApplianceMetadata> changedUnregisteredList = new ArrayList<>();
        List<ApplianceMetadata> updateList = new ArrayList<>(currentList);
        updateList.retainAll(toBeRemoved.values());
        for (ApplianceMetadata updateMetadata : updateList) {
            ApplianceMetadata old = toBeRemoved.get(updateMetadata.getId());
            if (old != null) {
                updateMetadata.setAntiCreaseReminderEnabled(old.isAntiCreaseReminderEnabled());
                updateMetadata.setShouldShowInHome(old.shouldShowInHome());
                updateMetadata.setApplianceDefault(old.isApplianceDefault());
                if (!old.isRegistered()) {
                    changedUnregisteredList.add(updateMetadata);
                }
            }
        }
        return changedUnregisteredList;
    }

    /**
     * Leaves exactly one default per type, and the last flagged entry wins. Example with ovens A
     * (not default), B (default) and C (default): A is set true as the first oven, then B takes
     * over and clears A, then C takes over and clears B. A lone appliance of a type always becomes
     * its default.
     */
    private Collection<ApplianceMetadata> setDefaults(Collection<ApplianceMetadata> metadataList) {
        Map<ApplianceType, ApplianceMetadata> defaultMetadataMap = new HashMap<>();
        // A new list is used, so adding onboardings to the result later does not change the
        // collection that was passed in.
        Collection<ApplianceMetadata> finalMetadataList = new ArrayList<>();

        for (ApplianceMetadata currentMetadata : metadataList) {
            finalMetadataList.add(currentMetadata);
            ApplianceMetadata defaultMetadata = defaultMetadataMap.get(currentMetadata.getType());

            if (defaultMetadata == null) {
                currentMetadata.setApplianceDefault(true);
                defaultMetadataMap.put(currentMetadata.getType(), currentMetadata);
            } else if (currentMetadata.isApplianceDefault()) {
                //Override current default
                defaultMetadata.setApplianceDefault(false);
                defaultMetadataMap.put(currentMetadata.getType(), currentMetadata);
            }
        }
        return finalMetadataList;
    }

    /**
     * A cached bundle gives the type, name and model without a network call. Only appliances with
     * no cached bundle go to the retriever.
     */
    private Observable<ApplianceMetadata> loadConfiguration(ApplianceMetadata metadata) {

        if (isConfigurationFileAlreadyLoaded(metadata)) {
            ApplianceConfiguration config = applianceBundleStore.get(metadata.getId()).getApplianceConfiguration();
            setTypeAndName(metadata, typeFromModule(config));
            setModelNumber(metadata, config.getEcpApplianceProfile().getEcpProfile().getModel());
            return Observable.just(metadata);
        } else {
            return loadConfigurationFile(metadata);
        }
    }

    private Observable<ApplianceMetadata> loadConfigurationFile(ApplianceMetadata applianceMetadata) {
        EcpApplianceNumber ean = ApplianceUtils.ecpApplianceNumberFromMetadata(applianceMetadata);
        return configurationRetriever
                .access(ean)
                .map(conf -> {
                    ApplianceType type = typeFromModule(conf);
                    setTypeAndName(applianceMetadata, type);
                    setModelNumber(applianceMetadata, conf.getEcpApplianceProfile().getEcpProfile().getModel());
                    // Only known types are cached, so an UNKNOWN appliance is retried on every
                    // fetch.
                    if (type != ApplianceType.UNKNOWN) {
                        applianceBundleStore.put(applianceMetadata.getId(), new ApplianceBundle(EcpAppliance.from(ean), conf));
                    }
                    return applianceMetadata;
                })
                .onErrorReturn(ce -> {
                    Timber.d("Configuration retrieval fail with: %s", ce);
                    setTypeAndName(applianceMetadata, ApplianceType.UNKNOWN);
                    return applianceMetadata;
                });

    }

    private boolean isConfigurationFileAlreadyLoaded(ApplianceMetadata applianceMetadata) {
        return applianceBundleStore.containsKey(applianceMetadata.getId());
    }

    private void setTypeAndName(ApplianceMetadata applianceMetadata, ApplianceType applianceType) {
        applianceMetadata.setType(applianceType);
        // A name that is already set is kept. Only a missing name gets the generated default.
        if (applianceMetadata.getName() == null) {
            applianceMetadata.setName(ApplianceUtils.getDefaultName(applianceMetadata));
        }
    }

    private void setModelNumber(ApplianceMetadata metadata, String modelNumber) {
        metadata.setModelNumber(modelNumber);
    }

    /**
     * Modules are tried in order, and the first one that yields a type other than UNKNOWN decides.
     * If no module does, including when there are no modules, the result is UNKNOWN.
     */
    private static ApplianceType typeFromModule(ApplianceConfiguration config) {
        ApplianceType applianceType;
        for (EcpModule ecpModule : config.getEcpModules()) {
            EcpBaseComponent ecpComponent = ecpModule.getComponentBySimpleKey(AC_CATEGORY);
            if (ecpComponent != null) {
                // The first step value must be numeric, or parseInt throws. On the retriever path
                // that error becomes UNKNOWN through onErrorReturn.
                final Integer value = Integer.parseInt(ecpComponent.getSteps().get(0).getValue());
                applianceType = ApplianceType.fromModule(ecpModule.getPath(), value);
            } else {
                applianceType = ApplianceType.fromModule(ecpModule.getPath(), null);
            }

            if (applianceType != ApplianceType.UNKNOWN) {
                return applianceType;
            }
        }
        return ApplianceType.UNKNOWN;
    }

    /**
     * The encrypted username serves as the storage key.
     */
    private static String processUserName(String username) {
        return Encryption.encrypt(username);
    }

    @Override
    public Completable updateApplianceName(ApplianceMetadata metadata, String newName) {

        // The name is changed on the passed object before the remote call, so it stays changed
        // even if the update fails. Storage is not rewritten here.
        metadata.setName(newName);
        EcpAppliance ecpAppliance = ApplianceUtils.ecpApplianceFromMetadata(metadata);
        return Completable.fromObservable(ecpApplianceManager.updateApplianceRx(ecpAppliance));
    }
}
