/*
 * Declares a secured AllJoyn bus interface for the end-of-cycle sound setting. Peers can read it,
 * write it through the property setter, or write it through a method that pairs the byte with a
 * 16-bit token. The version property is read-only.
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
        description = "Ixretra proprietary interface for HACL name End Of Cycle Sound",
        name =  "com.ixretra.HaclV4.EndOfCycleSound")
@Secure
public interface EndOfCycleSound {

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature= "y",
            description= "Current setting value of the End Of Cycle Sound.")

    byte getEndOfCycleSoundValue() throws BusException;

    /**
     * The getter and setter share signature y and the derived name EndOfCycleSoundValue, so
     * AllJoyn exposes them as one read-write property.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current setting value of the End Of Cycle Sound.")

    void setEndOfCycleSoundValue(byte endOfCycleSound) throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

    /**
     * Signature yn orders the inputs as the setting byte first, then the signed 16-bit token.
     */
    @BusMethod(
            signature = "yn",
            description = "Set the EndOfCycleSoundValue property with token mechanism")
    void SetEndOfCycleSoundValueWithToken(byte endOfCycleSound, short token) throws BusException;

}
