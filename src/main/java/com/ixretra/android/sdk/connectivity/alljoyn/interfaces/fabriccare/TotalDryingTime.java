/*
 * Declares a secured AllJoyn bus interface with the read-only signed 32-bit property
 * FcTotalDryingTimeValue and an unsigned 16-bit version. Peers can only read the value or follow
 * its properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.TotalDryingTime", descriptionLanguage = "en", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care Total Drying Time")
public interface TotalDryingTime {
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion()
            throws BusException;

    /**
     * The signature i is a signed 32-bit value, which maps straight onto a Java int, so unlike the
     * q properties it needs no unsigned conversion.
     */
    @BusProperty(signature = "i", description = "Get Fabric Care Total Drying Time")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getFcTotalDryingTimeValue()
            throws BusException;
}
