/*
 * Declares a secured, read-only AllJoyn interface that gives the current cycle sub phase as one
 * byte, along with the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Only getters are declared, so the sub phase can only be read or watched. A wire byte of 200
 * arrives as the signed Java byte -56, and masking with 0xFF restores 200.
 */
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.CycleSubPhase", description = "Ixretra proprietary interface for HACL name Fabric Care Cycle Sub Phase", descriptionLanguage = "en")
@Secure
public interface CycleSubPhase {


    /**
     * Property for getting current sub cycle phase value for fabric care appliances.
     */
    @BusProperty(signature = "y", description = "Current sub cycle phase value for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getFcCycleSubPhaseValue() throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
