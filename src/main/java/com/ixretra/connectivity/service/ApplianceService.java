package com.ixretra.connectivity.service;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.error.ConnectivityExceptionHandler;
import com.ixretra.connectivity.event.ApplianceRegisteredEvent;
import com.ixretra.connectivity.event.ApplianceResetEvent;
import com.ixretra.connectivity.event.ApplianceUnregisteredEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.remote.utils.ApplianceUtils;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.features.WaterCountersDaily;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base for services that keep an in-memory cache of SmartAppliance objects, keyed by metadata id.
 * It publishes a fresh copy of the cached list after each change that goes through
 * dispatchApplianceMapChange().
 */
public abstract class ApplianceService extends ConnectivityService {

    private final SmartApplianceFactory applianceFactory;

    private final Map<String, SmartAppliance> applianceMap;

    private final Scheduler liveScheduler;

    private final BehaviorRelay<List<SmartAppliance>> liveAppliancesRelay;

    public ApplianceService(final ConnectivityEventBus eventBus,
                            final SmartApplianceFactory applianceFactory,
                            final Scheduler liveScheduler) {

        // Only these three event classes may pass through dispatch(). Any other event type makes
        // ConnectivityService.dispatch throw IllegalArgumentException.
        super(eventBus, ApplianceRegisteredEvent.class,
                ApplianceUnregisteredEvent.class,
                ApplianceResetEvent.class);

        this.applianceFactory = applianceFactory;
        this.liveScheduler = liveScheduler;

        // ConcurrentHashMap lets lookups and value iteration run while another thread adds or
        // removes entries. It rejects null keys and values, so metadata ids and factory results
        // must not be null.
        this.applianceMap = new ConcurrentHashMap<>();
        // The relay replays its latest list to each new subscriber. Until the first map change it
        // holds nothing, so early subscribers get no initial emission.
        this.liveAppliancesRelay = BehaviorRelay.create();
    }

    /**
     * Returns the appliances currently held in the internal cache.
     * If no appliance was added yet, the list is empty.
     *
     * @return all known appliances.
     */
    public Single<List<SmartAppliance>> getAppliances() {
        // The copy is taken when the Single is subscribed, not when this method is called. Later
        // map changes never alter a list already emitted.
        return Single.fromCallable(() -> new ArrayList<>(applianceMap.values()));
    }

    /**
     * @return an observable emitting the list of appliances
     * whenever the appliance map changes.
     */
    public Observable<List<SmartAppliance>> liveAppliances() {
        // Both subscription and delivery run on liveScheduler.
        return liveAppliancesRelay.subscribeOn(liveScheduler).observeOn(liveScheduler);
    }

    /**
     * @param id the unique identification of a SmartAppliance
     * @return a single with the SmartAppliance instance identified by the ID,
     * if it is present in the list of the appliance map already created,
     * with the last known state.
     * If there is no appliance identified by the provided id, the returned single holds
     * an error with the errorCode "130".
     */
    public Single<SmartAppliance> getApplianceById(String id) {
        // The lookup runs at subscription time. An unknown id reaches the caller as an error in
        // the Single, not as an exception thrown from this method.
        return Single.fromCallable(() -> {
            SmartAppliance appliance = applianceMap.get(id);

            if (appliance == null) {
                throw ConnectivityExceptionHandler.createException(ConnectivityErrorCode.ELEMENT_NOT_FOUND,
                        "There is no appliance identified by id " + id);
            }

            return appliance;
        });
    }

    /**
     * @param name the appliance name, compared case-insensitively after trimming
     * @return the SmartAppliance instance identified by the name,
     * if it is present in the list of the appliance map already created,
     * with the last known state, otherwise null.
     */
    public SmartAppliance getApplianceByName(String name) {
        for (SmartAppliance appliance : applianceMap.values()) {
            // Both sides are trimmed and compared ignoring case, so " Oven " matches "oven". A
            // null argument or a null cached name throws NullPointerException. When two names
            // match, map iteration order decides which appliance is returned.
            if (name.trim().equalsIgnoreCase(appliance.getApplianceMetadata().getName().trim())) {
                return appliance;
            }
        }

        return null;
    }

    /**
     * Allows fetching from appliance cache a list of appliances that match given type.
     * Useful when you need to select a specific kind of appliances, e.g. filter only washing machines.
     * If there is no appliance with that type, the list is returned empty.
     *
     * @param type the appliance type
     * @return the list of appliances which have the supplied type
     */
    public Single<List<SmartAppliance>> getAppliancesByType(ApplianceType type) {
        // The map values are iterated on subscription. A null type throws NullPointerException as
        // soon as the cache holds at least one appliance.
        return Observable.fromIterable(applianceMap.values())
                .filter(appliance -> type.equals(appliance.getApplianceMetadata().getType()))
                .toList();
    }

    /**
     * Allows fetching a device default name for an ApplianceMetadata.
     *
     * @param applianceMetadata the appliance metadata
     * @return appliance default name
     */
    public String getDefaultName(ApplianceMetadata applianceMetadata) {
        return ApplianceUtils.getDefaultName(applianceMetadata);
    }

