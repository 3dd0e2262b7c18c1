/*
 * Declares a secured AllJoyn bus interface that exposes the board temperature as a read-only
 * structured property, along with the interface version. Callers get both through getters that may
 * throw BusException.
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
        description = "Ixretra proprietary interface for HACL name Board Temperature",
        name =  "com.ixretra.HaclV4.BoardTemperature")
@Secure
public interface BoardTemperature {

    /**
     * Signature (ynn) is a struct of one byte and two signed 16-bit integers. The bus marshals it
     * into and out of Temperature, so that type must match this layout for the read to succeed.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="(ynn)",
            description= "Current temperature of the appliance board.")

    Temperature getBoardTemperatureValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
