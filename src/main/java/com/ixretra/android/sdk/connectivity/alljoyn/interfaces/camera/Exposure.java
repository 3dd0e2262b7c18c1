/*
 * Declares the secured AllJoyn interface for a camera's exposure control as an unsigned 16-bit
 * value. It offers plain property accessors and a bus method that writes the value with a token.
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
@BusInterface(name = "com.ixretra.HaclV4.Camera.Exposure", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Exposure")
public interface Exposure {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * These accessors declare no BusException and have no emit-changed annotation. Their q value
     * above 32767 shows up as a negative short.
     */
    @BusProperty(description = "The Exposure Control of the Camera.", signature = "q")
    void setCameraExposureValue(short value);

    @BusProperty(description = "The Exposure Control of the Camera.", signature = "q")
    short getCameraExposureValue();

    @BusMethod(signature = "qn", description = "Set the CameraExposureValue property with token mechanism")
    void SetCameraExposureValueWithToken(short value, short token) throws BusException;
}
