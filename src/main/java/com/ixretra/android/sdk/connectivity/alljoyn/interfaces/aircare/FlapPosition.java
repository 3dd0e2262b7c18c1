package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Variable - wave_out / command wave_in
 * Current value of Flap Position for air care appliances.
 * <br>
 * Most significant bit indicates the status of the colour optical sensor:
 * <br>
 * <ul><li>0: feature is disabled</li>
 * <li>1: feature is enabled</li></ul>
 * <br>
 * The Flap Position parameter for air care appliances is shared in this API as
 *  wave_out by air care appliances and in version number N 1.3 uses only 7 bits 
 * for providing information about: <br>
 * <br>
 * <ul><li>five different air flow levels as well as their enumeration with associated bush button </li>
 * <li>auto mode selection with associated bush button Optional
 * (In this case one flow level is not assigned to any front panel button.)</li></ul>
 * <br>
 * <u><i>Note:</i></u> for appliances with 1 byte state signals indicating 4 flap levels, two proposals are possible: <br>
 * <br>
 * 1. application of value 3 with assignment to the highest flap position, <br>
 * 2. reporting of value 3 to Eluxa for compatibility reasons.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.FlapPosition",
        description = "Ixretra proprietary interface for HACL name Air Care Flap Position",
        descriptionLanguage = "en")
public interface FlapPosition {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "Get the interface version")
    public short getVersion() throws BusException;

    /**
     * Current value of Flap Position for air care appliances.
     * <br>
     * Most significant bit indicates the status of the colour optical sensor:
     * <br>
     * <ul><li>0: feature is disabled</li>
     * <li>1: feature is enabled</li></ul>
     * <br>
     * The Flap Position parameter for air care appliances is shared in this API as
     *  wave_out by air care appliances and in version number N 1.3 uses only 7 bits 
     * for providing information about: <br>
     * <br>
     * <ul><li>five different air flow levels as well as their enumeration with associated bush button </li>
     * <li>auto mode selection with associated bush button Optional
     * (In this case one flow level is not assigned to any front panel button.)</li></ul>
     * <br>
     * <u><i>Note:</i></u> for appliances with 1 byte state signals indicating 4 flap levels, two proposals are possible: <br>
     * <br>
     * 1. application of value 3 with assignment to the highest flap position, <br>
     * 2. reporting of value 3 to Eluxa for compatibility reasons.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Flap Position for air care appliances.")
    public byte getAcFlapPositionValue() throws BusException;

    /**
     * Current value of Flap Position for air care appliances.
     * <br>
     * Most significant bit indicates the status of the colour optical sensor:
     * <br>
     * <ul><li>0: feature is disabled</li>
     * <li>1: feature is enabled</li></ul>
     * <br>
     * The Flap Position parameter for air care appliances is shared in this API as
     *  wave_out by air care appliances and in version number N 1.3 uses only 7 bits 
     * for providing information about: <br>
     * <br>
     * <ul><li>five different air flow levels as well as their enumeration with associated bush button </li>
     * <li>auto mode selection with associated bush button Optional
     * (In this case one flow level is not assigned to any front panel button.)</li></ul>
     * <br>
     * <u><i>Note:</i></u> for appliances with 1 byte state signals indicating 4 flap levels, two proposals are possible: <br>
     * <br>
     * 1. application of value 3 with assignment to the highest flap position, <br>
     * 2. reporting of value 3 to Eluxa for compatibility reasons.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Flap Position for air care appliances.")
    public void setAcFlapPositionValue(byte value) throws BusException;

    /**
     * Set the AcFlapPositionValue property with token mechanism
     */
    @BusMethod(signature = "yn", description = "Set the AcFlapPositionValue property with token mechanism")
    public void SetAcFlapPositionValueWithToken(byte value, short token) throws BusException;
}
