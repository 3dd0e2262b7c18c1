package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Variable - wave_out / command wave_in
 * Current value of Flap Oscillate function for air care appliances.
 * <br>
 * Air care appliances are equipped with an automatic, device dependent flap which
 *  oscillating, directing and distributing air to create different amount of airflow. 
 * <br>
 * Following values are reported by the Air Care Product Category (Optional/Mandatory):
 * <br>
 * <ul><li> 0: flap oscillate control is disabled (manual position) Mandatory. </li>
 * <li>1: flap oscillate control is enabled (automatic position). Mandatory. </li>
 * <li>2: reporting pressing 3D button Optional </li>
 * <li>3: reporting pressing 2D button Optional.</li></ul>
 * <br>
 * The rest of values are reserved for other API's.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.FlapOscillate",
        description = "Ixretra proprietary interface for HACL name Air Care Flap Oscillate",
        descriptionLanguage = "en")
public interface FlapOscillate {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "Get the interface version")
    public short getVersion() throws BusException;

    /**
     * Current value of Flap Oscillate function for air care appliances.
     * <br>
     * Air care appliances are equipped with an automatic, device dependent flap which
     *  oscillating, directing and distributing air to create different amount of airflow. 
     * <br>
     * Following values are reported by the Air Care Product Category (Optional/Mandatory):
     * <br>
     * <ul><li> 0: flap oscillate control is disabled (manual position) Mandatory. </li>
     * <li>1: flap oscillate control is enabled (automatic position). Mandatory. </li>
     * <li>2: reporting pressing 3D button Optional </li>
     * <li>3: reporting pressing 2D button Optional.</li></ul>
     * <br>
     * The rest of values are reserved for other API's.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Flap Oscillate function for air care appliances.")
    public byte getAcFlapOscillateValue() throws BusException;

    /**
     * Current value of Flap Oscillate function for air care appliances.
     * <br>
     * Air care appliances are equipped with an automatic, device dependent flap which
     *  oscillating, directing and distributing air to create different amount of airflow. 
     * <br>
     * Following values are reported by the Air Care Product Category (Optional/Mandatory):
     * <br>
     * <ul><li> 0: flap oscillate control is disabled (manual position) Mandatory. </li>
     * <li>1: flap oscillate control is enabled (automatic position). Mandatory. </li>
     * <li>2: reporting pressing 3D button Optional </li>
     * <li>3: reporting pressing 2D button Optional.</li></ul>
     * <br>
     * The rest of values are reserved for other API's.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Flap Oscillate function for air care appliances.")
    public void setAcFlapOscillateValue(byte value) throws BusException;

    /**
     * Set the AcFlapOscillateValue property with token mechanism
     */
    @BusMethod(signature = "yn", description = "Set the AcFlapOscillateValue property with token mechanism")
    public void SetAcFlapOscillateValueWithToken(byte value, short token) throws BusException;
}
