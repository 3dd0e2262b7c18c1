/*
 * Declares a secured AllJoyn interface that gives a nominal washing load weight and a version
 * number as read-only unsigned 16-bit properties that signal changes.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        name = "com.ixretra.HaclV4.FabricCare.WashingNominalLoadWeight",
        description = "Ixretra proprietary interface for HACL name Fabric Care Washing Nominal Load Weight",
        descriptionLanguage = "en")
@Secure
public interface WashingNominalLoadWeight {

    /**
     * The q value lands in a Java short, so a weight of 40000 reads as -25536. Short.toUnsignedInt
     * restores the real number.
     */
    @BusProperty(signature = "q", description = "Nominal load weight of washing for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getFcWashingNominalLoadWeightValue() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
