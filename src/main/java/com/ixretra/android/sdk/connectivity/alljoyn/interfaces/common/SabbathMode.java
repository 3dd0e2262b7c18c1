/*
 * Exposes the appliance's Sabbath mode over AllJoyn as a readable and writable byte property, next
 * to a read-only version property. The getter and setter pair make one bus property that a plain
 * set writes. SetSabbathModeValueWithToken writes the same value through a method call that also
 * carries a 16-bit authorization token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.SabbathMode",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Selected Reminder Time")
@SuppressWarnings("unused")
public interface SabbathMode {
    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Sabbath Mode of the appliance.
     */
    @BusProperty(signature = "y", description = "Sabbath Mode of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getSabbathModeValue() throws BusException;

    /**
     * The setter must keep the getter's type y for AllJoyn to pair them into one property. Type y
     * is unsigned, so a mode of 200 is sent as (byte) 200, which Java shows as -56.
     */
    @BusProperty(signature = "y", description = "Sabbath Mode of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setSabbathModeValue(byte value) throws BusException;

    /**
     * Signature yn marshals the byte value first and then the signed 16-bit token, matching the
     * Java parameter order.
     */
    @BusMethod(signature="yn", description="Set the sabbath mode property with token mechanism")
    void SetSabbathModeValueWithToken(byte value, short authorizationToken) throws BusException;
}
