/*
 * Declares a secured AllJoyn bus interface for the display light level. Peers can read it, write
 * it through the property setter, or write it through a method that also sends a 16-bit token. The
 * version property is read-only.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Display Light",
        name =  "com.ixretra.HaclV4.DisplayLight")
@Secure
public interface DisplayLight {

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current level of the display light of the appliance.")

    byte getDisplayLightValue() throws BusException;


    /**
     * The setter and getter must keep signature y so that AllJoyn binds them into one read-write
     * DisplayLightValue property. Java bytes are signed, so a level of 200 is passed as (byte)
     * 200, which Java holds as -56.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current level of the display light of the appliance.")

    void setDisplayLightValue(byte displayLight) throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

    @BusMethod(
            signature = "yn",
            description = "Set the DisplayLightValue property with token mechanism")
    void SetDisplayLightValueWithToken(byte displayLight, short token) throws BusException;
}
