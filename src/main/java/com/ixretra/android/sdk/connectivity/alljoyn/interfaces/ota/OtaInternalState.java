/*
 * Declares a secured AllJoyn interface that exposes one state byte and a version under a bus name
 * distinct from the sibling State interface. Both properties signal changes.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaInternal.State",
        description = "Legacy OTA Interface Status",
        descriptionLanguage = "en")
@Secure
public interface OtaInternalState {

    /**
     * The unsigned y value is carried in a signed Java byte, so values above 127 read as negative
     * unless masked with 0xFF.
     */
    @BusProperty(signature = "y", description = "Get Surus OTA Status")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getIntOtaStateValue() throws BusException;

    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
