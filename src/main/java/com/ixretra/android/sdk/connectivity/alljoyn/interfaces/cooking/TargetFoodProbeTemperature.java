/*
 * Declares the AllJoyn bus interface for the food probe's target temperature on a cooking
 * appliance, exchanged as a Temperature struct through one property and a token-carrying set
 * method.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.Cooking.TargetFoodProbeTemperature", description = "Ixretra proprietary interface for HACL name Cooking Target Food Probe Temperature", descriptionLanguage = "en")
@Secure
public interface TargetFoodProbeTemperature {

    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Signature (ynn) means Temperature must marshal as a struct of one unsigned byte followed by
     * two signed 16-bit values, in that order.
     */
    @BusProperty(description = "Current target temperature of the food probe (e.g. meat probe) of the appliance.", signature = "(ynn)")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    Temperature getCookTargetFoodProbeTemperatureValue() throws BusException;

    @BusProperty(description = "Current target temperature of the food probe (e.g. meat probe) of the appliance.", signature = "(ynn)")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCookTargetFoodProbeTemperatureValue(Temperature value) throws BusException;

    /**
     * The struct comes first and the token second; because n is signed, like a Java short, the
     * token ranges from -32768 to 32767.
     */
    @BusMethod(signature = "(ynn)n", description = "Set the CookTargetFoodProbeTemperatureValue property with token mechanism")
    void SetCookTargetFoodProbeTemperatureValueWithToken(Temperature value, short token) throws BusException;

}
