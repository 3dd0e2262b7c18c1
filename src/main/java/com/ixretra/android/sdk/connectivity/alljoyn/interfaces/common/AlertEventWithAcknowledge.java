package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.AckEvent;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Alert Event with Acknowledge management
 */
@BusInterface (
		name = "com.ixretra.HaclV4.AlertEventWithAcknowledge",
		description = " Ixretra proprietary interface for HACL name Alert Event with Acknowledge management",
		descriptionLanguage = "en"
)
@Secure
public interface AlertEventWithAcknowledge {
	/**
	 * Alert Event list
	 */
	@BusProperty(
		signature = "a(yynu)", 
		description = "Alert Event list"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	AckEvent[] getAlertListAck() throws BusException;
	
	/**
	 * Alert Event number
	 */
	@BusProperty(
		signature = "y", 
		description = "Alert Event number"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	byte getAlertNumberAck() throws BusException;
	
	/**
	 * Acknowledge some specific alerts
	 * 
	 * @param ackadenceAlerts
	 */
	@BusMethod(
		description = "Acknowledge some specific alerts", 
		signature = "an"
	)
	void AcknowledgeAlertEvents(
		short[] ackadenceAlerts
	) throws BusException;
	
	/**
	 * Call the AcknowledgeAlertEvents method with token mechanism
	 * 
	 * @param ackadenceAlerts
	 * @param SecurityToken
	 */
	@BusMethod(
		description = "Call the AcknowledgeAlertEvents method with token mechanism", 
		signature = "ann"
	)
	void AcknowledgeAlertEventsWithToken(
		short[] ackadenceAlerts,
		short SecurityToken
	) throws BusException;
	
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
