/*
 * Defines the bus contract for the selected reminder time, a signed 32-bit value relative to now.
 * A client can read it, write it as a property, or write it through a method that also carries an
 * authorization token. A version property sits alongside it. All of these are remote calls on a
 * secure interface, so each can fail with BusException.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.SelectedReminderTime",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Selected Reminder Time")
@SuppressWarnings("unused")
public interface SelectedReminderTime {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Selected value of the Reminder Time (also called Minute Minder), not
     * down-counting, expressed as relative time from now.
     */
    @BusProperty(signature = "i", description = "Selected value of the Reminder Time (also called Minute Minder), not down-counting, expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getSelectedReminderTimeValue() throws BusException;

    /**
     * Type i is a signed 32-bit integer, so the value can be negative. The setter's signature has
     * to match the getter's, or AllJoyn cannot join them into one read-write property.
     */
    @BusProperty(signature = "i", description = "Selected value of the Reminder Time (also called Minute Minder), not down-counting, expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setSelectedReminderTimeValue(int value) throws BusException;

    /**
     * Signature in is the 32-bit value followed by a signed 16-bit token. Swapping the Java
     * parameters without changing the signature would break marshalling.
     */
    @BusMethod(signature="in", description="Set the SelectedReminderTimeValue property with token mechanism")
    void SetSelectedReminderTimeValueWithToken(int value, short authorizationToken) throws BusException;
}
