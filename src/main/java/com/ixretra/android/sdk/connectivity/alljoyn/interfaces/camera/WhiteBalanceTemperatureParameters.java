package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for information about Camera White Balance Temperature Parameters
 */
@BusInterface(
	name = "com.ixretra.HaclV4.Camera.WhiteBalanceTemperatureParameters", 
	description = "Ixretra proprietary interface for information about Camera White Balance Temperature Parameters", 
	descriptionLanguage = "en"
)
@Secure
public interface WhiteBalanceTemperatureParameters {
	/**
	 * Get the White Balance Temperature minimum value
	 */
	@BusProperty(
		signature="q",
		description = "The min White Balance Temperature Control of the Camera."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getCameraWhiteBalanceTemperatureMin() throws BusException;
	
	/**
	 * Get the White Balance Temperature maximum value
	 */
	@BusProperty(
		signature="q",
		description = "The max White Balance Temperature Control of the Camera."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getCameraWhiteBalanceTemperatureMax() throws BusException;
	
	/**
	 * Get the interface version
	 */
	@BusProperty(
		signature = "q", 
		description = "Get the interface version"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getVersion() throws BusException;
}
