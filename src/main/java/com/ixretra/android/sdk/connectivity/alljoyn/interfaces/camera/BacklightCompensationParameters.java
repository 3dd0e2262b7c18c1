/*
 * Declares a secured, read-only AllJoyn interface that exposes the interface version and two
 * unsigned 16-bit backlight compensation bounds. No setters or methods are declared, so these
 * values can only be fetched or followed through their changed signals.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.BacklightCompensationParameters", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Backlight Compensation params")
public interface BacklightCompensationParameters {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Compare these bounds as unsigned with Short.toUnsignedInt. A plain short comparison orders
     * 40000 (held as -25536) below 100.
     */
    @BusProperty(description = "The Backlight Compensation Min value of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraBacklightCompensationMin() throws BusException;

    @BusProperty(description = "The Backlight Compensation Min value of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraBacklightCompensationMax() throws BusException;
}
