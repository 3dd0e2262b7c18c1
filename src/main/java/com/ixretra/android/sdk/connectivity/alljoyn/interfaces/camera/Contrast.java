/*
 * Declares the secured AllJoyn interface for a camera's contrast control as an unsigned 16-bit
 * value. It offers a property setter and getter and a token-carrying bus method. Each property is
 * annotated to emit a changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.Contrast", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Contrast")
public interface Contrast {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * The q signature is unsigned 16-bit kept in a short, so values above 32767 appear negative in
     * Java; for example, 50000 reads as -15536.
     */
    @BusProperty(description = "The Contrast Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCameraContrastValue(short value) throws BusException;

    @BusProperty(description = "The Contrast Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraContrastValue() throws BusException;

    /**
     * Signature qn puts the unsigned contrast before a signed 16-bit token.
     */
    @BusMethod(signature = "qn", description = "Set the Contrast property with token mechanism")
    void SetCameraContrastValueWithToken(short value, short token) throws BusException;
}
