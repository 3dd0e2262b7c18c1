/*
 * Declares a secured AllJoyn interface with a method that takes no arguments and returns a string,
 * plus a version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.CurrentDescriptionFile",
        description = " Ixretra proprietary interface for curremt description file",
        descriptionLanguage = "en")
@Secure
public interface CurrentDescriptionFile {

    /**
     * The string comes from a method call rather than a property, so no change signal announces a
     * new value. Callers must call again to see updates.
     */
    @BusMethod(signature = "", replySignature = "s", description = "Get the description file")
    String GetCurrentDescriptionFile() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
