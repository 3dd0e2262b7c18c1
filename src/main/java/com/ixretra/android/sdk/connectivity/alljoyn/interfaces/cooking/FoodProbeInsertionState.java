/*
 * Declares a secured, read-only AllJoyn interface through which a cooking appliance reports its
 * food probe insertion state as one byte, alongside the interface version. Only getters are
 * declared, so callers can read the state and receive change signals but cannot write it.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.FoodProbeInsertionState
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.FoodProbeInsertionState", description = "Ixretra proprietary interface for HACL name Cooking Food Probe Insertion State", descriptionLanguage = "en")
@Secure

public interface FoodProbeInsertionState {
    /**
     * The unsigned wire byte lands in a signed Java byte, so values over 127 appear negative;
     * value & 0xFF gives back the 0 to 255 range.
     */
    @BusProperty(signature = "y", description = "Current insertion state of food probe (e.g. meat probe) for cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCookFoodProbeInsertionStateValue() throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.FoodProbeInsertionState.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
