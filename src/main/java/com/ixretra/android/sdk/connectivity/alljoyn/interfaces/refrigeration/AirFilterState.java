package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Air Filter State
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.AirFilterState", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Air Filter State")
@Secure
public interface AirFilterState {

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
     * Air Filter State for Food Preservation Appliances.
     *
     * @return the current state of the Air Filter
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Air Filter State value for Food Preservation Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrAirFilterStateValue() throws BusException;
}
