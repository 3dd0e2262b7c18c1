package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface which implements the features of HACL object Appliance CPV
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceCpv",
		description = "Ixretra proprietary interface which implements the features of HACL object Appliance CPV",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceCpv {
	/**
	 * CPV (Configuration Profile Version) of the appliance.
	 */
	@BusProperty(
		signature="u", 
		description = "CPV (Configuration Profile Version) of the appliance."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	int getApplianceCpvValue() throws BusException;
	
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
