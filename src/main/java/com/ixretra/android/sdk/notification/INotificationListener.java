/*
 * Callback through which code receives each new indoor notification.
 */
package com.ixretra.android.sdk.notification;

import com.ixretra.android.sdk.notification.models.IndoorNotification;

public interface INotificationListener {
	void onNewNotification(IndoorNotification notification);
}
