/*
 * Declares a secured, read-only AllJoyn interface that gives the current cycle phase as one byte,
 * along with the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * No setter or bus method is declared, so the phase can only be read or watched. The "y" byte is
 * unsigned on the wire, so 200 arrives as -56 and needs & 0xFF before comparing.
 */
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.CyclePhase", description = "Ixretra proprietary interface for HACL name Fabric Care Cycle Phase", descriptionLanguage = "en")
@Secure
public interface CyclePhase {


    /**
     * Property for getting current cycle phase value for fabric care appliances.
     */
    @BusProperty(signature = "y", description = "Current cycle phase value for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getFcCyclePhaseValue() throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
