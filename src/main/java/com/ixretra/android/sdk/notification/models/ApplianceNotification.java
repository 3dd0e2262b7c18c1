/*
 * Indoor notification tied to one appliance, holding the notification text and its language as
 * given at construction.
 */
package com.ixretra.android.sdk.notification.models;

import com.ixretra.android.sdk.Appliance;

public class ApplianceNotification implements IndoorNotification{
	
	private final Appliance mAppliance;
	private String mNotificationText;
	private String mLanguage;

	/**
	 * Text and language may be null, because the constructor stores whatever values are passed in.
	 */
	public ApplianceNotification(Appliance appliance, String notificationText,String language) {
		mNotificationText = "";
		mLanguage  = "";
		mAppliance = appliance;
		mNotificationText = notificationText;
		mLanguage = language;
	}

	public Appliance getAppliance() {
		return mAppliance;
	}

	@Override
	public String getNotificationText() {
		return this.mNotificationText;
	}

	@Override
	public String getLanguage() {
		return this.mLanguage;
	}
}
