/*
 * Declares a secured AllJoyn bus interface with the read-only byte-array property
 * FcProgramParametersValue and a version. Peers can only read the parameter bytes or react to the
 * properties-changed signal the annotation enables.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.ProgramParameters",descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Program Parameters")
public interface ProgramParameters {

    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    /**
     * The value is a byte array (ay) with no fixed length in its signature, so callers must check
     * its length before indexing into it.
     */
    @BusProperty(signature="ay", description = "Current values of program parameters for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value="true")
    byte[] getFcProgramParametersValue ()
            throws BusException;

}
