/*
 * Declares the secured AllJoyn interface for a camera's gain control as an unsigned 16-bit value.
 * It offers plain property accessors and a bus method that writes the value together with a token.
 * Only the version property is annotated to emit a changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.Gain", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Gain")
public interface Gain {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * These accessors declare no BusException and no emit-changed annotation; q values above 32767
     * read as negative shorts.
     */
    @BusProperty(description = "The Gain Control of the Camera", signature = "q")
    void setCameraGainValue(short value);

    @BusProperty(description = "The Gain Control of the Camera", signature = "q")
    short getCameraGainValue();

    @BusMethod(signature = "qn", description = "Set the CameraGainValue property with token mechanism")
    void SetCameraGainValueWithToken(short value, short token) throws BusException;
}
