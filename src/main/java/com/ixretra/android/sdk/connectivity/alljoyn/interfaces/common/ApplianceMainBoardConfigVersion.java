package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance Main Board Config Version
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceMainBoardConfigVersion",
		description = "Ixretra proprietary interface for HACL name Appliance Main Board Config Version",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceMainBoardConfigVersion {
	/**
	 * Configuration Version of the appliance Main Board.
	 */
	@BusProperty(
		signature="s", 
		description = "Configuration Version of the appliance Main Board."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	String getApplianceMainBoardConfigVersionValue() throws BusException;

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
