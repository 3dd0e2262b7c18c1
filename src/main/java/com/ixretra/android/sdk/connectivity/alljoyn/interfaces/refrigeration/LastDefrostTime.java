package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Last Defrost Time
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.LastDefrostTime", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Last Defrost Time")
@Secure
public interface LastDefrostTime {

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
     * The time duration of the last defrost phase
     *
     * @return time duration of last defrost phase
     *
     * @throws BusException
     */
    @BusProperty(signature = "i", description = "Time duration of Last Defrost Phase.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public int getRefrLastDefrostTimeValue() throws BusException;
}
