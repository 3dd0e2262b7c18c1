/*
 * Common contract for notifications: message text and the language it is written in.
 */
package com.ixretra.android.sdk.notification.models;

public interface IndoorNotification {
	String getNotificationText();
	String getLanguage();
}
