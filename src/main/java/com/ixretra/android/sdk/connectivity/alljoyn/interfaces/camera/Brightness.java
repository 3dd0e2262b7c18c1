/*
 * Declares the secured AllJoyn interface for a camera's brightness control as a signed 16-bit
 * value. It offers a property getter and setter and a bus method that sends the value with a
 * token. Each property is annotated to emit a changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.Brightness", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Brightness")
public interface Brightness {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * The n signature is signed 16-bit, so the Java short maps one to one over -32768 to 32767;
     * unlike the q properties in neighbouring camera interfaces, no unsigned conversion is needed.
     */
    @BusProperty(description = "The Brightness Control of the Camera", signature = "n")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraBrightnessValue() throws BusException;

    @BusProperty(description = "The Brightness Control of the Camera", signature = "n")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCameraBrightnessValue(short value) throws BusException;

    /**
     * Signature nn carries two signed 16-bit values: the brightness first, then the token.
     */
    @BusMethod(signature = "nn", description = "Set the Brightness property with token mechanism")
    void SetCameraBrightnessValueWithToken(short value, short token) throws BusException;
}
