/*
 * Declares a secured AllJoyn interface that splits a last result into a time property, a code
 * method and a description method, plus a version. Only the time and the version signal changes.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.GetLastResultInfo",
        description = " Ixretra proprietary interface for getting the last result of the OTA update",
        descriptionLanguage = "en")
@Secure
public interface GetLastResultInfo {

    /**
     * Signature u is unsigned 32-bit, but Java int is signed, so values past 2147483647 turn
     * negative. Integer.toUnsignedLong recovers them.
     */
    @BusProperty(signature = "u", description = "Latest OTA procedure time stamp")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getLastResultTime() throws BusException;

    /**
     * The single-byte reply is unsigned on the wire, so mask it with 0xFF before comparing codes
     * above 127.
     */
    @BusMethod(signature = "", replySignature = "y", description = "Get the last result code")
    byte GetLastResultCode() throws BusException;

    @BusMethod(signature = "", replySignature = "s", description = "Get the last result description")
    String GetLastResultDescription() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
