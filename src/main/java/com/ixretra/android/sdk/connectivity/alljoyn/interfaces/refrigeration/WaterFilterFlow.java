package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import com.ixretra.android.sdk.connectivity.datatypes.AnalogUnit;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Defines the Refrigeration Water Filter Flow HACL interface methods
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.WaterFilterFlow",
        description = "Ixretra proprietary interface for HACL name Refrigeration Water Filter Flow",
        descriptionLanguage = "en")
@Secure
public interface WaterFilterFlow {

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q",
            description = "The interface version")
    short getVersion() throws BusException;

    /**
     * Returns the current Refrigeration Water Filter Flow value.
     *
     * @return the AllJoyn object of the current water filter flow
     * @throws BusException thrown if there is a communication error
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "(nn)",
            description = "Current value of Water Filter Flow of the appliance.")
    AnalogUnit getRefrWaterFilterFlowValue() throws BusException;
}
