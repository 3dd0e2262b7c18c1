/*
 * Describes the start time of the selected cycle, a signed 32-bit value relative to now, as a
 * read-write bus property with a version property beside it. A client updates it either by a
 * direct property set or by SetStartTimeValueWithToken, which sends the same value with a 16-bit
 * authorization token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.StartTime",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Start Time")
@SuppressWarnings("unused")
public interface StartTime {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Start Time value of selected cycle expressed as relative time from now.
     */
    @BusProperty(signature = "i", description = "Start Time value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getStartTimeValue() throws BusException;

    /**
     * Type i lets the offset be negative, and the Java int covers its full range with no sign
     * change. The setter must match the getter's signature for AllJoyn to treat them as one
     * property.
     */
    @BusProperty(signature = "i", description = "Start Time value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setStartTimeValue(int value) throws BusException;

    /**
     * Signature in sends the 32-bit start time, then the signed 16-bit token, in the same order as
     * the parameters.
     */
    @BusMethod(signature="in", description="Set the StartTimeValue property with token mechanism")
    void SetStartTimeValueWithToken(int value, short authorizationToken) throws BusException;
}
