/*
 * Pairs a component's pathId with a nullable Boolean active flag. ApplianceNotification keeps a
 * list of these, one per component entry.
 */
package com.ixretra.homeplus.data.models;

public class ApplianceComponentNotification {

	private String pathId;

	private Boolean active;

	public ApplianceComponentNotification(String pathId, Boolean active) {
		this.pathId = pathId;
		this.active = active;
	}

	public String getPathId() {
		return pathId;
	}

	public void setPathId(String pathId) {
		this.pathId = pathId;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}
}
