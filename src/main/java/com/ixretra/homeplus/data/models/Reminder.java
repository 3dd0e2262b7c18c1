/*
 * Holds one stored reminder for an appliance: its identifiers, a reminder type, start and finish
 * dates, a notificationDays count and a name. RefrigeratorReminderDTO uses ReminderType and Date,
 * but this class keeps the type as a plain Integer and the dates as Strings.
 */
package com.ixretra.homeplus.data.models;

import java.util.UUID;

public class Reminder {

	/**
	 * The fields have no access modifier, so any class in com.ixretra.homeplus.data.models can
	 * read and write them directly, bypassing the setters.
	 */
	UUID id;

	String applianceIdDNN;

	String applianceIdSDK;

	String productId;

	Integer reminderType;

	String startDate;

	String finishDate;

	Integer notificationDays;

	String name;

	/**
	 * Assigns id last, but the order has no effect. Each parameter is stored as given, with no
	 * parsing or check of the date strings or the reminderType value.
	 */
	public Reminder(UUID id, String applianceIdDNN, String applianceIdSDK, String productId, Integer reminderType, String startDate,
			String finishDate, Integer notificationDays, String name) {
		this.applianceIdDNN = applianceIdDNN;
		this.applianceIdSDK = applianceIdSDK;
		this.productId = productId;
		this.reminderType = reminderType;
		this.startDate = startDate;
		this.finishDate = finishDate;
		this.notificationDays = notificationDays;
		this.name = name;
		this.id = id;
	}

	/**
	 * Sets only id; every other field stays null until a setter runs.
	 */
	public Reminder(UUID id) {
		this.id = id;
	}

	public String getApplianceIdDNN() {
		return applianceIdDNN;
	}

	public void setApplianceIdDNN(String applianceIdDNN) {
		this.applianceIdDNN = applianceIdDNN;
	}

	public String getApplianceIdSDK() {
		return applianceIdSDK;
	}

	public void setApplianceIdSDK(String applianceIdSDK) {
		this.applianceIdSDK = applianceIdSDK;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Integer getReminderType() {
		return reminderType;
	}

	public void setReminderType(Integer reminderType) {
		this.reminderType = reminderType;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getFinishDate() {
		return finishDate;
	}

	public void setFinishDate(String finishDate) {
		this.finishDate = finishDate;
	}

	public Integer getNotificationDays() {
		return notificationDays;
	}

	public void setNotificationDays(Integer notificationDays) {
		this.notificationDays = notificationDays;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}
}
