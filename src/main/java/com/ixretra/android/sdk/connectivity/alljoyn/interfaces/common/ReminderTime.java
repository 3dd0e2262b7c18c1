package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Bus proxy for the minute minder. Times are seconds relative to now, so a value read earlier goes
 * stale as the count-down runs.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.ReminderTime",
        description = "Ixretra proprietary interface for HACL name Reminder Time",
        descriptionLanguage = "en")
public interface ReminderTime {

    /**
     * Property to set/get the relative time of "Minute Minder".
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Count-down of the Reminder Time (also called Minute Minder) expressed as relative time from now.",
            signature = "i")
    void setReminderTimeValue(int timeSeconds) throws BusException;

    /**
     * Getter half of the read-write ReminderTimeValue property. Unlike LocalTime, this uses signed
     * int32 ("i"), so the value keeps its Java sign and needs no masking.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Count-down of the Reminder Time (also called Minute Minder) expressed as relative time from now.",
            signature = "i")
    int getReminderTimeValue() throws BusException;

    /**
     * Method to set the relative time of "Minute Minder" with token.
     *
     * @param timeSeconds The timeSeconds
     * @param token       The token
     */
    @BusMethod(signature = "in",
            description = "Set the ReminderTimeValue property with token mechanism")
    void SetReminderTimeValueWithToken(int timeSeconds, short token) throws BusException;

    /**
     * Property to get the version of the REMINDER TIME interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
