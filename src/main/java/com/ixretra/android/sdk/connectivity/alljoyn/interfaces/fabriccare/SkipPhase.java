/*
 * Declares a secured AllJoyn bus interface with a read-only version and two commands that take no
 * value. One command runs bare, and the other carries a signed 16-bit token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.SkipPhase", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Skip Phase")
public interface SkipPhase {

    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    /**
     * No signature is given here because the method has no parameters, so the binding sends an
     * empty argument list.
     */
    @BusMethod(description = "Skip the current phase of washing cycle in fabric care appliances.")
    void FcSkipPhase ()
            throws BusException;
    /**
     * The signature n means the only argument is a signed 16-bit token.
     */
    @BusMethod(description = "Call the FcSkipPhase method with token mechanism", signature = "n")
    void FcSkipPhaseWithToken(short token)
            throws BusException;

}
