package com.ixretra.connectivity.notifications;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.service.ConnectivityService;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Contract for reading and acknowledging appliance notifications. Every result is reactive:
 * acknowledgement completes with no value, active and history queries emit whole lists, and
 * triggerable notifications arrive one at a time.
 */
public abstract class NotificationService extends ConnectivityService {

    /**
     * Passes the event bus on to ConnectivityService unchanged.
     */
    public NotificationService(final ConnectivityEventBus eventBus) {
        super(eventBus);
    }

    /**
     * Acknowledges a notification.
     *
     * @param notificationId Id of the notification.
     *
     * @return the asynchronous request.
     */
    public abstract Completable acknowledgeNotification(String notificationId);

    /**
     * Retrieves a list of all active notifications based on all events.
     *
     * @param appliance Requested appliance.
     *
     * @return A list containing all active notifications based on all events for the appliance.
     */
    public abstract Observable<List<ApplianceNotification>> monitorActiveNotifications(ApplianceMetadata appliance);

    /**
     * Retrieves a list of all active notifications based on all events.
     *
     * @param appliances Require appliances.
     *
     * @return A list containing all active notifications based on all events for the appliances.
     */
    public abstract Observable<List<ApplianceNotification>> monitorActiveNotifications(Collection<ApplianceMetadata> appliances);

    /**
     * Retrieves all notifications received between the specified dates.
     *
     * @param applianceMetadata the requested appliance.
     * @param startDate         first notifications allowed.
     * @param endDate           last notifications allowed.
     *
     * @return the list of notifications between startDate and endDate.
     */
    public abstract Observable<List<ApplianceNotification>> getNotificationsHistory(ApplianceMetadata applianceMetadata,
                                                                                    Date startDate,
                                                                                    Date endDate);

    /**
     * Retrieves all notifications received between the specified dates.
     *
     * @param applianceMetadatas the requested appliance.
     * @param startDate          first notifications allowed.
     * @param endDate            last notifications allowed.
     *
     * @return the list of notifications between startDate and endDate.
     */
    public abstract Observable<List<ApplianceNotification>> getNotificationsHistory(Collection<ApplianceMetadata> applianceMetadatas,
                                                                                    Date startDate,
                                                                                    Date endDate);

    /**
     * Monitors the triggerable notifications of the given appliances.
     *
     * @param appliances   the list of appliances for which to monitor the triggerable notifications.
     * @param triggerAlert is the alert to be triggered.
     *
     * @return the asynchronous request of the triggerable notifications.
     */
    public abstract Observable<ApplianceNotification> monitorTriggerableNotifications(Collection<ApplianceMetadata> appliances,
                                                                                      String triggerAlert);

}
