/*
 * Declares a secured AllJoyn bus interface with the read-write byte-array property
 * FcMiscellaneousValue and a read-only version. The bytes can be written through the setter or
 * through a method that adds a signed 16-bit token, and they can be read through the getter. A
 * change to the property raises a properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.Miscellaneous", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Fabric Care Miscellaneous")
public interface Miscellaneous {

    @BusProperty (signature= "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    /**
     * This setter sits next to the getter below, and the two are joined into one property by the
     * shared name that follows get and set.
     */
    @BusProperty(signature="ay", description = "General purpose Read-Write data for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    void setFcMiscellaneousValue (byte[] data)
            throws BusException;


    @BusProperty (signature="ay", description = "General purpose Read-Write data for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    byte[] getFcMiscellaneousValue ()
            throws BusException;
    /**
     * Under the signature ayn, the array is sent as-is and the token as a signed 16-bit value.
     */
    @BusMethod(description = "Set the FcMiscellaneousValue property with token mechanism", signature = "ayn")
    void SetFcMiscellaneousValueWithToken(byte[] y, short token)
            throws BusException;
}
