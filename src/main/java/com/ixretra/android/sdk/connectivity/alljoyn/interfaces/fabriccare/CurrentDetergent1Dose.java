/*
 * Declares a secured, read-only AllJoyn interface that reports the current detergent 1 dose and
 * the interface version. Changes to both reach listeners through changed signals.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import com.ixretra.android.sdk.connectivity.datatypes.Dose;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * The "(yq)" signature is unmarshalled into Dose, so Dose must declare fields matching a byte and
 * then a 16-bit value, in that order. No setter or method is declared, so the dose can only be
 * read or watched.
 */
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.CurrentDetergent1Dose", description = "Ixretra proprietary interface for HACL name Fabric Care Current Detergent 1 Dose", descriptionLanguage = "en")
@Secure
public interface CurrentDetergent1Dose {


    /**
     * Property for getting current detergent 1 dose for fabric care appliances.
     */
    @BusProperty(signature = "(yq)", description = "Current detergent 1 dose for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public Dose getFcCurrentDetergent1DoseValue() throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
