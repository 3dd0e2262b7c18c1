package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Next Defrost Target Time
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.NextDefrostTargetTime", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Next Defrost Target Time")
@Secure
public interface NextDefrostTargetTime {

    /**
     * The interface version
     *
     * @return The interface version
     *
     * @throws BusException
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

    /**
     * The target time to the next defrost phase
     *
     * @return target time of next defrost phase
     *
     * @throws BusException
     */
    @BusProperty(signature = "i", description = "Target Time to Defrost Phase.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public int getRefrNextDefrostTargetTimeValue() throws BusException;
}
