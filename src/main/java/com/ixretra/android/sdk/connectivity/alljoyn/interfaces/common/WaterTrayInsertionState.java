package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: WaterTrayInsertionState.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.WaterTrayInsertionState",
        description = "Ixretra proprietary interface for HACL name Water Tray Insertion State",
        descriptionLanguage = "en")
@Secure
public interface WaterTrayInsertionState {

    /**
     * Current water tray insertion state.
     *
     * @return Current water tray insertion state
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "y", description = "Current water tray insertion state.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getWaterTrayInsertionStateValue() throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
