/*
 * Holds the temperature representation of the appliance or a sub-unit as a read-write unsigned
 * byte property, next to a version property. It is written either by a plain property set or by
 * SetTemperatureRepresentationValueWithToken, which adds a 16-bit authorization token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.TemperatureRepresentation",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Temperature Representation")
@SuppressWarnings("unused")
public interface TemperatureRepresentation {
    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Current value of Tempreature Representation of the appliance or
     * sub-unit.
     */
    @BusProperty(signature = "y", description = "Current value of Tempreature Representation of the appliance or sub-unit.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getTemperatureRepresentationValue() throws BusException;

    /**
     * The byte has to keep type y to pair with the getter. Values from 128 to 255 travel as
     * negative Java bytes, so readers should mask with 0xFF.
     */
    @BusProperty(signature = "y", description = "Current value of Tempreature Representation of the appliance or sub-unit.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setTemperatureRepresentationValue(byte value) throws BusException;

    /**
     * Signature yn orders the arguments as representation byte, then signed 16-bit token. The Java
     * method name is used as the bus member name.
     */
    @BusMethod(signature="yn", description="Set the TemperatureRepresentationValue property with token mechanism")
    void SetTemperatureRepresentationValueWithToken(byte value, short authorizationToken) throws BusException;
}
