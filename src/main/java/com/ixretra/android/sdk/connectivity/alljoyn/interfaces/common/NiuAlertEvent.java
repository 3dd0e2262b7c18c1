package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.Event;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Alerts arrive as an array of (byte, int16, uint32) structs, "a(ynu)", so Event must map its
 * fields in that order and with those types. The uint32 field reads negative above 2147483647. The
 * count is a separate byte property.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.NiuAlertEvent",
        description = " Ixretra proprietary interface for HACL name NIU Alert Event",
        descriptionLanguage = "en")
public interface NiuAlertEvent {

    /**
     * Property to get Alert Event list
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Alert Event list",
            signature = "a(ynu)")
    Event[] getNiuAlertList() throws BusException;

    /**
     * Property to get Alert Event number
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Alert Event number",
            signature = "y")
    byte getNiuAlertNumber() throws BusException;

    /**
     * Property to get the version of the Niu Alert Event interface implementing on the appliance side.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
