/*
 * Exposes the appliance's sleep mode as a read-write unsigned byte property on a secure bus
 * interface, along with the interface version. The setter writes the mode directly, and
 * SetSleepModeValueWithToken writes it together with an authorization token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.SleepMode",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Sleep Mode")
@SuppressWarnings("unused")
public interface SleepMode {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Sleep mode of the appliance.
     */
    @BusProperty(signature = "y", description = "Sleep mode of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getSleepModeValue() throws BusException;

    /**
     * The type y has to stay identical to the getter's so that both halves form one property. A
     * mode of 255 is passed as (byte) -1.
     */
    @BusProperty(signature = "y", description = "Sleep mode of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setSleepModeValue(byte value) throws BusException;

    /**
     * Signature yn orders the arguments as mode byte, then signed 16-bit token.
     */
    @BusMethod(signature="yn", description="Set the SleepModeValue property with token mechanism")
    void SetSleepModeValueWithToken(byte value, short authorizationToken) throws BusException;
}
