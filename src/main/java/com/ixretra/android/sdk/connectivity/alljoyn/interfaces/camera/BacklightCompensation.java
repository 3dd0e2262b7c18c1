/*
 * Declares the secured AllJoyn interface for a camera's backlight compensation control as an
 * unsigned 16-bit value. It offers a property getter and setter and a bus method that also takes a
 * signed 16-bit token. Each property is annotated to emit a changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.BacklightCompensation", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Backlight Compensation")
public interface BacklightCompensation {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * The q signature is unsigned 16-bit held in a Java short, so 40000 reads as -25536; use
     * Short.toUnsignedInt to get the real value.
     */
    @BusProperty(description = "The Backlight Compensation Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraBacklightCompensationValue() throws BusException;

    @BusProperty(description = "The Backlight Compensation Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCameraBacklightCompensationValue(short value) throws BusException;

    /**
     * Signature qn: the value is unsigned 16-bit while the token is signed 16-bit, though both are
     * Java shorts.
     */
    @BusMethod(signature = "qn", description = "Set the CameraBacklightCompensationValue property with token mechanism")
    void SetCameraBacklightCompensationValueWithToken(short value, short token) throws BusException;
}
