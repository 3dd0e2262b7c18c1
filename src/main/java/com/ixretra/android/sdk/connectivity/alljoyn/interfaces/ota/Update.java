/*
 * Declares a secured AllJoyn interface with a method that takes two strings and returns nothing,
 * plus a version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaInternal.Update",
        description = "Ixretra proprietary interface for information about OTA Internal Update",
        descriptionLanguage = "en")
@Secure
public interface Update {

    /**
     * Signature ss passes updateFile then updateInfo, in that order, so swapping the arguments
     * changes what the remote side receives. With no reply signature, a call either completes or
     * throws BusException.
     */
    @BusMethod(signature = "ss", description = "Internal OTA Update start method.")
    void DoIntOtaUpdate(String updateFile, String updateInfo) throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;


}
