package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Air Filter Life Time
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.AirFilterLifeTime", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Air Filter Life Time")
@Secure
public interface AirFilterLifeTime {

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
     * Current value of Air Filter Life Time.
     *
     * @return the current Air Filter Life Time value
     *
     * @throws BusException
     */
    @BusProperty(signature = "i", description = "Current value of Air Filter Life Time.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public int getRefrAirFilterLifeTimeValue() throws BusException;
}
