/*
 * Read-only AllJoyn interface that returns the temperature measured by an appliance sensor, sent
 * as a struct, together with the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * The property type (ynn) is a struct of one unsigned byte and two signed 16-bit integers. The
 * Temperature class has to map its fields to exactly that order, or AllJoyn cannot unmarshal the
 * reply into it.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.SensorTemperature",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Sensor Temperature")
@SuppressWarnings("unused")
public interface SensorTemperature {
    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Current temperature measured by a sensor of the appliance.
     */
    @BusProperty(signature = "(ynn)", description = "Current temperature measured by a sensor of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    Temperature getSensorTemperatureValue() throws BusException;
}
