/*
 * Declares a secured AllJoyn interface that publishes a total washing cycle count and a version
 * number as read-only properties, each with a change signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.TotalWashingCycleCounter",
        description = "Ixretra proprietary interface for HACL name Fabric Care",
        descriptionLanguage = "en")
@Secure
public interface TotalWashingCycleCounter {

    /**
     * The value is unsigned 16-bit on the bus but a signed Java short. A count of 40000 arrives as
     * -25536, so widen it with Short.toUnsignedInt before showing or comparing it.
     */
    @BusProperty(signature = "q", description = "Get Fabric Care Total Drying Time")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getFcTotalWashingCycleCounterValue() throws BusException;

    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
