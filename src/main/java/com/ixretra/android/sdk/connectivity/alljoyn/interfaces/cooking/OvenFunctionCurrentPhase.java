/*
 * Declares a secured AllJoyn interface for the current phase of an oven's cooking process, held as
 * a single byte. Callers can read the phase, set it as a plain property, or set it through a bus
 * method that adds a signed 16-bit token. All three routes address the same property, and each
 * change is announced with a PropertiesChanged signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.OvenFunctionCurrentPhase
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.OvenFunctionCurrentPhase", description = "Ixretra proprietary interface for HACL name Cooking Oven Function Current Phase", descriptionLanguage = "en")
@Secure

public interface OvenFunctionCurrentPhase {
    /**
     * Set the CookOvenFunctionCurrentPhaseValue property with token mechanism
     */
    @BusMethod(signature = "yn", description = "Set the CookOvenFunctionCurrentPhaseValue property with token mechanism")
    void SetCookOvenFunctionCurrentPhaseValueWithToken(byte param, short tokenparam) throws BusException;

    /**
     * This getter returns the phase as a signed Java byte even though y is unsigned on the bus, so
     * a wire value of 130 reads as -126 until masked with 0xFF.
     */
    @BusProperty(signature = "y", description = "Current phase of the cooking process for oven.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCookOvenFunctionCurrentPhaseValue() throws BusException;

    /**
     * Declaring this setter next to the getter makes AllJoyn treat the property as read-write;
     * unlike SetCookOvenFunctionCurrentPhaseValueWithToken, it sends no token.
     */
    @BusProperty(signature = "y", description = "Current phase of the cooking process for oven.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCookOvenFunctionCurrentPhaseValue(byte value) throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.OvenFunctionCurrentPhase.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
