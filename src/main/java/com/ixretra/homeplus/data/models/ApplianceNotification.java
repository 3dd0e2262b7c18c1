/*
 * Groups the per-component notification flags of one appliance. It holds a UUID id, the
 * applianceIdDNN, applianceIdSDK and productId identifiers, a useremail, and a list of
 * ApplianceComponentNotification entries.
 */
package com.ixretra.homeplus.data.models;

import java.util.ArrayList;
import java.util.UUID;

public class ApplianceNotification {

	private UUID id;

	private String applianceIdDNN;

	private String applianceIdSDK;

	private String productId;
	
	private String useremail;

	/**
	 * The list is stored and returned as the same ArrayList reference, so adding or removing
	 * entries through getComponents also changes this object's list.
	 */
	private ArrayList<ApplianceComponentNotification> components;

	/**
	 * Every field is assigned as given, with no null checks. A null components argument leaves
	 * getComponents returning null.
	 */
	public ApplianceNotification(UUID id, String applianceIdDNN, String applianceIdSDK, String productId, String useremail,
			ArrayList<ApplianceComponentNotification> components) {
		this.id = id;
		this.applianceIdDNN = applianceIdDNN;
		this.applianceIdSDK = applianceIdSDK;
		this.productId = productId;
		this.useremail = useremail;
		this.components = components;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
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

	public ArrayList<ApplianceComponentNotification> getComponents() {
		return components;
	}

	public void setComponents(ArrayList<ApplianceComponentNotification> components) {
		this.components = components;
	}
	
	public String getUseremail() {
		return useremail;
	}
	
	public void setUseremail(String useremail) {
		this.useremail = useremail;
	}
}
