/*
 * Declares a secured AllJoyn bus interface that reports the energy the appliance is currently
 * using as a read-only percentage, plus the interface version. Changes are announced through the
 * properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Current Energy Use Percent",
        name =  "com.ixretra.HaclV4.CurrentEnergyUsePercent")
@Secure
public interface CurrentEnergyUsePercent {

    /**
     * The percentage arrives with signature y, an unsigned byte held in a signed Java byte, so
     * values from 0 to 100 read unchanged.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Energy which is currently usedd by the appliance, expressed as percentage."
    )

    byte getCurrentEnergyUsePercentValue() throws BusException;

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
