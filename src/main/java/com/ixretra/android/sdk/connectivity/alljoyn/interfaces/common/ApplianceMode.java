/*
 * Declares a secured AllJoyn bus interface for the appliance's operational mode. A one-byte
 * property can be read, written directly or set through a token method, and a separate version
 * property is also exposed.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Appliance Mode
 */
@BusInterface (
		name = "com.ixretra.HaclV4.ApplianceMode",
		description = "Ixretra proprietary interface for HACL name Appliance Mode",
		descriptionLanguage = "en"
)
@Secure
public interface ApplianceMode {
	/**
	 * Current operational mode of the appliance.
	 */
	@BusProperty(
		signature="y", 
		description = "Current operational mode of the appliance."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	byte getApplianceModeValue() throws BusException;
	// This setter's signature must match the getter's "y". The binding strips get and set and
	// pairs both halves into one read-write property named ApplianceModeValue.
	@BusProperty(
		signature="y", 
		description = "Current operational mode of the appliance."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	void setApplianceModeValue(byte applianceModeValue) throws BusException;
	
	// This method sets the same property as the setter but also sends a signed 16-bit token. Its
	// bus member name is the Java method name.
	@BusMethod(
		description = "Set the ApplianceModeValue property with token mechanism", 
		signature = "yn"
	)
	void SetApplianceModeValueWithToken(
		byte applianceModeValue,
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
