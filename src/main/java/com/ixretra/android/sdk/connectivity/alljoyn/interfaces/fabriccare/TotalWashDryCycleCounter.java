/*
 * Declares a secured AllJoyn bus interface that exposes two read-only properties: a wash-dry cycle
 * count and the interface version. Each property sends a change signal when its value moves.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.TotalWashDryCycleCounter",
        description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care Total Wash dry cycle counter",
        descriptionLanguage = "en")
@Secure
public interface TotalWashDryCycleCounter {

    /**
     * Signature q is an unsigned 16-bit value held in a Java short. A count above 32767 reads as
     * negative, so Short.toUnsignedInt is needed to get the full 0 to 65535 range.
     */
    @BusProperty(signature = "q", description = "Get Fabric Care Total Drying Time")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getFcTotalWashDryCycleCounterValue() throws BusException;

    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
