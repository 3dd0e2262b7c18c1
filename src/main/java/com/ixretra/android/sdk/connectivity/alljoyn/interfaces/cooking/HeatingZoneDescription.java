/*
 * Declares a secured AllJoyn interface carrying a cooking appliance's heating-zone description as
 * a byte array. The array can be read, replaced whole through the property setter, or replaced
 * through a bus method that also sends a signed 16-bit token. All three routes act on the same
 * property, and each change is announced with PropertiesChanged.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.HeatingZoneDescription
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.HeatingZoneDescription", description = "Ixretra proprietary interface for HACL name Cooking Heating Zone Description", descriptionLanguage = "en")
@Secure

public interface HeatingZoneDescription {
    /**
     * Set the CookHeatingZoneDescriptionValue property with token mechanism
     */
    @BusMethod(signature = "ayn", description = "Set the CookHeatingZoneDescriptionValue property with token mechanism")
    void SetCookHeatingZoneDescriptionValueWithToken(byte[] param, short tokenparam) throws BusException;

    /**
     * Signature ay maps to byte[]; the interface puts no layout on the bytes, so reading meaning
     * from them is left to the caller.
     */
    @BusProperty(signature = "ay", description = "Heating zones description for cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte[] getCookHeatingZoneDescriptionValue() throws BusException;

    /**
     * This setter writes the whole array in a single property set, and because the getter is also
     * present, AllJoyn treats the property as read-write. No token is sent on this route.
     */
    @BusProperty(signature = "ay", description = "Heating zones description for cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCookHeatingZoneDescriptionValue(byte[] value) throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.HeatingZoneDescription.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
