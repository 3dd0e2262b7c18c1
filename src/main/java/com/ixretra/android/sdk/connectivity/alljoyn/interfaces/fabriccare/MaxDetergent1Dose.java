/*
 * Declares a secured AllJoyn bus interface with the read-write unsigned 16-bit property
 * FcMaxDetergent1DoseValue and a read-only version. Values are read or written through the getter
 * and setter pair, or written through a method that also takes a signed token. A property change
 * raises a properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface (name="com.ixretra.HaclV4.FabricCare.MaxDetergent1Dose", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Max Detergent 1 Dose")
public interface MaxDetergent1Dose {


    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    // The signature q is unsigned 16-bit, yet it is held in a Java short, so a dose of 40000 reads
    // as -25536; use Short.toUnsignedInt to get the true value back.
    @BusProperty (signature="q", description = "Max detergent 1 dose for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    void setFcMaxDetergent1DoseValue (short data)
            throws BusException;


    @BusProperty (signature="q", description = "Max detergent 1 dose for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getFcMaxDetergent1DoseValue ()
            throws BusException;
    // In the signature qn, the dose is unsigned and the token is signed, even though both are Java
    // shorts.
    @BusMethod(description = "Set the FcMaxDetergent1DoseValue property with token mechanism", signature = "qn")
    void SetFcMaxDetergent1DoseValueWithToken(short y, short token)
            throws BusException;
}
