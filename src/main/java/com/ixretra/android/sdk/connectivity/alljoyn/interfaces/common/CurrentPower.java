/*
 * Declares a secured AllJoyn bus interface that exposes the current power as a read-only
 * AnalogUnit struct, plus the interface version. Both are fetched by getters that may throw
 * BusException.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.AnalogUnit;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Current Power",
        name =  "com.ixretra.HaclV4.CurrentPower")
@Secure
public interface CurrentPower {

    /**
     * The (nn) struct holds two signed 16-bit integers, which the bus marshals into AnalogUnit on
     * each read.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="(nn)",
            description= "Current power of the appliance")

    AnalogUnit getCurrentPowerValue() throws BusException;

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
