/*
 * Declares a secured AllJoyn interface with one argument-free method that replies with a string,
 * plus a version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.GetCpeParameters",
        description = " Ixretra proprietary interface for getting the CPE parameters",
        descriptionLanguage = "en")
@Secure
public interface GetCpeParameters {

    /**
     * Because this value is a method reply rather than a property, it carries no change signal,
     * and each call returns the remote side's value at that moment.
     */
    @BusMethod(signature = "", replySignature = "s", description = "Get the CPE perameters")
    String GetCpeParameters() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
