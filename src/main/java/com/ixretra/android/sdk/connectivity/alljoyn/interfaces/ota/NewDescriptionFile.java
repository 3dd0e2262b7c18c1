/*
 * Declares a secured AllJoyn interface with an argument-less method returning a string, plus a
 * version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.NewDescriptionFile",
        description = " Ixretra proprietary interface for OTA update new description file",
        descriptionLanguage = "en")
@Secure
public interface NewDescriptionFile {

    /**
     * The string arrives only as a method reply, so nothing signals when it changes. Callers call
     * again to pick up a newer string.
     */
    @BusMethod(signature = "", replySignature = "s", description = "Get the description file")
    String GetNewDescriptionFile() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
