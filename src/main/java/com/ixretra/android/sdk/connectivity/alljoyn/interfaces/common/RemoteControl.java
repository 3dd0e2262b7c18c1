package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Read-only proxy for the remote control state; nothing here changes it. The state is an unsigned
 * byte in a signed Java byte, and changed signals report each new value.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.RemoteControl",
        description = "Ixretra proprietary interface for HACL name Remote Control",
        descriptionLanguage = "en")
public interface RemoteControl {

    /**
     * Property to get the value of the current remote control mode.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Current remote control state of the appliance.",
            signature = "y")
    byte getRemoteControlValue() throws BusException;


    /**
     * Property to get the DSI version of the RemoteControl interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
