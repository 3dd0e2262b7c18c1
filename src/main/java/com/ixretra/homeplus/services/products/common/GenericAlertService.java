/*
 * Turns an appliance id into a live stream of its alert state. get looks the appliance up, builds
 * the alert URNs from its type, opens one monitor stream per URN, and combines their latest values
 * into an AlertsResult wrapped in a success Result. A monitored value that is not an
 * AlertContainer becomes a null entry, so positions in the result follow the URN order.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.object.AlertContainer;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.toolbox.RxAppliance;
import com.ixretra.homeplus.utils.Result;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GenericAlertService {
    private final ApplianceService applianceService;
    private final UrnRegistryService urnRegistryService;

    @Inject
    public GenericAlertService(ApplianceService applianceService, UrnRegistryService urnRegistryService) {
        this.applianceService = applianceService;
        this.urnRegistryService = urnRegistryService;
    }

    /**
     * Nothing is emitted until every monitor stream has produced at least one value, because
     * combineLatest waits for all sources. After that, each new value from any stream yields a
     * fresh result holding the latest value of every stream.
     */
    protected Observable<Result<AlertsResult>> get(String applianceId) {
        return applianceService.getApplianceById(applianceId).flatMapObservable(appliance -> {
            String[] urns = getAlertUrns(appliance);

            List<Observable<? extends SmartObject>> observables = new ArrayList<>();

            for (String urn : urns) {
                observables.add(monitor(appliance, urn));
            }

            return Observable.combineLatest(observables, objects -> mergeComponentsState(objects))
                    .map(this::toStateResult);
        });
    }

    /**
     * Copies the array into a list in the same order, null entries included, and always reports
     * success.
     */
    private Result<AlertsResult> toStateResult(AlertContainer[] states) {
        List<AlertContainer> list = new ArrayList<>();

        for (AlertContainer state : states) {
            list.add(state);
        }

        return Result.success(new AlertsResult(list));
    }

    /**
     * Keeps entry i aligned with stream i and puts null where the value is not an AlertContainer,
     * so [container, otherObject] becomes [container, null].
     */
    private AlertContainer[] mergeComponentsState(Object[] objects) {
        AlertContainer[] states = new AlertContainer[objects.length];

        for (int i = 0; i < objects.length; i++) {
            if (objects[i] instanceof AlertContainer) {
                states[i] = (AlertContainer) objects[i];
            } else {
                states[i] = null;
            }
        }

        return states;
    }

    /**
     * An empty URN yields a stream that completes without emitting anything.
     */
    private Observable<SmartObject> monitor(SmartAppliance appliance, String urn) {
        if (!urn.isEmpty()) {
            return RxAppliance.monitor(appliance, true, urn);
        }

        return Completable.complete().toObservable();
    }

    /**
     * Always returns exactly one URN, composed from the appliance type and a fixed alert event
     * name.
     */
    private String[] getAlertUrns(SmartAppliance appliance) {
        ArrayList<String> alertUrns = new ArrayList<String>();

        alertUrns.add(
                ObjectURNs.Composed.composeUrn(appliance.getApplianceMetadata().getType(), "Hacl4AlertEvent")
        );

        return alertUrns.toArray(new String[0]);
    }


    public static class AlertsResult {
        private List<AlertContainer> alertContainers;

        public AlertsResult(List<AlertContainer> alertContainers) {
            this.alertContainers = alertContainers;
        }

        public List<AlertContainer> getAlertContainers() {
            return alertContainers;
        }
    }
}
