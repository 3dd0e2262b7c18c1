package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Defrost Routine State
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.DefrostRoutineState", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Defrost Routine State")
@Secure
public interface DefrostRoutineState {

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
     * Gets the current phase of defrost state for Refrigeration Appliances.
     *
     * @return the current phase of defrost state
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Current phase of defrost state for Refrigeration Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrDefrostRoutineStateValue() throws BusException;
}
