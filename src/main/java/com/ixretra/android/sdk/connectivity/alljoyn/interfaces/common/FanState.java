package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Read-only fan state proxy with only getters declared. The state byte is unsigned on the wire.
 * The "q" version above 32767 comes back negative unless masked with 0xFFFF.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.FanState",
        description = "Ixretra proprietary interface for HACL name Fan State",
        descriptionLanguage = "en")
public interface FanState {

    /**
     * Property to get the value of the current on/off state of the fan.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Current on/off state mode fan of the appliance.",
            signature = "y")
    byte getFanStateValue() throws BusException;

    /**
     * Property to get the DSI version of the FAN STATE interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
