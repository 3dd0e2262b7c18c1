/*
 * Declares a secured AllJoyn bus interface that reports the compressor power level as a read-only
 * percentage, together with the interface version. Each change is announced by a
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
        description = "Ixretra proprietary interface for HACL name CompressorPowerLevel",
        name =  "com.ixretra.HaclV4.CompressorPowerLevel")
@Secure
public interface CompressorPowerLevel {

    /**
     * The percentage travels as an unsigned byte held in a signed Java byte. Values from 0 to 100
     * fit as they are, so no masking is needed within that range.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current value of Compressor Power Level expressed as percentage")

    byte getCompressorPowerLevelValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "Get the interface version")
    short getVersion() throws BusException;
}
