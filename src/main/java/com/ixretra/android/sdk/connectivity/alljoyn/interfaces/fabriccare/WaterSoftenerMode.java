/*
 * Declares a secured AllJoyn interface for a single-byte water softener mode. The mode is read as
 * a property and written either by the property setter or by a method that also carries a token.
 * Either write leads to a change signal for listeners.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.WaterSoftenerMode",
        description = "Ixretra proprietary interface for HACL name Fabric Care Water Softener Mode",
        descriptionLanguage = "en")
@Secure
public interface WaterSoftenerMode {

    /**
     * Signature yn sends the mode byte first, then a signed 16-bit token.
     */
    @BusMethod(signature = "yn", description = "Set the FcWaterSoftenerModeValue property with token mechanism")
    void SetFcWaterSoftenerModeValueWithToken(byte fcWaterSoftenerMode, short token) throws BusException;

    /**
     * Type y is unsigned on the bus but a signed Java byte, so a mode of 200 reads as -56. Mask it
     * with 0xFF before comparing.
     */
    @BusProperty(signature = "y", description = "Water softener mode for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getFcWaterSoftenerModeValue() throws BusException;

    /**
     * Pairs with the getter above to make FcWaterSoftenerModeValue read-write. Both sides use the
     * same y signature.
     */
    @BusProperty(signature = "y", description = "Water softener mode for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setFcWaterSoftenerModeValue(byte waterSoftenerMode) throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
