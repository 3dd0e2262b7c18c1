/*
 * Declares the AllJoyn bus interface for the one-byte Time Extension feature state of a cooking
 * appliance, read and written as one property or written with a token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.Cooking.TimeExtensionFeature", description = "Ixretra proprietary interface for HACL name Cooking Time Extension Feature", descriptionLanguage = "en")
@Secure
public interface TimeExtensionFeature {


    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * With ANNOTATE_EMIT_CHANGED_SIGNAL set to true, the bus sends a PropertiesChanged signal when
     * this value changes, so listeners need not poll.
     */
    @BusProperty(description = "Time Extension feature state for cooking appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCookTimeExtensionFeatureValue() throws BusException;

    @BusProperty(description = "Time Extension feature state for cooking appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCookTimeExtensionFeatureValue(byte value) throws BusException;

    /**
     * The member name keeps its capital S; the arguments are the unsigned byte state, then a
     * signed 16-bit token, with no reply value.
     */
    @BusMethod(signature = "yn", description = "Set the CookTimeExtensionFeatureValue property with token mechanism")
    void SetCookTimeExtensionFeatureValueWithToken(byte value, short token) throws BusException;

}
