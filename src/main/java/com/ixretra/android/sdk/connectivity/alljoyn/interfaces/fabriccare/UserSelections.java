/*
 * Declares a secured AllJoyn interface for a byte array of user selections. Callers read the array
 * as a property and write it either through the plain property setter or through a method that
 * also carries a token. The property's change signal tells listeners about a new value whichever
 * path wrote it.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.UserSelections",
        description = "Ixretra proprietary interface for HACL name Fabric Care User Selections",
        descriptionLanguage = "en")
@Secure
public interface UserSelections {

    /**
     * Signature ayn takes the byte array first and a signed 16-bit token second. This is a bus
     * method call, separate from the property setter below.
     */
    @BusMethod(signature = "ayn", description = "Set the FcUserSelectionsValue property with token mechanism")
    void SetFcUserSelectionsValueWithToken(byte[] fcUserSelections, short token) throws BusException;

    @BusProperty(signature = "ay", description = "Current values of user selections for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte[] getFcUserSelectionsValue() throws BusException;

    /**
     * Together with the getter above, this setter makes FcUserSelectionsValue one read-write
     * property. Both use the ay signature.
     */
    @BusProperty(signature = "ay", description = "Current values of user selections for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setFcUserSelectionsValue(byte[] userSelectionsValue) throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
