/*
 * Declares a secured AllJoyn bus interface through which peers fetch the appliance configuration
 * data with a single method call and read the interface version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = " Ixretra proprietary interface for HACL names Configuration Data Size and Configuration Data Piece",
        name =  "com.ixretra.HaclV4.ConfigurationData")
@Secure
public interface ConfigurationData {

    /**
     * No input signature is given, so the call takes no arguments. The reply signature ay returns
     * all of the data as one byte array.
     */
    @BusMethod(
            replySignature = "ay",
            description = "Get the configuration data from the appliance")
    byte[] GetConfigurationData() throws BusException;

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
