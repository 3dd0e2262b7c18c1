package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Actual Sensor 3 Temperature
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ActualSensor3Temperature",
		description = "Ixretra proprietary interface for HACL name Actual Sensor 3 Temperature",
		descriptionLanguage = "en"
)
@Secure
public interface ActualSensor3Temperature {
	/**
	 * Current temperature measured by the 3nd sensor of the appliance
	 */
	@BusProperty(
		signature="(ynn)", 
		description = "Current temperature measured by the 3nd sensor of the appliance"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	Temperature getActualSensor3TemperatureValue() throws BusException;
	
	/**
	 * Get the interface version
	 */
	@BusProperty(
		signature="q", 
		description = "Get the interface version"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getVersion() throws BusException;
}
