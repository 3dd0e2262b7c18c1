/*
 * Declares a secured AllJoyn interface offering a string-returning method with no arguments,
 * alongside a version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.DescriptionFile",
        description = " Ixretra proprietary interface for OTA update description file",
        descriptionLanguage = "en")
@Secure
public interface DescriptionFile {

    /**
     * Each call fetches the string fresh, because it is not a property. No change signal exists
     * for it, so polling is the only way to notice a change.
     */
    @BusMethod(signature = "", replySignature = "s", description = "Get the description file")
    String GetDescriptionFile() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
