/*
 * Declares a secured AllJoyn bus interface with the read-only unsigned 16-bit property
 * FcMeasuredLoadWeightValue and a version. Because there is no setter, peers can only read the
 * weight or listen for its properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.MeasuredLoadWeight", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Measured Load Weight")
public interface MeasuredLoadWeight {

    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    /**
     * The signature is q, which is unsigned on the wire, so readings over 32767 come back negative
     * in this short and need Short.toUnsignedInt.
     */
    @BusProperty(signature="q", description = "Measured load weight for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getFcMeasuredLoadWeightValue ()
            throws BusException;

}
