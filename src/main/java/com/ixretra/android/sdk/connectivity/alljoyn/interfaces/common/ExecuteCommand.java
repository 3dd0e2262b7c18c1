package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Bus proxy for operational commands. Java method names are the bus member names, so
 * ExecuteCommand and ExecuteCommandWithToken must keep their exact spelling and case. The token
 * variant adds an int16 "n", the same type RemoteConcurrency.GetControlToken returns.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.ExecuteCommand",
        description = "Ixretra proprietary interface for HACL name Execute Command",
        descriptionLanguage = "en")
public interface ExecuteCommand {

    /**
     * Method to execute operational command
     *
     * @param ExecuteCommand the command to execute
     */
    @BusMethod(
            signature = "y",
            description = "Execute an operational command.")
    void ExecuteCommand(byte ExecuteCommand) throws BusException;

    /**
     * Method to execute operational command with token
     */
    @BusMethod(
            signature = "yn",
            description = "Call the ExecuteCommand method with token mechanism")
    void ExecuteCommandWithToken(byte ExecuteCommandValue, short token) throws BusException;

    /**
     * Property to get the DSI version of the ExecuteCommand interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
