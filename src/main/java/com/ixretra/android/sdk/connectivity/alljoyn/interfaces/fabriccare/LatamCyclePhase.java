/*
 * Declares a secured, read-only AllJoyn interface that reports the LATAM cycle phase as a single
 * byte, along with the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Nothing here writes the phase, so it can only be read or watched through changed signals. The
 * byte is unsigned on the wire, so 255 arrives as -1 until masked with 0xFF.
 */
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.LatamCyclePhase", description = "Ixretra proprietary interface for HACL name Fabric Care Latam Cycle Phase", descriptionLanguage = "en")
@Secure
public interface LatamCyclePhase {

    /**
     * Property for getting current cycle phase value for LATAM fabric care appliances.
     */
    @BusProperty(signature = "y", description = "Current Cycle Phase value for LATAM Fabric Care Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getFcLatamCyclePhaseValue() throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
