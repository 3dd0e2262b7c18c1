/*
 * Declares the AllJoyn bus interface for the rinse aid level of a dish care appliance, a one-byte
 * property read and set directly or through a token method.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.DishCare.RinseAidLevel", description = "Ixretra proprietary interface for HACL name Dish Care Rinse Aid Level", descriptionLanguage = "en")
@Secure
public interface RinseAidLevel {

    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * The getter and setter share the signature y and the name DcRinseAidLevelValue, which is how
     * AllJoyn pairs them into one property.
     */
    @BusProperty(description = "Rinse Aid Level for dish care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getDcRinseAidLevelValue() throws BusException;

    @BusProperty(description = "Rinse Aid Level for dish care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setDcRinseAidLevelValue(byte value) throws BusException;

    /**
     * Takes the byte level, then a signed 16-bit token, and returns nothing.
     */
    @BusMethod(signature = "yn", description = "Set the DcRinseAidLevelValue property with token mechanism")
    void SetDcRinseAidLevelValueWithToken(byte value, short token) throws BusException;

}
