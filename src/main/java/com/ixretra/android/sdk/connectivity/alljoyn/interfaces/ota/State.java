/*
 * Declares a secured AllJoyn interface with one state byte and a version as read-only properties,
 * each with a change signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.State",
        description = "Ixretra proprietary interface for HACL name OTA Update State",
        descriptionLanguage = "en")
@Secure
public interface State {

    /**
     * This is a one-byte unsigned state held in a signed Java byte; for example, 250 reads as -6,
     * so mask with 0xFF before comparing.
     */
    @BusProperty(signature = "y", description = "Current OTA update state (a.k.a NIU FW Update state).")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getOtaStateValue() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
