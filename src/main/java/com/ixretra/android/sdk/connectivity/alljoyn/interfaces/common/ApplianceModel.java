/*
 * Declares a secured AllJoyn bus interface for the appliance model string. The string property can
 * be read or written directly, or set through a token method, and a version property is also
 * exposed.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance Model
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceModel",
		description = "Ixretra proprietary interface for HACL name Appliance Model",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceModel {
	/**
	 * Appliance Model String
	 */
	@BusProperty(
		signature="s", 
		description = "Appliance Model String"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	String getApplianceModelValue() throws BusException;
	/**
	 * Appliance Model String
	 * 
	 * @param applianceModelValue
	 */
	@BusProperty(
		signature="s", 
		description = "Appliance Model String"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	void setApplianceModelValue(String applianceModelValue) throws BusException;

	// The "sn" signature sends the model as a bus string followed by a signed 16-bit token. This
	// method's Java name is also its bus member name, so renaming it breaks callers that use the
	// old name.
	@BusMethod(
		description = "Set the ApplianceModelValue property with token mechanism", 
		signature = "sn"
	)
	void SetApplianceModelValueWithToken(
		String applianceModelValue,
		short SecurityToken
	) throws BusException;
	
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
