/*
 * Stands in for the appliance backend, keeping metadata in memory and completing its calls at
 * once. Metadata saved through saveAppliance goes into appliancesStorage. Saving or registering
 * also passes metadata to the superclass through addAppliances, and removal clears both places.
 * Registration fails when an onboarding error is set in InvokeMocksService. Most other operations
 * complete or return empty results without doing anything.
 */
package com.ixretra.connectivity.mock;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.features.WaterCountersDaily;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MockApplianceService extends ApplianceService {

    /**
     * Keyed by metadata id; only saveAppliance and removeApplianceFromStorage change it.
     */
    Map<String, ApplianceMetadata> appliancesStorage = new HashMap<>();

    public MockApplianceService(ConnectivityEventBus connectivityEventBus,
                                SmartApplianceFactory factory, Scheduler networkScheduler) {
        super(connectivityEventBus, factory, networkScheduler);
    }


    private ApplianceMetadata getApplianceData(String name) {
        return new ApplianceMetadata.Builder().withPnc("999007001")
                .withSerialNo("85000002")
                .withName(name)
                .withElc("00")
                .withMac("02A0B1C2D3E4")
                .withId("1233")
                .withName("name")
                .withRegistered(true)
                .withShowInHome(true)
                .withApplianceType("999007001_00")
                .withType(ApplianceType.WASHING_MACHINE)
                .build();
    }


    @Override
    public Completable fetchAppliances() {
        // Completes at once, and no appliances are fetched.
        return Completable.complete();
    }

    @Override
    public Completable registerAppliance(ApplianceMetadata applianceMetadata) {
        // The onboarding error code set through InvokeMocksService becomes the code of an
        // EcpException, so a test can force registration to fail; null lets it succeed.
        if (InvokeMocksService.getCustomErrorOnboarding() != null) {
            return Completable.error(new EcpException(InvokeMocksService.getCustomErrorOnboarding(),"Appliance registration error"));
        }
        // The passed metadata is flagged and handed on alone, even if it was never saved to
        // storage.
        applianceMetadata.setRegistered(true);
        List<ApplianceMetadata> l = new LinkedList<>();
        l.add(applianceMetadata);
        addAppliances(l);
        // A stored entry with the same id may be a different object, so it is flagged as
        // registered as well.
        ApplianceMetadata a = appliancesStorage.get(applianceMetadata.getId());
        if (a != null) {
            a.setRegistered(true);
        }
        return Completable.complete();
    }

    @Override
    public Completable registerApplianceWithCustomFields(ApplianceMetadata applianceMetadata, Map<String, String> customFields) {
        // The custom fields are ignored.
        return registerAppliance(applianceMetadata);
    }

    @Override
    public Completable unregisterAppliance(ApplianceMetadata applianceMetadata) {
        return Completable.complete();
    }

    @Override
    public Completable deleteAppliance(ApplianceMetadata applianceMetadata) {
        return Completable.complete();
    }

    @Override
    public Completable saveAppliance(ApplianceMetadata applianceMetadata) {
        appliancesStorage.put(applianceMetadata.getId(), applianceMetadata);
        // The whole stored set is handed on after each save, not just the item that was saved.
        addAppliances(new LinkedList<>(appliancesStorage.values()));
        return Completable.complete();
    }

    @Override
    public Single<ApplianceMetadata> getStoredApplianceMetadata(String id) {
        // Finds the entry by comparing each key with equals. When none matches, it returns fixed
        // registered metadata of type DWO instead of an error, so any id resolves.
        for (Map.Entry<String, ApplianceMetadata> entry : appliancesStorage.entrySet()) {
            if (entry.getKey().equals(id))
                return Single.just(entry.getValue());
        }
        return Single.just(applianceMetadata(true));
    }

    private ApplianceMetadata applianceMetadata(boolean isRegistered) {
        ApplianceMetadata applianceMetadata = new ApplianceMetadata.Builder()
                .withPnc("999007001")
                .withSerialNo("85000002")
                .withElc("00")
                .withMac("02A0B1C2D3E4")
                .withName("name")
                .withId("85000002-02A0B1C2D3E4")
                .withRegistered(isRegistered)
                .withShowInHome(true)
                .withApplianceType("999007001_00")
                .withType(ApplianceType.DWO)
                .build();
        return applianceMetadata;
    }

    private ApplianceMetadata applianceMetadataTD(boolean isRegistered) {
        ApplianceMetadata applianceMetadata = new ApplianceMetadata.Builder()
                .withPnc("999007002")
                .withSerialNo("85000001")
                .withElc("00")
                .withMac("02A0B1C2D3E4")
                .withName("name")
                .withId("85000002-02A0B1C2D3E4")
                .withRegistered(isRegistered)
                .withShowInHome(true)
                .withApplianceType("999007002_00")
                .withType(ApplianceType.TUMBLE_DRYER)
                .build();
        return applianceMetadata;
    }

    @Override
    public Single<Collection<ApplianceMetadata>> getStoredApplianceMetadataList() {
        // The callable runs on each subscription and returns the map's live values view, so later
        // saves and removals show through it.
        return Single.fromCallable(() -> appliancesStorage.values());
    }

    @Override
    public Completable setAsDefault(String id) {
        return Completable.complete();
    }

    @Override
    public Completable removeApplianceFromStorage(ApplianceMetadata applianceMetadata) {
        // Removes the appliance from the superclass first, then from local storage, both by id.
        removeAppliance(applianceMetadata.getId());
        appliancesStorage.remove(applianceMetadata.getId());
        return Completable.complete();
    }

    @Override
    public Completable updateApplianceName(ApplianceMetadata metadata, String newName) {
        return Completable.complete();
    }

    @Override
    public Single<List<WaterCountersDaily>> getDispenseWaterCounterDailyRx(EcpApplianceNumber ecpApplianceNumber, Date startDate, Date endDate) {
        // Always an empty list, whatever the appliance and date range.
        return Single.just(new ArrayList<>());
    }
}
