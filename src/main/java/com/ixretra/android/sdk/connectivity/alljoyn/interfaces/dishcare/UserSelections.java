/*
 * Declares the AllJoyn bus interface for the current user selections of a dish care appliance, a
 * byte-array property read and set directly or through a token method.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.DishCare.UserSelections", description = "Ixretra proprietary interface for HACL name Dish Care User Selections", descriptionLanguage = "en")
@Secure
public interface UserSelections {

    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * The array is opaque at this layer: signature ay fixes only the element type, so the length
     * and the meaning of each byte are left to the callers.
     */
    @BusProperty(description = "Current values of user selections for dish care appliances.", signature = "ay")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte[] getDcUserSelectionsValue() throws BusException;

    @BusProperty(description = "Current values of user selections for dish care appliances.", signature = "ay")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setDcUserSelectionsValue(byte[] value) throws BusException;

    /**
     * Signature ayn sends the array, then the signed 16-bit token.
     */
    @BusMethod(signature = "ayn", description = "Set the DcUserSelectionsValue property with token mechanism")
    void SetDcUserSelectionsValueWithToken(byte[] value, short token) throws BusException;

}
