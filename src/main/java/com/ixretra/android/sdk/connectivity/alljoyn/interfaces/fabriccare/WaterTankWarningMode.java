/*
 * Declares a secured AllJoyn interface for a one-byte water tank warning mode. The mode can be
 * read as a property and written two ways: directly through the property or through a method that
 * adds a token. Property changes are signalled to listeners.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.WaterTankWarningMode",
        description = "Ixretra proprietary interface for HACL name Fabric Care Water Tank Warning Mode",
        descriptionLanguage = "en")
@Secure
public interface WaterTankWarningMode {

    /**
     * Per the yn signature, the mode byte comes before a signed 16-bit token.
     */
    @BusMethod(signature = "yn", description = "Set the FcWaterTankWarningModeValue property with token mechanism")
    void SetFcWaterTankWarningModeValueWithToken(byte mode, short token) throws BusException;

    /**
     * A mode above 127 shows up negative in the signed Java byte; for example, 130 reads as -126,
     * so mask with 0xFF.
     */
    @BusProperty(signature = "y", description = "Water tank warning mode for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getFcWaterTankWarningModeValue() throws BusException;

    /**
     * This setter and the getter above form one read-write property, FcWaterTankWarningModeValue,
     * sharing the y type.
     */
    @BusProperty(signature = "y", description = "Water tank warning mode for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setFcWaterTankWarningModeValue(byte mode) throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
