/*
 * Declares the secured AllJoyn interface for a camera's auto-exposure state, held as one byte.
 * Besides the plain property accessors, there is a bus method that writes the state together with
 * a signed 16-bit token. Only the version property emits a changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.AutoExposure", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Auto Exposure")
public interface AutoExposure {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * This setter and getter have no emit-changed annotation and declare no BusException, unlike
     * the version getter. A y value above 127 shows up as a negative byte.
     */
    @BusProperty(description = "Auto Exposure state", signature = "y")
    void setCameraAutoExposureValue(byte value);

    @BusProperty(description = "Auto Exposure state", signature = "y")
    byte getCameraAutoExposureValue();

    @BusMethod(signature = "yn", description = "Set the CameraAutoExposureValue property with token mechanism")
    void SetCameraAutoExposureValueWithToken(byte value, short token) throws BusException;
}
