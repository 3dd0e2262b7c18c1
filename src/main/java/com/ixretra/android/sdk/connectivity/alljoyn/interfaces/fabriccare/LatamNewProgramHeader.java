/*
 * Declares a secured AllJoyn bus interface with one read-write byte-array property,
 * FcLatamNewProgramHeaderValue, and a read-only interface version. A remote peer reads or writes
 * the header bytes through the getter and setter pair, or writes them through the token method,
 * which carries an extra signed 16-bit token. Because of @Secure, every call needs an
 * authenticated, encrypted session.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.LatamNewProgramHeader", descriptionLanguage = "en", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care User Selections")
public interface LatamNewProgramHeader {

    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion()
            throws BusException;


    /**
     * Together with the getter below, this setter makes the property writable; the annotation
     * makes any change raise a properties-changed signal.
     */
    @BusProperty(signature = "ay", description = "New Program Header value for Latam Fabric Care Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setFcLatamNewProgramHeaderValue(byte[] data)
            throws BusException;


    @BusProperty(signature = "ay", description = "New Program Header value for Latam Fabric Care Appliances")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte[] getFcLatamNewProgramHeaderValue()
            throws BusException;
    /**
     * The signature ayn puts the byte array first and then the token as a signed 16-bit n, not the
     * unsigned q used for the version.
     */
    @BusMethod(description = "Set the FcLatamNewProgramHeaderValue property with token mechanism", signature = "ayn")
    void SetFcLatamNewProgramHeaderValueWithToken(byte[] y, short token)
            throws BusException;

}
