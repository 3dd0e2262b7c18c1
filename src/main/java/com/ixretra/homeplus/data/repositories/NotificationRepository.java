/*
 * Reads and writes an appliance's notification settings through NotificationApi, each call running
 * on the io scheduler. get reduces the server's list to a single entry, while save and update
 * reduce the HTTP response to a Boolean.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.models.ApplianceNotification;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;

import javax.inject.Inject;

public class NotificationRepository {

    private final NotificationApi notificationApi;

    @Inject
    public NotificationRepository(NotificationApi notificationApi) {
        this.notificationApi = notificationApi;
    }

    /**
     * Emits only the first entry of the list, so any further entries are dropped.
     */
    public Single<ApplianceNotification> get(String applianceId) {
        return notificationApi.get(applianceId)
                .subscribeOn(Schedulers.io())
                .flatMap(notifications -> {
                    // An empty list becomes an error, not a null or default value, so subscribers
                    // must handle NoSuchElementException.
                    if (notifications.isEmpty()) {
                        return Single.<ApplianceNotification>error(
                                new NoSuchElementException("No notification settings for appliance"));
                    }
                    return Single.just(notifications.get(0));
                });
    }

    /**
     * Only status 200 counts; for example a 201 or 204 reply is still successful HTTP but yields
     * false here.
     */
    public Single<Boolean> save(ApplianceNotification notification) {
        return notificationApi.save(notification)
                .subscribeOn(Schedulers.io())
                .map(response -> response.isSuccessful() && response.code() == 200);
    }

    public Single<Boolean> update(ApplianceNotification notification) {
        return notificationApi.update(notification)
                .subscribeOn(Schedulers.io())
                .map(response -> response.isSuccessful() && response.code() == 200);
    }

}
