/*
 * Declares a secured AllJoyn bus interface that exposes the compressor on/off state and the
 * interface version as read-only properties. Each announces changes through the properties-changed
 * signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Compressor State",
        name =  "com.ixretra.HaclV4.CompressorState")
@Secure
public interface CompressorState {

    /**
     * The state is a single byte with no matching setter, so peers can observe the compressor
     * through this interface but cannot switch it.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Compressor on/off state.")

    byte getCompressorStateValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;
}
