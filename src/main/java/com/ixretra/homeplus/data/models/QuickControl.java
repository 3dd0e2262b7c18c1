/*
 * Records a chosen set of components for one appliance. It is keyed by a UUID id plus
 * applianceIdDNN, applianceIdSDK and productId, and holds the component ids as a list of Strings.
 */
package com.ixretra.homeplus.data.models;

import java.util.ArrayList;
import java.util.UUID;

public class QuickControl {

	private UUID id;

	private String applianceIdDNN;

	private String applianceIdSDK;

	private String productId;

	/**
	 * The constructor stores the caller's ArrayList itself, and the getter returns that same
	 * reference, so outside edits to the list change this QuickControl.
	 */
	private ArrayList<String> componentsId;

	public QuickControl(UUID id, String applianceIdDNN, String applianceIdSDK, String productId, ArrayList<String> componentsId) {
		this.id = id;
		this.applianceIdDNN = applianceIdDNN;
		this.applianceIdSDK = applianceIdSDK;
		this.productId = productId;
		this.componentsId = componentsId;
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

	public ArrayList<String> getComponentsId() {
		return componentsId;
	}

	public void setComponentsId(ArrayList<String> componentsId) {
		this.componentsId = componentsId;
	}
}
