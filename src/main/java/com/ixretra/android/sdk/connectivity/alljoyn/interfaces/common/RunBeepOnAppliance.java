package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Bus proxy for beeping the appliance. Both calls are bus methods with no return value. The token
 * form adds an int16 token matching RemoteConcurrency.GetControlToken. Method names must keep
 * their exact spelling, and only the version is a property.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.RunBeepOnAppliance",
        description = "Ixretra proprietary interface for HACL name Run Beep On Appliance",
        descriptionLanguage = "en")
public interface RunBeepOnAppliance {

    /**
     * Method to run Beep operational command.
     *
     * @param mode the beep mode
     */
    @BusMethod(
            signature = "y",
            description = "Run a beep or sound on the appliance.")
    void RunBeepOnAppliance(byte mode) throws BusException;

    /**
     * Method to run Beep operational command with token.
     *
     * @param mode  the beep mode
     * @param token the control token
     */
    @BusMethod(signature = "yn",
            description = "Call the RunBeepOnAppliance method with token mechanism")
    void RunBeepOnApplianceWithToken(byte mode, short token) throws BusException;

    /**
     * Property to get the version of the RUN BEEP ON APPLIANCE interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
