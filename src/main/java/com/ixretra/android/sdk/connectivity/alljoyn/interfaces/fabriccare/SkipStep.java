/*
 * Declares a secured AllJoyn bus interface with a read-only version and two commands without a
 * value. One command runs bare, and the other also carries a signed 16-bit token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.SkipStep", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Skip Step")
public interface SkipStep {

    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    /**
     * The method has no parameters, so no signature is needed and the call carries no arguments.
     */
    @BusMethod(description = "Skip the current step of washing cycle in fabric care appliances.")
    void FcSkipStep ()
            throws BusException;
    /**
     * The token goes over the bus as a signed 16-bit n.
     */
    @BusMethod(description = "Call the FcSkipStep method with token mechanism", signature = "n")
    void FcSkipStepWithToken(short token)
            throws BusException;
}
