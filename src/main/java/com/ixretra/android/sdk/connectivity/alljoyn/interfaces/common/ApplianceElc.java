package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance ELC
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceElc",
		description = "Ixretra proprietary interface for HACL name Appliance ELC",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceElc {
	/**
	 * ELC (Engineering Level Code) of the appliance.
	 */
	@BusProperty(
		signature="s", 
		description = "ELC (Engineering Level Code) of the appliance."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	String getApplianceElcValue() throws BusException;
	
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
