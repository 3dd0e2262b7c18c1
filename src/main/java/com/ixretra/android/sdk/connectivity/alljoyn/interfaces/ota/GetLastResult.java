/*
 * Declares a secured AllJoyn interface with a method that takes nothing and replies with a string,
 * plus a version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.GetLastResult",
        description = " Ixretra proprietary interface for getting the last result of the OTA update",
        descriptionLanguage = "en")
@Secure
public interface GetLastResult {

    /**
     * No change signal covers this string because it is a method reply, not a property. Callers
     * have to call again to learn of a newer result.
     */
    @BusMethod(signature = "", replySignature = "s", description = "Get the last result")
    String GetLastResult() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
