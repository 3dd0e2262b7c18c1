/*
 * Stands in for NotificationService, with every monitoring, acknowledgement and history method
 * returning null instead of an Observable or Completable. Only the constructor does work, passing
 * the event bus to the superclass, so callers receive no stream to subscribe to.
 */
package com.ixretra.connectivity.mock;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.notifications.ApplianceNotification;
import com.ixretra.connectivity.notifications.NotificationService;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class MockNotificationService extends NotificationService {

    public MockNotificationService(ConnectivityEventBus eventBus) {
        super(eventBus);
    }

    /**
     * The single-appliance and collection overloads behave the same here, and none of them reads
     * its arguments.
     */
    @Override
    public Observable<List<ApplianceNotification>> monitorActiveNotifications(ApplianceMetadata applianceMetadata) {
        return null;
    }

    @Override
    public Observable<List<ApplianceNotification>> monitorActiveNotifications(Collection<ApplianceMetadata> applianceMetadataList) {
        return null;
    }

    @Override
    public Completable acknowledgeNotification(String notificationId) {
        return null;
    }

    /**
     * The trigger alert and appliance collection are ignored, and no notification is ever emitted.
     */
    @Override
    public Observable<ApplianceNotification> monitorTriggerableNotifications(Collection<ApplianceMetadata> appliances, String triggerAlert) {
        return null;
    }

    /**
     * The date range is not checked or used.
     */
    @Override
    public Observable<List<ApplianceNotification>> getNotificationsHistory(ApplianceMetadata applianceMetadata, Date startDate, Date endDate) {
        return null;
    }

    @Override
    public Observable<List<ApplianceNotification>> getNotificationsHistory(Collection<ApplianceMetadata> applianceMetadatas, Date startDate, Date endDate) {
        return null;
    }
}
