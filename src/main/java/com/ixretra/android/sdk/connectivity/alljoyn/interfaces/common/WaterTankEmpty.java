package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: WaterTankEmpty.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.WaterTankEmpty",
        description = "Ixretra proprietary interface for HACL name Water Tank Empty",
        descriptionLanguage = "en")
@Secure
public interface WaterTankEmpty {

    /**
     * Current water tank state.
     *
     * @return Current water tank state
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "y", description = "Current water tank state.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getWaterTankEmptyValue() throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
