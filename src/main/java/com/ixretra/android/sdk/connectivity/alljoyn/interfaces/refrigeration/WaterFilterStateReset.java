/*
 * Declares the secured AllJoyn bus interface through which a refrigeration appliance receives a
 * water filter state reset command. The command is offered both as a plain call and as a
 * token-carrying call, alongside a version property.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Defines the Refrigeration Water Filter State Reset HACL interface methods
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.WaterFilterStateReset",
        description = "Ixretra proprietary interface for HACL name Refrigeration Water Filter State Reset",
        descriptionLanguage = "en")
@Secure
public interface WaterFilterStateReset {


    /**
     * The signature is empty, so the reset is invoked with no arguments.
     */
    @BusMethod(signature = "",
            description = "Water Filter State Reset command for Food Preservation Appliances")
    void DoRefrWaterFilterStateReset();

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q",
            description = "The interface version")
    short getVersion() throws BusException;

    /**
     * Signature n is a signed 16-bit integer, matching the Java short token parameter.
     */
    @BusMethod(signature = "n",
    description = "Call the DoRefrWaterFilterStateReset method with token mechanism")
    void DoRefrWaterFilterStateResetWithToken(short token);
}
