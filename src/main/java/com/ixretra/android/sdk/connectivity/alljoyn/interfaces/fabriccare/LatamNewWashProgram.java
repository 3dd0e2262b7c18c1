/*
 * Declares a secured AllJoyn bus interface for the read-write byte-array property
 * FcLatamNewWashProgramValue and a read-only version. Its shape matches the program header
 * interface: a plain getter and setter pair, plus a token-carrying write method whose signature is
 * ayn. Every call needs an authenticated session, and a failure on the bus surfaces as
 * BusException.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.LatamNewWashProgram", descriptionLanguage = "en", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care User Selections")
public interface LatamNewWashProgram {

    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion()
            throws BusException;


    /**
     * This setter and the getter below share the name after their get and set prefixes, and that
     * pairing is what joins them into one property.
     */
    @BusProperty(signature = "ay", description = "New Wash Program value for Latam Fabric Care Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setFcLatamNewWashProgramValue(byte[] data)
            throws BusException;


    @BusProperty(signature = "ay", description = "New Program Header value for Latam Fabric Care Appliances")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte[] getFcLatamNewWashProgramValue()
            throws BusException;
    /**
     * The token travels as a signed 16-bit value, and the bytes in y are sent unchanged.
     */
    @BusMethod(description = "Set the FcLatamNewWashProgramValue property with token mechanism", signature = "ayn")
    void SetFcLatamNewWashProgramValueWithToken(byte[] y, short token)
            throws BusException;

}
