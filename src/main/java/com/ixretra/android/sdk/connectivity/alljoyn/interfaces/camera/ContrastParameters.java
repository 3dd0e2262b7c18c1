/*
 * Declares a secured, read-only AllJoyn interface with the interface version and two unsigned
 * 16-bit contrast bounds, each emitting a changed signal. No setters or methods are declared.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.ContrastParameters", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Contrast")
public interface ContrastParameters {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Both bounds use q, so convert them with Short.toUnsignedInt before comparing; otherwise a
     * bound of 60000 (held as -5536) sorts below 0.
     */
    @BusProperty(description = "The max Contrast Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraContrastValueMax() throws BusException;

    @BusProperty(description = "The min Contrast Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraContrastValueMin() throws BusException;
}