    private SmartAppliance createAppliance(final ApplianceMetadata metadata) {
        return applianceFactory.getAppliance(metadata);
    }

    /**
     * Cached appliances are asked to reconnect first, and are then replaced by new instances under
     * the same ids. An empty list changes nothing and emits nothing.
     */
    protected void addAppliances(final List<ApplianceMetadata> metadataList) {
        if (!metadataList.isEmpty()) {
            // This runs before the loop, so it reaches only appliances already cached under these
            // ids. Newly created instances are not touched by it.
            reConnectCommunication(metadataList);

            for (final ApplianceMetadata metadata : metadataList) {
                final SmartAppliance appliance = createAppliance(metadata);
                // put replaces any appliance already cached under this id.
                applianceMap.put(metadata.getId(), appliance);

                dispatch(new ApplianceRegisteredEvent(metadata));
            }

            // Live subscribers get one emission per batch, after all registered events have been
            // dispatched.
            dispatchApplianceMapChange();
        }
    }

    /**
     * Will remove the specified metadata list from internal cache.
     * Each appliance is disconnected, removed from the cache and an unregistered event is dispatched.
     *
     * @param metadataList the metadata of the appliances to remove
     */
    protected void removeAppliances(List<ApplianceMetadata> metadataList) {
        if (!metadataList.isEmpty()) {
            for (final ApplianceMetadata metadata : metadataList) {
                // Disconnect must come before removal, because disconnectAppliance looks the
                // appliance up in the map and would find nothing afterwards.
                disconnectAppliance(metadata.getId());

                // false suppresses a per-item emission, so live subscribers get a single emission
                // after the loop.
                removeAppliance(metadata.getId(), false);

                dispatch(new ApplianceUnregisteredEvent(metadata));
            }

            dispatchApplianceMapChange();
        }
    }


    /**
     * Updates the name of the cached appliance.
     *
     * @param metadata that needs to be updated
     * @return when the appliance name is updated or error if the appliance is not cached.
     */
    public Completable saveApplianceName(ApplianceMetadata metadata) {
        // This runs immediately when the method is called, not on subscription; the Completable
        // only carries the outcome. No live-list emission is made here.
        SmartAppliance appliance = applianceMap.get(metadata.getId());
        if (appliance != null) {
            appliance.getApplianceMetadata().setName(metadata.getName());
            applianceMap.remove(metadata.getId());
            applianceMap.put(metadata.getId(), appliance);
            return Completable.complete();
        } else {
            return Completable.error(ConnectivityExceptionHandler.createException(ConnectivityErrorCode.ELEMENT_NOT_FOUND,
                    "There is no appliance identified by id " + metadata.getId()));
        }
    }

