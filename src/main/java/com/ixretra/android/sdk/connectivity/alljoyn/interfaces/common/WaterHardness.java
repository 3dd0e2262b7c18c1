package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: WaterHardness.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.WaterHardness",
        description = "Ixretra proprietary interface for HACL name Water Hardness",
        descriptionLanguage = "en")
@Secure
public interface WaterHardness {

    /**
     * Water hardness level which is set in the appliance.
     *
     * @return Water hardness level which is set in the appliance.
     * @throws BusException Communication failure
     * @see #setWaterHardnessValue(byte)
     */
    @BusProperty(signature = "y", description = "Water hardness level which is set in the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getWaterHardnessValue() throws BusException;

    /**
     * Water hardness level which is set in the appliance.
     *
     * @param value Water hardness level which is set in the appliance.
     * @throws BusException Communication failure
     * @see #getWaterHardnessValue()
     */
    @BusProperty(signature = "y", description = "Water hardness level which is set in the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setWaterHardnessValue(byte value) throws BusException;

    /**
     * Set the WaterHardnessValue property with token mechanism.
     *
     * @param value Water hardness level
     * @param token Token of the token mechanism
     * @throws BusException Communication failure
     */
    @BusMethod(signature = "yn", description = "Set the WaterHardnessValue property with token mechanism")
    void SetWaterHardnessValueWithToken(byte value, short token) throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
