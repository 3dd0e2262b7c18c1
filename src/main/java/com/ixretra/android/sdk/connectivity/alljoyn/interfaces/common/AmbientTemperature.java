package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Ambient Temperature
 */
@BusInterface (
		name = "com.ixretra.HaclV4.AmbientTemperature",
		description = "Ixretra proprietary interface for HACL name Ambient Temperature",
		descriptionLanguage = "en"
)
@Secure
public interface AmbientTemperature {
	
	/**
	 * Current ambient temperature measured by a sensor of the appliance.
	 */
	@BusProperty(
		signature = "(ynn)", 
		description = "Current ambient temperature measured by a sensor of the appliance."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	Temperature getAmbientTemperatureValue() throws BusException;
	
	/**
	 * Get the interface version
	 */
	@BusProperty(
		signature = "q", 
		description = "The interface version"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getVersion() throws BusException;
	
}
