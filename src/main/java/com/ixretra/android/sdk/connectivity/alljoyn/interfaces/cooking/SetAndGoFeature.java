/*
 * Declares the AllJoyn bus interface for reading and writing a one-byte Set And Go state on a
 * cooking appliance; the get and set methods bind to one property, and the token method is a
 * second write path for the same value.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.Cooking.SetAndGoFeature", description = "Ixretra proprietary interface for HACL name Cooking Set And Go Feature", descriptionLanguage = "en")
@Secure
public interface SetAndGoFeature {

    /**
     * Signature q is unsigned 16-bit but lands in a signed Java short, so a version of 40000 reads
     * here as -25536.
     */
    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Signature y is an unsigned byte on the bus but a signed Java byte, so a state of 200 reads
     * here as -56.
     */
    @BusProperty(description = "Set And Go feature state for cooking appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCookSetAndGoFeatureValue() throws BusException;

    @BusProperty(description = "Set And Go feature state for cooking appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCookSetAndGoFeatureValue(byte value) throws BusException;

    /**
     * The member name keeps its capital S; signature yn takes the byte state first, then a signed
     * 16-bit token, and returns nothing.
     */
    @BusMethod(signature = "yn", description = "Set the CookSetAndGoFeatureValue property with token mechanism")
    void SetCookSetAndGoFeatureValueWithToken(byte value, short token) throws BusException;

}
