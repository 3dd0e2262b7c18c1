/*
 * Declares a secured AllJoyn interface for a cooking appliance's fast heat-up state, held as a
 * single byte. Callers can read it, write it as a plain property, or write it through a bus method
 * that also carries a signed 16-bit token. Both write routes target the same property, and each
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
 * Proprietary interface com.ixretra.HaclV4.Cooking.FastHeatUpFeature
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.FastHeatUpFeature", description = "Ixretra proprietary interface for HACL name Cooking Fast Heat Up Feature", descriptionLanguage = "en")
@Secure

public interface FastHeatUpFeature {
    /**
     * Set the CookFastHeatUpFeatureValue property with token mechanism
     */
    @BusMethod(signature = "yn", description = "Set the CookFastHeatUpFeatureValue property with token mechanism")
    void SetCookFastHeatUpFeatureValueWithToken(byte param, short tokenparam) throws BusException;

    /**
     * Signature y is an unsigned byte on the bus but Java byte is signed, so wire values 128 to
     * 255 read back as -128 to -1; mask with 0xFF to recover them.
     */
    @BusProperty(signature = "y", description = "Fast Heat Up feature state for cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCookFastHeatUpFeatureValue() throws BusException;

    /**
     * Declaring this setter beside the getter makes AllJoyn treat the property as read-write;
     * unlike SetCookFastHeatUpFeatureValueWithToken, this route sends no token.
     */
    @BusProperty(signature = "y", description = "Fast Heat Up feature state for cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCookFastHeatUpFeatureValue(byte value) throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.FastHeatUpFeature.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
