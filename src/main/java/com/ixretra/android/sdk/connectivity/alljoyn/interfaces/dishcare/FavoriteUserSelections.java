/*
 * Declares the AllJoyn bus interface for the favorite user selections of a dish care appliance,
 * carried as a raw byte array through one property and a token-carrying set method.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.DishCare.FavoriteUserSelections", description = "Ixretra proprietary interface for HACL name Dish Care Favorite User Selections", descriptionLanguage = "en")
@Secure
public interface FavoriteUserSelections {

    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Signature ay is an array of unsigned bytes of any length, including empty, and the interface
     * places no size or layout rule on it; each element above 127 reads as negative.
     */
    @BusProperty(description = "Favorite user selections for dish care appliances.", signature = "ay")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte[] getDcFavoriteUserSelectionsValue() throws BusException;

    @BusProperty(description = "Favorite user selections for dish care appliances.", signature = "ay")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setDcFavoriteUserSelectionsValue(byte[] value) throws BusException;

    /**
     * The array is sent first and the signed 16-bit token second.
     */
    @BusMethod(signature = "ayn", description = "Set the DcFavoriteUserSelectionsValue property with token mechanism")
    void SetDcFavoriteUserSelectionsValueWithToken(byte[] value, short token) throws BusException;

}
