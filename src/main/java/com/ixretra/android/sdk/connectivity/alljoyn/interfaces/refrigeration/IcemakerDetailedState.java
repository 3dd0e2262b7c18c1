package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Icemaker Detailed State
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.IcemakerDetailedState", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Icemaker Detailed State")
@Secure
public interface IcemakerDetailedState {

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
     * Detailed state of the icemaker for Food Preservation Appliances.
     *
     * @return current icemaker detailed state
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Current phase of defrost state for Food Preservation Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrIcemakerDetailedStateValue() throws BusException;
}
