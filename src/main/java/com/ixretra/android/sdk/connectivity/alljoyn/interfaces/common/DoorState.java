/*
 * Declares a secured AllJoyn bus interface that exposes whether the door is open or closed, plus
 * the interface version, as read-only properties fetched through getters.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Door State",
        name =  "com.ixretra.HaclV4.DoorState")
@Secure
public interface DoorState {

    /**
     * The state travels as a single byte, and AllJoyn names the property DoorStateValue by
     * dropping the get prefix.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current door open/closed state.")

    byte getDoorStateValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
