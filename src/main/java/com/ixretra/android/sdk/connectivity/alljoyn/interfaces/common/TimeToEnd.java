/*
 * Read-only secure bus interface that reports the time to end of the selected cycle, a signed
 * 32-bit value relative to now, along with the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * There is no setter or token method here, so clients can only observe this value. Each getter
 * call is a remote property read that can throw BusException.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.TimeToEnd",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Time To End")
@SuppressWarnings("unused")
public interface TimeToEnd {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Time To End value of selected cycle expressed as relative time from now.
     */
    @BusProperty(signature = "i", description = "Time To End value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getTimeToEndValue() throws BusException;
}
