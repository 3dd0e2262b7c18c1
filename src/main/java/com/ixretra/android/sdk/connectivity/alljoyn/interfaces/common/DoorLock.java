/*
 * Declares a secured AllJoyn bus interface that exposes the door lock state and the interface
 * version as read-only properties. Both announce changes through the properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Door Lock",
        name =  "com.ixretra.HaclV4.DoorLock")
@Secure
public interface DoorLock {

    /**
     * The lock state is a single byte with no setter, so peers can observe the lock through this
     * interface but cannot change it.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current door lock state.")

    byte getDoorLockValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
