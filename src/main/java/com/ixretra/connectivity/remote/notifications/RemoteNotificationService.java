/*
 * Remote NotificationService that reads live alerts through ApplianceService and RxAppliance, and
 * alert history through IEcpReportManager. Each multi-appliance method fans out to a per-appliance
 * method and turns a per-appliance error into an empty list. The results are then merged and
 * sorted by timestamp. History results are cached in two mutable fields, the last list and a key
 * built from the dates and appliance ids. A repeat request with the same key emits the cached list
 * before the fresh one.
 */
package com.ixretra.connectivity.remote.notifications;

import com.ixretra.connectivity.ObjectURNs;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.notifications.ApplianceNotification;
import com.ixretra.connectivity.notifications.ApplianceNotificationUtils;
import com.ixretra.connectivity.notifications.NotificationAckStatus;
import com.ixretra.connectivity.notifications.NotificationService;
import com.ixretra.connectivity.remote.service.RemoteServiceUtils;
import com.ixretra.connectivity.remote.utils.ApplianceUtils;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.toolbox.RxAppliance;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpReportManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RemoteNotificationService extends NotificationService {

    /**
     * Passed as the type list to every history request; nothing in this class adds to it.
     */
    private static final List<String> ALL_TYPES = new ArrayList<>();
    /**
     * Sorts in ascending timestamp order; a null timestamp throws during sorting.
     */
    private static final Comparator<ApplianceNotification> BY_DATE = (alert1, alert2) -> alert1.getTimestamp().compareTo(alert2.getTimestamp());

    private final IEcpReportManager ecpReportManager;
    private final ApplianceService applianceService;
    /**
     * Copy of the last merged history list, written inside the zip function when a result arrives.
     */
    private List<ApplianceNotification> notificationHistory;
    /**
     * Holds [fromDate, toDate, id1, id2, ...] in request order, so the same appliances in a
     * different order make a different key.
     */
    private List<Object> notificationHistoryKey;

    public RemoteNotificationService(ConnectivityEventBus connectivityEventBus, IEcpReportManager ecpReportManager, ApplianceService applianceService) {
        super(connectivityEventBus);
        this.ecpReportManager = ecpReportManager;
        this.applianceService = applianceService;
    }

    @Override
    public Observable<List<ApplianceNotification>> monitorActiveNotifications(Collection<ApplianceMetadata> applianceMetadatas) {
        List<Observable<List<ApplianceNotification>>> obs = new ArrayList<>();
        for (ApplianceMetadata metadata : applianceMetadatas) {
            // Starting with an empty list lets combineLatest emit before every appliance has
            // reported. A failing appliance then gives an empty list instead of ending the
            // combined stream with an error.
            obs.add(monitorActiveNotifications(metadata)
                    .startWith(new ArrayList<ApplianceNotification>())
                    .onErrorReturnItem(new ArrayList<>()));
        }

        // combineLatest over no sources would complete without emitting, so callers get one empty
        // list instead.
        if (obs.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }

        // Each emission builds a fresh list from the latest list of every appliance, in the same
        // order as obs.
        return Observable.combineLatest(obs, values -> {
            List<ApplianceNotification> notifications = new ArrayList<>();

            for (Object value : values) {
                //noinspection unchecked
                List<ApplianceNotification> singleDeviceNotifications = (List<ApplianceNotification>) value;
                notifications.addAll(singleDeviceNotifications);
            }

            // Collections.sort is stable, so notifications with equal timestamps keep their
            // appliance order.
            Collections.sort(notifications, BY_DATE);
            return notifications;
        });
    }

    @Override
    public Observable<List<ApplianceNotification>> monitorActiveNotifications(ApplianceMetadata metadata) {
        // Looks up the appliance and watches its composed Hacl4AlertEvent URN. On each event it
        // discards the event value and recomputes the active notifications from the appliance
        // object itself.
        return applianceService.getApplianceById(metadata.getId())
                .flatMapObservable(appliance -> RxAppliance.monitor(appliance,
                        true,
                        ObjectURNs.Composed.composeUrn(metadata.getType(), "Hacl4AlertEvent"))
                        .map(unused -> appliance))
                .map(ApplianceNotificationUtils::getActiveNotifications);
    }

    @Override
    public Observable<List<ApplianceNotification>> getNotificationsHistory(Collection<ApplianceMetadata> applianceMetadatas,
                                                                           Date fromDate,
                                                                           Date toDate) {
        // Copied into an ArrayList because the Arrays.asList view is fixed-size and the ids are
        // appended below.
        List<Object> historyKey = new ArrayList<>(Arrays.asList(fromDate, toDate));
        List<Observable<List<ApplianceNotification>>> obs = new ArrayList<>();
        for (ApplianceMetadata metadata : applianceMetadatas) {
            // The empty fallback also reaches the zip, so a failed appliance is cached as having
            // no history.
            obs.add(getNotificationsHistory(metadata, fromDate, toDate).onErrorReturnItem(new ArrayList<>()));
            historyKey.add(metadata.getId());
        }

        if (obs.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }

        // zip waits for one list from each appliance; each source comes from a Single and emits
        // once, so the zip emits a single merged list.
        Observable<List<ApplianceNotification>> notificationsObservable = Observable.zip(obs, values -> {
            List<ApplianceNotification> notifications = new ArrayList<>();
            for (Object value : values) {
                //noinspection unchecked
                List<ApplianceNotification> singleDeviceNotifications = (List<ApplianceNotification>) value;
                notifications.addAll(singleDeviceNotifications);
            }

            Collections.sort(notifications, BY_DATE);

            // Runs when the result arrives. It replaces the cache if either the list or the
            // request key differs, and stores a copy so that callers changing the returned list
            // cannot alter the cache.
            if (!notifications.equals(notificationHistory) || !historyKey.equals(notificationHistoryKey)) {
                notificationHistory = new ArrayList<>(notifications);
                notificationHistoryKey = historyKey;
            }

            return notifications;
        });

        // This is checked when the observable is built, not on subscribe. The cached list is used
        // only when the last completed call asked for the same appliances and date range, and
        // is emitted before the fresh result.
        if (notificationHistory != null && historyKey.equals(notificationHistoryKey)) {
            notificationsObservable = notificationsObservable.startWith(notificationHistory);
        }

        return notificationsObservable;
    }

    @Override
    public Observable<List<ApplianceNotification>> getNotificationsHistory(ApplianceMetadata metadata, Date fromDate, Date toDate) {
        // The report manager's Single of SDK alerts is mapped to notifications and emitted as a
        // one-item Observable.
        EcpApplianceNumber ecpNumber = ApplianceUtils.ecpApplianceNumberFromMetadata(metadata);
        return RemoteServiceUtils.withExceptionParser(ecpReportManager.getApplianceAlertsRx(ALL_TYPES, ecpNumber, fromDate, toDate))
                .map(ecpApplianceAlerts -> RemoteApplianceNotificationUtils.getPreviousNotifications(metadata, ecpApplianceAlerts))
                .toObservable();
    }

    @Override
    public Completable acknowledgeNotification(String applianceId) {
        // Sends the DONE acknowledge value to the appliance's ALERT URN; the Completable ignores
        // the control items and ends when that stream ends.
        return Completable.fromObservable(applianceService.getApplianceById(applianceId).flatMapObservable(appliance -> RxAppliance.control(appliance,
                ObjectURNs.Composed.ALERT,
                NotificationAckStatus.DONE.getRawValue())));
    }

    @Override
    public Observable<ApplianceNotification> monitorTriggerableNotifications(Collection<ApplianceMetadata> applianceMetadatas, String typeUrn) {
        // All appliances are looked up first. Single.merge emits in completion order, so the list
        // order may differ from the input, and one failed lookup fails the whole stream.
        List<Single<SmartAppliance>> applianceObservables = new ArrayList<>();
        for (ApplianceMetadata applianceMetadata : applianceMetadatas) {
            applianceObservables.add(applianceService.getApplianceById(applianceMetadata.getId()));
        }
        return Single.merge(applianceObservables).toList().flatMapObservable(appliances ->
                RxAppliance.monitorNotification(appliances, typeUrn)
        );

    }
}
