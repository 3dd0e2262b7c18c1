/*
 * Models the target duration of the selected cycle as a signed 32-bit read-write property on a
 * secure bus interface, next to the interface version. The value can be changed by a plain
 * property write or by SetTargetDurationValueWithToken, which pairs it with a 16-bit authorization
 * token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.TargetDuration",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Target Duration")
@SuppressWarnings("unused")
public interface TargetDuration {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Target Duration value of selected cycle expressed as relative time from
     * now.
     */
    @BusProperty(signature = "i", description = "Target Duration value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getTargetDurationValue() throws BusException;

    /**
     * Shares type i with the getter, which lets AllJoyn expose one property named
     * TargetDurationValue. A mismatched setter type would break that pairing.
     */
    @BusProperty(signature = "i", description = "Target Duration value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setTargetDurationValue(int value) throws BusException;

    /**
     * Signature in carries the 32-bit duration, then the signed 16-bit token. Argument order on
     * the bus follows the Java parameters.
     */
    @BusMethod(signature="in", description="Set the TargetDurationValue property with token mechanism")
    void SetTargetDurationValueWithToken(int value, short authorizationToken) throws BusException;
}
