/*
 * Declares a secured AllJoyn bus interface whose read-write property, FcLatamUserSelectionsValue,
 * is a struct of seven bytes that the binding maps to and from LatamUserSelection. The property
 * can be read or written directly, or written through a method that also carries a signed 16-bit
 * token. The version property is read-only.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import com.ixretra.android.sdk.connectivity.datatypes.LatamUserSelection;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.LatamUserSelections", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Latam User selection")
public interface LatamUserSelections {

    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion()
            throws BusException;


    /**
     * The struct signature (yyyyyyy) holds seven unsigned bytes, but Java bytes are signed, so a
     * wire value of 200 shows up as -56 in a field of LatamUserSelection.
     */
    @BusProperty(signature = "(yyyyyyy)", description = "Current User Selection value for LATAM Fabric Care Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setFcLatamUserSelectionsValue(LatamUserSelection data)
            throws BusException;


    @BusProperty(signature = "(yyyyyyy)", description = "Current User Selection value for LATAM Fabric Care Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    LatamUserSelection getFcLatamUserSelectionsValue()
            throws BusException;

    /**
     * The signature (yyyyyyy)n is the same seven-byte struct followed by a signed 16-bit token.
     */
    @BusMethod(description = "Set the FcLatamUserSelectionsValue property with token mechanism", signature = "(yyyyyyy)n")
    void SetFcLatamUserSelectionsValueWithToken(LatamUserSelection y, short token)
            throws BusException;
}
