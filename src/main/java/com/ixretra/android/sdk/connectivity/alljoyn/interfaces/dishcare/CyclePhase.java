/*
 * Declares a read-only AllJoyn bus interface that reports the current cycle phase of a dish care
 * appliance as one byte, with no setter or method to change it.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.DishCare.CyclePhase", description = "Ixretra proprietary interface for HACL name Dish Care Cycle Phase", descriptionLanguage = "en")
@Secure
public interface CyclePhase {

    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Phase values above 127 arrive as negative Java bytes; mask with 0xFF before comparing them.
     */
    @BusProperty(description = "Current cycle phase value for dish care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getDcCyclePhaseValue() throws BusException;

}
