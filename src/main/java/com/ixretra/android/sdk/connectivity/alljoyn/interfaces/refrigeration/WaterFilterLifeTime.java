package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Defines the Refrigeration Water Filter Lifetime HACL interface methods
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.WaterFilterLifeTime",
        description = "Ixretra proprietary interface for HACL name Refrigeration Water Filter LifeTime",
        descriptionLanguage = "en")
@Secure
public interface WaterFilterLifeTime {


    /**
     * The "q" signature is an unsigned 16-bit value carried in a Java short, so any version above
     * 32767 reads back negative. The lifetime value is a signed 32-bit "i", which fits an int
     * exactly.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q",
            description = "The interface version")
    short getVersion() throws BusException;

    /**
     * Returns the current Refrigeration Water Filter Lifetime value.
     *
     * @return the value of the current water filter lifetime
     * @throws BusException thrown if there is a communication error
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "i",
            description = "Water Filter Lifetime State value for Food Preservation Appliances.")
    int getRefrWaterFilterLifeTimeValue() throws BusException;
}
