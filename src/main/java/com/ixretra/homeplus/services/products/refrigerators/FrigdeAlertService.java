/*
 * Streams the alert state of one appliance as it changes. get looks the appliance up on the io
 * scheduler, builds five alert URNs for its type, monitors each one, and combines the latest value
 * of every monitor into one array per update. mergeComponentsState maps each latest value to an
 * AlertContainer or null, keeping the URN order, and toStateResult wraps the array in a successful
 * Result. The class keeps only its two injected services, so calls share no mutable state.
 */
package com.ixretra.homeplus.services.products.refrigerators;

import android.util.Log;

import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.object.AlertContainer;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.toolbox.RxAppliance;
import com.ixretra.homeplus.services.BaseService;
import com.ixretra.homeplus.services.products.common.GenericAlertService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.utils.Result;
import com.ixretra.homeplus.utils.UrnResolver;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FrigdeAlertService extends BaseService {

    private final ApplianceService applianceService;
    private final UrnRegistryService urnRegistryService;

    @Inject
    public FrigdeAlertService(ApplianceService applianceService, UrnRegistryService urnRegistryService) {
        this.applianceService = applianceService;
        this.urnRegistryService = urnRegistryService;
    }

    public Observable<Result<GenericAlertService.AlertsResult>> get(String applianceId) {
        return applianceService
                .getApplianceById(applianceId)
                .subscribeOn(Schedulers.io())
                .flatMapObservable(appliance -> {
                    String[] alertUrns = getAlertUrns(appliance);
                    List<Observable<?>> alertObservables = new ArrayList<>();
                    for (String alertUrn : alertUrns) {
                        // An unresolved URN yields one placeholder, which mergeComponentsState turns into null
                        alertObservables.add(alertUrn.isEmpty() ? Observable.just(new Object()) : monitor(appliance, alertUrn));
                    }
                    // combineLatest emits nothing until every source has emitted once, which is
                    // why an empty URN gets a placeholder instead of an empty stream. After that,
                    // an update from any monitor yields a new array holding the latest value of
                    // all five.
                    return Observable.combineLatest(alertObservables, components -> mergeComponentsState(components))
                            .map(this::toStateResult);
                });
    }

    /**
     * Components keep the order of getAlertUrns, so index 0 is the composed URN's alert and
     * indexes 1 to 4 follow the RC, XC, IC and FC ids. Null entries pass into the list unchanged.
     */
    private Result<GenericAlertService.AlertsResult> toStateResult(AlertContainer[] components) {
        List<AlertContainer> alerts = new ArrayList<>();
        for (AlertContainer alertContainer : alerts) {
            Log.e("AlertContainer", alertContainer.getName());
            Log.e("AlertContainer", alertContainer.getDisplayValue(alertContainer.getLocalizationKey()));
        }
        Collections.addAll(alerts, components);
        return Result.success(new GenericAlertService.AlertsResult(alerts));
    }

    /**
     * Element i of the result stands for source i. Anything that is not an AlertContainer, such as
     * the placeholder object or another SmartObject, becomes null, so the length always equals the
     * number of sources.
     */
    private AlertContainer[] mergeComponentsState(Object[] components) {
        AlertContainer[] containers = new AlertContainer[components.length];
        for (int i = 0; i < components.length; i++) {
            Object object = components[i];
            if (object instanceof AlertContainer) {
                containers[i] = (AlertContainer) components[i];
            } else{
                containers[i] = null;
            }
        }
        return containers;
    }

    private Observable<SmartObject> monitor(SmartAppliance applianceById, String urn) {
        if (!urn.isEmpty()) {
            return RxAppliance.monitor(applianceById, true, urn);
        }
        // No URN resolved for this alert: complete without emitting
        return Completable.complete().toObservable();
    }

    private String[] getAlertUrns(SmartAppliance applianceById) {
        final UrnResolver resolver = urnRegistryService.getResolver(applianceById.getApplianceMetadata().getType());
        // This order fixes the order of alerts in every result. The first URN is composed from the
        // appliance type alone, while the other four come from the resolver chosen for that type.
        return new String[]{
                ObjectURNs.Composed.composeUrn(applianceById.getApplianceMetadata().getType(), "Hacl4AlertEvent"),
                resolver.getUrn(SmartObjectId.ALERT_EVENT_RC),
                resolver.getUrn(SmartObjectId.ALERT_EVENT_XC),
                resolver.getUrn(SmartObjectId.ALERT_EVENT_IC),
                resolver.getUrn(SmartObjectId.ALERT_EVENT_FC)};
    }
}
