/*
 * Declares a secured AllJoyn interface with one method that takes no arguments and returns a
 * single byte, plus a version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.CheckProgress",
        description = " Ixretra proprietary interface for OTA update check progress",
        descriptionLanguage = "en")
@Secure
public interface CheckProgress {

    /**
     * The empty signature means no arguments. The y reply is an unsigned byte delivered as a
     * signed Java byte, so values above 127 need masking with 0xFF.
     */
    @BusMethod(signature = "", replySignature = "y", description = "Get the description file")
    byte CheckProgress() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
