/*
 * Declares a secured AllJoyn bus interface that exposes the temperature shown on the appliance
 * display as a read-only Temperature struct, plus the interface version. Both are fetched through
 * getters that may throw BusException.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Display Temperature",
        name =  "com.ixretra.HaclV4.DisplayTemperature")
@Secure
public interface DisplayTemperature {

    /**
     * Signature (ynn) is one byte followed by two signed 16-bit integers, and Temperature must
     * match that layout for marshalling to succeed.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="(ynn)",
            description= "Current displayed temperature of the appliances.")

    Temperature getDisplayTemperatureValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
