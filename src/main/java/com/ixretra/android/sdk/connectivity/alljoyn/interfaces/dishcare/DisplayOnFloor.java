/*
 * Declares the AllJoyn bus interface for the Display On Floor setting of a dish care appliance, a
 * 16-bit property read and set directly or through a token method.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.dishcare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.DishCare.DisplayOnFloor", description = "Ixretra proprietary interface for HACL name Dish Care Display On Floor", descriptionLanguage = "en")
@Secure
public interface DisplayOnFloor {


    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Unlike the byte properties in this package, signature q makes this an unsigned 16-bit value,
     * so 50000 reads as -15536 in the short.
     */
    @BusProperty(description = "Display On Floor setting for dish care appliances.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getDcDisplayOnFloorValue() throws BusException;

    @BusProperty(description = "Display On Floor setting for dish care appliances.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setDcDisplayOnFloorValue(short value) throws BusException;

    /**
     * Signature qn: the unsigned setting, then the signed token, both passed as Java shorts.
     */
    @BusMethod(signature = "qn", description = "Set the DcDisplayOnFloorValue property with token mechanism")
    void SetDcDisplayOnFloorValueWithToken(short value, short token) throws BusException;

}
