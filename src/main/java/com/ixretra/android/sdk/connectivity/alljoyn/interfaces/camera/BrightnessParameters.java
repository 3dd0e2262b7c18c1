/*
 * Declares a secured, read-only AllJoyn interface giving the interface version and two signed
 * 16-bit brightness bounds. Both bounds emit changed signals, and no write access is declared.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.BrightnessParameters", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Brightness params")
public interface BrightnessParameters {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Because n is signed, these bounds can be negative and compared directly as Java shorts, for
     * example -100 to 100.
     */
    @BusProperty(description = "The max Brightness Control of the Camera", signature = "n")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraBrightnessMax() throws BusException;

    @BusProperty(description = "The min Brightness Control of the Camera", signature = "n")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraBrightnessMin() throws BusException;
}
