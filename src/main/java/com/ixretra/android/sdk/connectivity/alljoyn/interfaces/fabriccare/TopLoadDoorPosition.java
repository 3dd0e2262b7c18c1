/*
 * Declares a secured AllJoyn bus interface with the read-only single-byte property
 * FcTopLoadDoorPositionValue and a version. Since it has no setter, peers can only read the state
 * or watch for its properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.TopLoadDoorPosition", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Top Load Door Position")
public interface TopLoadDoorPosition {
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion()
            throws BusException;


    /**
     * The signature y is an unsigned byte held in a signed Java byte, so states above 127 come
     * back negative; apply & 0xFF to recover values such as 200.
     */
    @BusProperty(signature = "y", description = "Current door position state for top load fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getFcTopLoadDoorPositionValue()
            throws BusException;
}
