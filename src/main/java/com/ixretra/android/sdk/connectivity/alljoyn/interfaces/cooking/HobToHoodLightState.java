/*
 * Declares a secured, read-only AllJoyn interface that reports the hob-to-hood light state as one
 * byte, alongside the interface version. Each change is pushed as a PropertiesChanged signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.HobToHoodLightState
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.HobToHoodLightState", description = "Ixretra proprietary interface for HACL name Cooking Hob To Hood Light State", descriptionLanguage = "en")
@Secure

public interface HobToHoodLightState {
    /**
     * Only a getter exists, so the state cannot be written over this interface. Wire values 128 to
     * 255 read as negative Java bytes unless masked with 0xFF.
     */
    @BusProperty(signature = "y", description = "Hob To Hood (H2H) Light State")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCookHobToHoodLightStateValue() throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.HobToHoodLightState.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
