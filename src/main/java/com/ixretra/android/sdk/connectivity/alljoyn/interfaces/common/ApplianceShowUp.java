package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance Show Up
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceShowUp",
		description = "Ixretra proprietary interface for HACL name Appliance Show Up",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceShowUp {
	/**
	 * Invoke a method by the appliance to show up itself.
	 */
	@BusMethod(
		description = "Invoke a method by the appliance to show up itself."
	)
	void DoApplianceShowUp() throws BusException;
	
	/**
	 * Call the DoApplianceShowUp method with token mechanism
	 * 
	 * @param SecurityToken
	 */
	@BusMethod(
		description = "Call the DoApplianceShowUp method with token mechanism", 
		signature = "n"
	)
	void DoApplianceShowUpWithToken(
		short SecurityToken
	) throws BusException;
	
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
