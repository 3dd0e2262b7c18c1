/*
 * Declares a secured AllJoyn bus interface that exposes the current compressor speed as a
 * read-only AnalogUnit struct, plus the interface version. Changes are announced through the
 * properties-changed signal.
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
        description = "Ixretra proprietary interface for HACL name Compressor Speed",
        name =  "com.ixretra.HaclV4.CompressorSpeed")
@Secure
public interface CompressorSpeed {

    /**
     * Signature (nn) is a struct of two signed 16-bit integers, so the AnalogUnit mapped from it
     * carries two values, each in the range -32768..32767.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="(nn)",
            description= "Current compressor speed of the appliance.")

    AnalogUnit getCompressorSpeedValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
