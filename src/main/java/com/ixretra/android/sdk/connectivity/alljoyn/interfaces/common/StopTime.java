/*
 * Describes the stop time of the selected cycle, a signed 32-bit value relative to now, as a
 * read-write bus property plus a version property. Writes go through the property setter or
 * through SetStopTimeValueWithToken, which carries the value together with a 16-bit authorization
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
@BusInterface(name = "com.ixretra.HaclV4.StopTime",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name StopTime")
@SuppressWarnings("unused")
public interface StopTime {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Stop Time value of selected cycle expressed as relative time from now.
     */
    @BusProperty(signature = "i", description = "Stop Time value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getStopTimeValue() throws BusException;

    /**
     * Keeps type i so that it pairs with getStopTimeValue. A Java int maps one to one onto the
     * signed 32-bit wire type, so no masking is needed.
     */
    @BusProperty(signature = "i", description = "Stop Time value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setStopTimeValue(int value) throws BusException;

    /**
     * Signature in sends the value first and the signed 16-bit token second. Both have to stay in
     * step with the Java parameter list.
     */
    @BusMethod(signature="in", description="Set the StopTimeValue property with token mechanism")
    void SetStopTimeValueWithToken(int value, short authorizationToken) throws BusException;
}
