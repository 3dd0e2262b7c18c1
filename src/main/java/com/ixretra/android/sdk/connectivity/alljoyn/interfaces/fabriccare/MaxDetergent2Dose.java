/*
 * Declares a secured AllJoyn bus interface with the read-write unsigned 16-bit property
 * FcMaxDetergent2DoseValue and a read-only version. It has the same layout as the first detergent
 * dose interface: a getter and setter pair, plus a write method that carries a signed 16-bit
 * token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface (name="com.ixretra.HaclV4.FabricCare.MaxDetergent2Dose", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Max Detergent 2 Dose")
public interface MaxDetergent2Dose {


    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    // Values above 32767 wrap to negative numbers in the short; for example, 40000 becomes -25536,
    // so convert with Short.toUnsignedInt before comparing or doing arithmetic.
    @BusProperty(signature="q", description = "Max detergent 2 dose for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    void setFcMaxDetergent2DoseValue (short data)
            throws BusException;


    @BusProperty (signature="q", description = "Max detergent 2 dose for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getFcMaxDetergent2DoseValue ()
            throws BusException;
    // The signature is qn: an unsigned dose followed by a signed token.
    @BusMethod(description = "Set the FcMaxDetergent2DoseValue property with token mechanism", signature = "qn")
    void SetFcMaxDetergent2DoseValueWithToken(short y, short token)
            throws BusException;
}
