/*
 * Carries one flex-space temperature option: a name, an Integer image, a displayed temperature
 * string, two SDK-side temperature strings and a clone-freezer flag. All of these are nullable
 * wrapper or String values, and instances can be copied through clone.
 */
package com.ixretra.homeplus.data.dtos.refrigerators;

public class RefrigeratorFlexSpaceTemperatureDTO implements Cloneable {

	private String name;
	private Integer image;
	private String temperature;
	private String temperatureSDK;
	private Boolean isCloneFreezer;
	private String temperatureComingFromSDK;

	/**
	 * The parameters take image first and name second, which is the reverse of the field order, so
	 * callers must pass them in this order.
	 */
	public RefrigeratorFlexSpaceTemperatureDTO(Integer image, String name, String temperature, String temperatureSDK,
			Boolean isCloneFreezer, String temperatureComingFromSDK) {
		this.image = image;
		this.name = name;
		this.temperature = temperature;
		this.temperatureSDK = temperatureSDK;
		this.isCloneFreezer = isCloneFreezer;
		this.temperatureComingFromSDK = temperatureComingFromSDK;
	}

	public Integer getImage() {
		return image;
	}

	public void setImage(Integer image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public String getTemperatureSDK() {
		return temperatureSDK;
	}

	public void setTemperatureSDK(String temperatureSDK) {
		this.temperatureSDK = temperatureSDK;
	}
	
	 public String getTemperatureComingFromSDK() {
	 return temperatureComingFromSDK;
	 }
	
	 public void setTemperatureComingFromSDK(String temperatureComingFromSDK) {
	 this.temperatureComingFromSDK = temperatureComingFromSDK;
	 }

	public Boolean getCloneFreezer() {
		return isCloneFreezer;
	}

	public void setCloneFreezer(Boolean cloneFreezer) {
		isCloneFreezer = cloneFreezer;
	}

	/**
	 * Makes a shallow copy with Object.clone. Every field is a String, Integer or Boolean, and
	 * these are immutable, so setters on the copy never change the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
