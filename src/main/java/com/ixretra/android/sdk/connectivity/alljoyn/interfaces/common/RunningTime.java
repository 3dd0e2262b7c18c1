/*
 * Declares a read-only AllJoyn bus interface that a client proxy uses to read the running time of
 * the selected cycle, given relative to now, and the interface version. Both getters are property
 * reads, so each call is a remote round trip that throws BusException when the peer or session
 * fails.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Being marked secure, the interface can only be used over an authenticated session. The version
 * has type q, an unsigned 16-bit value held in a Java short, so 40000 reads back as -25536.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.RunningTime",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Running Time")
@SuppressWarnings("unused")
public interface RunningTime {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Running Time value of selected cycle expressed as relative time from now.
     */
    @BusProperty(signature = "i", description = "Running Time value of selected cycle expressed as relative time from now.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getRunningTimeValue() throws BusException;
}
