/*
 * Declares, for the AllJoyn bus, a secured read-only interface through which a cooking appliance
 * reports the food probe temperature shown on its display, as a struct, along with the interface
 * version. A proxy built from it turns each getter into a remote property read that can fail with
 * BusException.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.DisplayFoodProbeTemperature
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.DisplayFoodProbeTemperature", description = "Ixretra proprietary interface for HACL name Cooking Display Food Probe Temperature", descriptionLanguage = "en")
@Secure

public interface DisplayFoodProbeTemperature {
    /**
     * The (ynn) signature is a struct of one unsigned byte followed by two signed 16-bit values;
     * AllJoyn fills Temperature from it by member order, so that order must match. Each change
     * arrives as a PropertiesChanged signal.
     */
    @BusProperty(signature = "(ynn)", description = "Current displayed temperature of the food probe (e.g. meat probe) sensor of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    Temperature getCookDisplayFoodProbeTemperatureValue() throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.DisplayFoodProbeTemperature.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
