package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.EnergySavingMode",
        description = "Ixretra proprietary interface for HACL name Energy Saving Mode",
        descriptionLanguage = "en")
public interface EnergySavingMode {

    /**
     * Property to set/get the Energy Saving Mode value.
     *
     * @param EnergySavingModeValue the Energy Saving Mode value
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Current value of Energy Saving Mode",
            signature = "y")
    void setEnergySavingModeValue(byte EnergySavingModeValue) throws BusException;

    /**
     * Pairs with the setter above to form one read-write bus property named EnergySavingModeValue,
     * so both must keep signature "y". The wire byte is unsigned, so 200 reads here as -56; mask
     * with 0xFF.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Current value of Energy Saving Mode",
            signature = "y")
    byte getEnergySavingModeValue() throws BusException;

    /**
     * Method to set Energy Saving Mode with token
     *
     * @param EnergySavingModeValue the Energy Saving Mode value
     * @param token                 the control token
     */
    @BusMethod(
            signature = "yn",
            description = "Set the EnergySavingModeValueWithToken property with token mechanism")
    void SetEnergySavingModeValueWithToken(byte EnergySavingModeValue, short token)
            throws BusException;

    /**
     * Property to get the DSI version of the EnergySavingMode interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Get the interface version",
            signature = "q")
    short getVersion() throws BusException;
}
