package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Read-only proxy: it declares no setter and no method, so the fan state can only be observed.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.EvaporatorFanState",
        description = "Ixretra proprietary interface for HACL name Evaporator Fan State",
        descriptionLanguage = "en")
public interface EvaporatorFanState {

    /**
     * Unsigned byte ("y") held in a signed Java byte; a changed signal carries each new value.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Current on/off state of evaporator fan of the appliance.",
            signature = "y")
    byte getEvaporatorFanStateValue() throws BusException;

    /**
     * Property to get the DSI version of the Evaporator Fan State interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
