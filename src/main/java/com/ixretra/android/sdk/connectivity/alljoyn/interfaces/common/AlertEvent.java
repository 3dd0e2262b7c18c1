package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.Event;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Alert Event
 */
@BusInterface (
		name = "com.ixretra.HaclV4.AlertEvent",
		description = " Ixretra proprietary interface for HACL name Alert Event",
		descriptionLanguage = "en"
)
@Secure
public interface AlertEvent {
	/**
	 * Alert Event list
	 */
	@BusProperty(
		signature = "a(ynu)", 
		description = "Alert Event list"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	Event[] getAlertList() throws BusException;

	/**
	 * Alert Event number
	 */
	@BusProperty(
		signature = "y", 
		description = "Alert Event number"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	byte getAlertNumber() throws BusException;
	
	
	/**
	 * Get the interface version
	 */
	@BusProperty(
		signature = "q", 
		description = "The interface version"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getVersion() throws BusException;

}
