/*
 * Read-only secure bus interface that returns the appliance's lifetime cycle count and the
 * interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * The counter has type u, an unsigned 32-bit value held in a Java int. A count of 3000000000 reads
 * as -1294967296, and Integer.toUnsignedLong recovers the real number.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.TotalCycleCounter",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Total Cycle Counter")
@SuppressWarnings("unused")
public interface TotalCycleCounter {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Total number of cycle executed by the appliance in its life.
     */
    @BusProperty(signature = "u", description = "Total number of cycle executed by the appliance in its life.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getTotalCycleCounterValue() throws BusException;
}
