/*
 * Pairs a temperature held as a display String with a nullable Integer temperatureSDK value. The
 * constructor sets both together, and setters can replace either one.
 */
package com.ixretra.homeplus.data.dtos.refrigerators;

public class RefrigeratorTemperatureDTO {
	
	private String temperature;
	private Integer temperatureSDK;

	public RefrigeratorTemperatureDTO(String temperature, Integer temperatureSDK) {
		this.temperature = temperature;
		this.temperatureSDK = temperatureSDK;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}

	public Integer getTemperatureSDK() {
		return temperatureSDK;
	}

	public void setTemperatureSDK(Integer temperatureSDK) {
		this.temperatureSDK = temperatureSDK;
	}
}
