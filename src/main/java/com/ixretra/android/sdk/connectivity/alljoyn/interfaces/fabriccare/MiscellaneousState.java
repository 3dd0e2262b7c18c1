/*
 * Declares a secured AllJoyn bus interface with the read-only byte-array property
 * FcMiscellaneousStateValue and a version. Since it has only getters, peers can read the bytes or
 * follow the properties-changed signal but cannot write them.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.MiscellaneousState", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Miscellaneous State")
public interface MiscellaneousState {

    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    /**
     * The signature is ay, and each element is an unsigned byte on the wire but a signed Java
     * byte, so 200 reads as -56.
     */
    @BusProperty(signature="ay", description = "General purpose Read-Only data for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    byte[] getFcMiscellaneousStateValue ()
            throws BusException;

}
