/*
 * Declares the secured AllJoyn interface for a camera function selector held in one byte. It
 * offers a property setter and getter and a token-carrying bus method. Every property here is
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
@BusInterface(name = "com.ixretra.HaclV4.Camera.Function", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Function")
public interface Function {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * The y signature is an unsigned byte, so 200 arrives as -56; mask with 0xFF to recover it.
     */
    @BusProperty(description = "Camera function.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCameraFunctionValue(byte value) throws BusException;

    @BusProperty(description = "Camera function.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCameraFunctionValue() throws BusException;

    /**
     * Signature yn: the function byte followed by a signed 16-bit token; the bus member name is
     * the Java method name.
     */
    @BusMethod(signature = "yn", description = "Set the CameraGammaValue property with token mechanism")
    void SetCameraFunctionValueWithToken(byte value, short token) throws BusException;
}