    /**
     * Only names of appliances already cached change. Ids are matched ignoring case, the first
     * matching metadata wins for each appliance, and ids not in the cache are ignored. No
     * live-list emission is made.
     */
    protected void updateAppliancesNames(List<ApplianceMetadata> metadataList) {
        if (!metadataList.isEmpty()) {
            // This will update only the names in the internal appliance metadata.
            getAppliances().subscribe(applianceList -> {
                for (SmartAppliance appliance : applianceList) {
                    for (ApplianceMetadata metadata : metadataList) {
                        if (appliance.getApplianceMetadata().getId().equalsIgnoreCase(metadata.getId())) {
                            appliance.getApplianceMetadata().setName(metadata.getName());
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Disconnects and evicts every cached appliance, then emits once. Unlike removeAppliances, no
     * unregistered events are dispatched.
     */
    protected void disconnectAndRemoveAppliances() {
        // Iterate over a snapshot of the ids while the map is modified.
        Set<String> applianceIds = new HashSet<>(applianceMap.keySet());
        if (!applianceIds.isEmpty()) {
            for (final String applianceId : applianceIds) {
                disconnectAppliance(applianceId);
                removeAppliance(applianceId, false);
            }

            dispatchApplianceMapChange();
        }
    }

    /**
     * Disconnects every cached appliance but leaves it in the cache, so no live-list emission is
     * needed.
     */
    protected void disconnectAppliances() {
        // Iterate over a snapshot of the ids.
        Set<String> applianceIds = new HashSet<>(applianceMap.keySet());
        if (!applianceIds.isEmpty()) {
            for (final String applianceId : applianceIds) {
                disconnectAppliance(applianceId);
            }
        }
    }

    /**
     * Drops the communication of the cached appliance identified by the metadata.
     *
     * @param metadata The metadata of the appliance whose communication is dropped.
     */
    public void dropCommunication(final ApplianceMetadata metadata) {
        // The appliance is found by metadata id, so an id not in the cache makes this call do
        // nothing.
        final EcpApplianceNumber applianceNetwork
                = EcpApplianceNumber.from(metadata.getPnc(), metadata.getElc(), metadata.getSerialNo(), metadata.getMac());

        SmartAppliance appliance = applianceMap.get(metadata.getId());
        if (appliance != null) {
            appliance.dropCommunication(applianceNetwork);
        }
    }

    public void disconnectAppliance(final String applianceId) {
        SmartAppliance appliance = applianceMap.get(applianceId);
        // Only appliances that are connected or connecting get disconnect(). Unknown ids are
        // ignored.
        if (appliance != null && appliance.isConnectedOrConnecting()) {
            appliance.disconnect();
        }
    }

    /**
     * Ids not yet cached are skipped, so this affects only appliances that exist before the new
     * batch is stored.
     */
    private void reConnectCommunication(final List<ApplianceMetadata> metadataList) {
        for (final ApplianceMetadata metadata : metadataList) {
            final EcpApplianceNumber applianceNetwork
                    = EcpApplianceNumber.from(metadata.getPnc(), metadata.getElc(), metadata.getSerialNo(), metadata.getMac());

            SmartAppliance appliance = applianceMap.get(metadata.getId());
            if (appliance != null) {
                appliance.reConnectCommunication(applianceNetwork);
            }
        }
    }

    /**
     * This single-item removal emits the new list straight away. Bulk removals use the private
     * overload with false and emit once at the end.
     */
    protected void removeAppliance(String applianceId) {
        removeAppliance(applianceId, true);
    }

    private void removeAppliance(String applianceId, boolean dispatchMapChange) {
        applianceMap.remove(applianceId);

        // The hook runs even when the id was not cached.
        onApplianceRemoved(applianceId);

        if (dispatchMapChange) {
            dispatchApplianceMapChange();
        }
    }

    /**
     * Hook for subclasses to release per-appliance state; the default does nothing.
     */
    protected void onApplianceRemoved(String applianceId) {}

    /**
     * Registers an appliance with the specified metadata.
     *
     * @param metadata the appliance metadata
     */
    public abstract Completable registerAppliance(ApplianceMetadata metadata);

    /**
     * Registers an appliance with specific services.
     *
     * @param metadata the specified appliance metadata
     * @param services the map holding as key the service ID and as values the service URLs
     */
    public abstract Completable registerApplianceWithCustomFields(ApplianceMetadata metadata,
                                                                  Map<String, String> services);

    /**
     * Unregisters an appliance.
     *
     * @param metadata to be unregistered.
     */
    public abstract Completable unregisterAppliance(final ApplianceMetadata metadata);


    /**
     * Unregisters and deletes the appliance
     * and removes it from storage.
     */
    public abstract Completable deleteAppliance(final ApplianceMetadata metadata);

    /**
     * Fetches the appliances
     * and resets the appliances with the updated information.
     */
    public abstract Completable fetchAppliances();

    /**
     * Saves the appliance.
     *
     * @param metadata to be saved
     */
    public abstract Completable saveAppliance(ApplianceMetadata metadata);

    /**
     * A low-level method which removes the applianceMetadata only from storage.
     *
     * @param metadata to be removed from storage.
     */
    public abstract Completable removeApplianceFromStorage(ApplianceMetadata metadata);


    /**
     * Marks a specific appliance as default
     *
     * @param applianceId The id of the applianceMetadata
     */
    public abstract Completable setAsDefault(String applianceId);

    public abstract Single<Collection<ApplianceMetadata>> getStoredApplianceMetadataList();

    /**
     * @param applianceId physical id of device
     * @return a single with the stored metadata of the appliance identified by the ID.
     */
    public abstract Single<ApplianceMetadata> getStoredApplianceMetadata(String applianceId);

    /**
     * Returns a Single with the list of daily dispensed water counters for the specified appliance.
     *
     * @param applianceNumber the appliance number
     * @param fromDate the start date
     * @param toDate the end date
     */
    public abstract Single<List<WaterCountersDaily>> getDispenseWaterCounterDailyRx(EcpApplianceNumber applianceNumber,
                                                                                    Date fromDate, Date toDate);

    /**
     * Updates the name of an appliance.
     *
     * @param applianceMetadata the appliance metadata
     * @param applianceName the new name
     */
    public abstract Completable updateApplianceName(ApplianceMetadata applianceMetadata, String applianceName);

    private void dispatchApplianceMapChange() {
        // A copy is emitted, so subscribers never see later map changes through a list they
        // already received.
        liveAppliancesRelay.accept(new ArrayList<>(applianceMap.values()));
    }


    // PUBLIC STATIC TOOLS:

    public static Collection<ApplianceMetadata> getMetadataList(Collection<SmartAppliance> appliances) {
        List<ApplianceMetadata> result = new ArrayList<>();
        for (SmartAppliance appliance : appliances) {
            result.add(appliance.getApplianceMetadata());
        }
        return result;
    }

    /**
     * If two appliances share an id, the later one in iteration order overwrites the earlier.
     */
    protected static Map<String, ApplianceMetadata> getAppliancesMappedById(Collection<SmartAppliance> appliances) {
        Map<String, ApplianceMetadata> result = new HashMap<>();
        for (SmartAppliance appliance : appliances) {
            ApplianceMetadata metadata = appliance.getApplianceMetadata();
            result.put(metadata.getId(), metadata);
        }
        return result;
    }

    protected Collection<ApplianceMetadata> getMetadataList() {
        return getMetadataList(applianceMap.values());
    }

}
