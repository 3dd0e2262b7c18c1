/*
 * Declares a secured AllJoyn bus interface for a cavity light level. Peers can read it, write it
 * directly through the property setter, or write it through a separate method that sends a 16-bit
 * token alongside the value. The version property is read-only.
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
        description = "Ixretra proprietary interface for HACL name Cavity Light",
        name =  "com.ixretra.HaclV4.CavityLight")
@Secure
public interface CavityLight {

    /**
     * Signature y is an unsigned byte on the wire but a signed byte in Java, so 200 is seen as
     * -56. Mask with 0xFF to recover the range 0..255.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current value cavity light of the appliance.")

    byte getCavityLightValue() throws BusException;

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="y",
            description= "Current value cavity light of the appliance.")

    void setCavityLightValue(byte cavityLight) throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

    @BusMethod(
            signature = "yn",
            description = "Set the CavityLightValue property with token mechanism")
    void SetCavityLightValueWithToken(byte cavityLight, short token) throws BusException;
}
