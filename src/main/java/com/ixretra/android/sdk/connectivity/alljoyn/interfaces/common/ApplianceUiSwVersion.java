/*
 * Declares a secured AllJoyn bus interface that publishes the user-interface software version as a
 * string, plus an interface version. Both are read-only, and both announce changes through the
 * properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Appliance UI SW Version",
        name =  "com.ixretra.HaclV4.ApplianceUiSwVersion")
@Secure
public interface ApplianceUiSwVersion {

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="s",
            description= "SW Version of the appliance User Interface.")

    String getApplianceUiSwVersionValue() throws BusException;


    /**
     * Signature q is an unsigned 16-bit value carried in a Java short, so versions above 32767
     * read back negative.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
