/*
 * Declares a secured AllJoyn bus interface for the compressor target speed, read and written as an
 * AnalogUnit struct. A peer can write it through the property setter or through a method that
 * sends the same struct with a 16-bit token. The version property is read-only.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.AnalogUnit;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Compressor Target Speed",
        name =  "com.ixretra.HaclV4.CompressorTargetSpeed")
@Secure
public interface CompressorTargetSpeed {

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="(nn)",
            description= "Target compressor speed of the appliance")

    AnalogUnit getCompressorTargetSpeedValue() throws BusException;

    /**
     * The getter and setter share the name CompressorTargetSpeedValue and must keep the same (nn)
     * signature, because AllJoyn binds them into one read-write property.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="(nn)",
            description= "Target compressor speed of the appliance")

    void setCompressorTargetSpeedValue(AnalogUnit value) throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "Get the interface version")
    short getVersion() throws BusException;

    /**
     * Signature (nn)n lists the inputs in order: first the two-integer struct, then the token as a
     * signed 16-bit value.
     */
    @BusMethod(
            signature = "(nn)n",
            description = "Set the CompressorTargetSpeedValue property with token mechanism")
    void SetCompressorTargetSpeedValueWithToken(AnalogUnit value, short token) throws BusException;

}
