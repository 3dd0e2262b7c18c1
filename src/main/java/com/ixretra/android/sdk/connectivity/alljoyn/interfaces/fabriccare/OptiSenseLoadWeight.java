/*
 * Declares a secured AllJoyn bus interface with the read-only unsigned 16-bit property
 * FcOptiSenseLoadWeightValue and a version. It has no setter or method, so it can only be read or
 * watched through the properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.OptiSenseLoadWeight", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care OptiSense Load Weight")
public interface OptiSenseLoadWeight {


    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion()
            throws BusException;


    /**
     * The value is unsigned q in a Java short, so a reading of 40000 appears as -25536 unless it
     * is converted with Short.toUnsignedInt.
     */
    @BusProperty(signature = "q", description = "Load Weight value by algorithm that replaces sensor")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getFcOptiSenseLoadWeightValue()
            throws BusException;

}
