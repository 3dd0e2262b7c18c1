package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance Main Board SW Version
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceMainBoardSwVersion",
		description = "Ixretra proprietary interface for HACL name Appliance Main Board SW Version",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceMainBoardSwVersion {
	/**
	 * SW Version of the appliance Main Board.
	 */
	@BusProperty(
		signature="s", 
		description = "SW Version of the appliance Main Board."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	String getApplianceMainBoardSwVersionValue() throws BusException;
	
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
