/*
 * Declares a secured AllJoyn bus interface that exposes the compressor's accumulated runtime and
 * the interface version as read-only properties, fetched through getters that may throw
 * BusException.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Compressor Runtime",
        name =  "com.ixretra.HaclV4.CompressorRuntime")
@Secure
public interface CompressorRuntime {

    /**
     * AllJoyn names this property CompressorRuntimeValue by dropping the get prefix. The signed
     * 32-bit value states no unit in its description.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="i",
            description= "Current value of compressor accumulated runtime.")

    int getCompressorRuntimeValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;
}
