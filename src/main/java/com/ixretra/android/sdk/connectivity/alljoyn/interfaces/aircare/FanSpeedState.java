package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Variable - wave_out
 * Current value of Fan Speed State for air care appliances.<br>
 * <br>
 * There are a number of different operation modes depending on the position of the 
 * Fan Speed Selector. Typically air care appliances are equipped with 3 speeds: 
 * <br>
 * <ul><li>HI (high speed)</li>
 * <li>MED (medium speed), </li>
 * <li>LO (low speed).</li></ul>
 * <br>
 * Some other appliances have up to 5 speed values or only 2 (On / Off).<br>
 * If Fan has variable speed (e.g. between MIN to MAX), then it
 *  should be represent on / 5 numbered steps.
 * <br>
 * 1: Speed 1 (MIN) <br>
 * 2: Speed 2 <br>
 * 3: Speed 3 <br>
 * 4: Speed 4 <br>
 * 5: Speed 5 (MAX)
 * <br>
 * Value 0 is used for initial state, if no speed is selected and something went wrong. 
 * It is needed to avoid abnormal states. Parameter is present on 1.Byte.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.FanSpeedState",
        description = "Ixretra proprietary interface for HACL name Air Care Fan Speed State",
        descriptionLanguage = "en")
public interface FanSpeedState {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "The interface version")
    public short getVersion() throws BusException;

    /**
     * Current value of Fan Speed State for air care appliances.
     * <br>
     * There are a number of different operation modes depending on the position of the 
     * Fan Speed Selector. Typically air care appliances are equipped with 3 speeds: 
     * <br>
     * <ul><li>HI (high speed)</li>
     * <li>MED (medium speed), </li>
     * <li>LO (low speed).</li></ul>
     * <br>
     * Some other appliances have up to 5 speed values or only 2 (On / Off).<br>
     * If Fan has variable speed (e.g. between MIN to MAX), then it
     *  should be represent on / 5 numbered steps.
     * <br>
     * 1: Speed 1 (MIN) <br>
     * 2: Speed 2 <br>
     * 3: Speed 3 <br>
     * 4: Speed 4 <br>
     * 5: Speed 5 (MAX)
     * <br>
     * Value 0 is used for initial state, if no speed is selected and something went wrong. 
     * It is needed to avoid abnormal states. Parameter is present on 1.Byte.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Fan Speed State for air care appliances.")
    public byte getAcFanSpeedStateValue() throws BusException;
}
