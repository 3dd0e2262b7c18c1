/*
 * Declares a secured, read-only AllJoyn interface through which a cooking appliance reports its
 * pre-heating state as one byte, together with the interface version. Each change is pushed as a
 * PropertiesChanged signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.PreHeatComplete
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.PreHeatComplete", description = "Ixretra proprietary interface for HACL name Cooking Pre Heat Complete", descriptionLanguage = "en")
@Secure

public interface PreHeatComplete {
    /**
     * Only a getter is declared, so the state can be read but not set. Because the unsigned wire
     * byte arrives signed, compare using value & 0xFF.
     */
    @BusProperty(signature = "y", description = "Current state of pre heating function for cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCookPreHeatCompleteValue() throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.PreHeatComplete.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
