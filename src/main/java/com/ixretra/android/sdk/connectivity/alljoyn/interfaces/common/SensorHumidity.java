/*
 * Read-only bus interface that gives a humidity sensor reading as one unsigned byte, plus the
 * interface version. It has no setter, so the reading cannot be written through a proxy of this
 * interface.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Readings from 128 to 255 arrive as negative Java bytes. Masking with 0xFF recovers them, so
 * (byte) -1 & 0xFF gives 255.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.SensorHumidity",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Selected Reminder Time")
@SuppressWarnings("unused")
public interface SensorHumidity {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Sensor Humidity Mode of the appliance.
     */
    @BusProperty(signature = "y", description = "Sensor Humidity Mode of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getSensorHumidityValue() throws BusException;
}
