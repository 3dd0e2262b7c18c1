/*
 * Declares a secured AllJoyn bus interface that exposes a DC voltage sensor reading as a read-only
 * AnalogUnit struct, together with the interface version. Each change is announced by a
 * properties-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.AnalogUnit;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Dc Voltage Sensor",
        name =  "com.ixretra.HaclV4.DCVoltageSensor")
@Secure
public interface DCVoltageSensor {

    /**
     * With no setter, the sensor value can only be observed. Its (nn) layout limits each of the
     * two integers to the range -32768..32767.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="(nn)",
            description= "Current DC Voltage Sensor value of the appliance.")

    AnalogUnit getDCVoltageSensorValue() throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "Get the interface version")
    short getVersion() throws BusException;

}
