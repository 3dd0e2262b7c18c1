package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Water Dispenser State
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.WaterDispenserState", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Water Dispenser State")
@Secure
public interface WaterDispenserState {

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
     * Water Dispenser State for Food Preservation Appliances.
     *
     * @return current state of the water dispenser
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Water Dispenser State value for Food Preservation Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrWaterDispenserStateValue() throws BusException;
}
