/*
 * Declares a secured AllJoyn interface that carries a total washing time and a version number as
 * read-only properties, each emitting a change signal when updated.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.TotalWashingTime",
        description = "Ixretra proprietary interface for HACL name Fabric Care",
        descriptionLanguage = "en")
@Secure
public interface TotalWashingTime {

    /**
     * Signature i is a signed 32-bit integer and maps straight onto Java int. The version property
     * differs: its unsigned 16-bit q value is squeezed into a short.
     */
    @BusProperty(signature = "i", description = "Get Fabric Care Total washing Time")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getFcTotalWashingTimeValue() throws BusException;

    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
