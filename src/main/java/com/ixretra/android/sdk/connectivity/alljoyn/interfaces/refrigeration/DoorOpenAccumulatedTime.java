package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Door Open Accumulated Time
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.DoorOpenAccumulatedTime", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Door Open Accumulated Time")
@Secure
public interface DoorOpenAccumulatedTime {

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
     * The accumulated time that the door has been opened
     *
     * @return the accumulated time that the door has been opened
     *
     * @throws BusException
     */
    @BusProperty(signature = "i", description = "Current Value of Door Open Accumulated Time.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public int getRefrDoorOpenAccumulatedTimeValue() throws BusException;
}
