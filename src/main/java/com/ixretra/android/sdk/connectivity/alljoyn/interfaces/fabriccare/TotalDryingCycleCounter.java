/*
 * Declares a secured AllJoyn bus interface with the read-only unsigned 16-bit property
 * FcTotalDryingCycleCounterValue and a version. The counter can only be read or observed through
 * the properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.TotalDryingCycleCounter", descriptionLanguage = "en", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care Total Drying Cycle Counter")
public interface TotalDryingCycleCounter {
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion()
            throws BusException;

    /**
     * The counter is unsigned q but held in a Java short, so 40000 cycles would read as -25536;
     * Short.toUnsignedInt gives the real count.
     */
    @BusProperty(signature = "q", description = "Get Fabric Care Total Drying Cycle Counter")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getFcTotalDryingCycleCounterValue()
            throws BusException;
}
