package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the State
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.State",
        description = "Ixretra proprietary interface for information about Camera State",
        descriptionLanguage = "en")
public interface State {

    /**
     * Set the state of the Camera.
     *
     * @param stateValue -> the state value to set
     * @param token -> the token to authorize
     * @throws BusException
     */
    @BusMethod(description = "Set the CameraStateValue property with token mechanism", signature = "yn")
    public void SetCameraStateValueWithToken (byte stateValue, short token) throws BusException;

    /**
     * Get the state of the Camera.
     *
     * @return the state value of the camera
     * @throws BusException
     */
    @BusProperty(description = "Camera on/off state", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getCameraStateValue() throws BusException;

    /**
     * Set the state of the Camera.
     *
     * @param stateValue -> the state value to set
     * @throws BusException
     */
    @BusProperty(description = "Camera on/off state", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCameraStateValue(byte stateValue) throws BusException;

    /**
     * get the version of the interface
     *
     * @return the version of the interface
     * @throws BusException
     */
    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
