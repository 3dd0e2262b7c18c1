/*
 * Declares a secured AllJoyn interface holding, as a string, the name of the cooking process
 * selected on an oven. Callers can read the name, set it as a plain property, or set it through a
 * bus method that adds a signed 16-bit token. All routes address the same property, and each
 * change is pushed with PropertiesChanged.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.OvenProcessIdentifier
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.OvenProcessIdentifier", description = "Ixretra proprietary interface for HACL name Cooking Oven Process Identifier", descriptionLanguage = "en")
@Secure

public interface OvenProcessIdentifier {
    /**
     * Set the CookOvenProcessIdentifierValue property with token mechanism
     */
    @BusMethod(signature = "sn", description = "Set the CookOvenProcessIdentifierValue property with token mechanism")
    void SetCookOvenProcessIdentifierValueWithToken(String param, short tokenparam) throws BusException;

    /**
     * Signature s is a UTF-8 string on the bus, mapped to java.lang.String; the call throws
     * BusException if the remote read fails.
     */
    @BusProperty(signature = "s", description = "Identifying name of the selected cooking process (recipe, oven function ...).")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getCookOvenProcessIdentifierValue() throws BusException;

    /**
     * Declaring this setter alongside the getter makes the property read-write over the bus; this
     * route sends no token, unlike SetCookOvenProcessIdentifierValueWithToken.
     */
    @BusProperty(signature = "s", description = "Identifying name of the selected cooking process (recipe, oven function ...).")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCookOvenProcessIdentifierValue(String value) throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.OvenProcessIdentifier.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
