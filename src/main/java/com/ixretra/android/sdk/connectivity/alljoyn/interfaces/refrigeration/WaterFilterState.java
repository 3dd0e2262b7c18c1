package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Defines the Refrigeration Water Filter State HACL interface methods
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.WaterFilterState",
        description = "Ixretra proprietary interface for HACL name Refrigeration Water Filter LifeTime",
        descriptionLanguage = "en")
@Secure
public interface WaterFilterState {

    /**
     * Returns the version of the Refrigeration Water Filter State interface implemented by the appliance.
     *
     * @return the interface version
     * @throws BusException thrown if there is a communication error
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q",
            description = "The interface version")
    short getVersion() throws BusException;

    /**
     * Returns the current Refrigeration Water Filter State.
     *
     * @return the state of the water filter
     * @throws BusException thrown if there is a communication error
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y",
            description = "Water Filter Lifetime State value for Food Preservation Appliances.")
    byte getRefrWaterFilterStateValue() throws BusException;
}
