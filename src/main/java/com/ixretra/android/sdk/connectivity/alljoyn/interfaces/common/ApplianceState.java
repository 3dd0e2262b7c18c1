package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance State
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceState",
		description = "Ixretra proprietary interface for HACL name Appliance State",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceState {
	/**
	 * Current operational state of the appliance.
	 */
	@BusProperty(
		signature="y", 
		description = "Current operational state of the appliance."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	byte getApplianceStateValue() throws BusException;

	/**
	 * Get the interface version
	 */
	@BusProperty(
		signature="q", 
		description = "The interface version"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getVersion() throws BusException;
}
