/*
 * Declares a secured AllJoyn bus interface with two read-only properties: an accumulated working
 * time in seconds and an interface version. Remote peers read both through getters that throw
 * BusException when the bus call fails.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Appliance Total Working Time",
        name =  "com.ixretra.HaclV4.ApplianceTotalWorkingTime")
@Secure
public interface ApplianceTotalWorkingTime {

    /**
     * Signature i maps to a signed 32-bit int, so seconds up to 2147483647 (about 68 years) fit
     * without wrapping.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="i",
            description= "Total working time of the appliance, expressed in seconds.")

    int getApplianceTotalWorkingTimeValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "The interface version")
    short getVersion() throws BusException;

}
