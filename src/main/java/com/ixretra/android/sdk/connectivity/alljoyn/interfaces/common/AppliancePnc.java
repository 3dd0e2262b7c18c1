package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance PNC
 */
@BusInterface (
		name = "com.ixretra.HaclV4.AppliancePnc",
		description = "Ixretra proprietary interface for HACL name Appliance PNC",
		descriptionLanguage = "en"
)
@Secure
public interface AppliancePnc {
	/**
	 * PNC (Product Number Code) of the appliance.
	 */
	@BusProperty(
		signature="s", 
		description = "PNC (Product Number Code) of the appliance."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	String getAppliancePncValue() throws BusException;
	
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
