package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the gamma
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.Gamma",
        description = "Ixretra proprietary interface for information about Camera Gamma",
        descriptionLanguage = "en")
public interface Gamma {

    /** Set the value of the Gamma **/
    @BusMethod(description = "Set the CameraGammaValue property with token mechanism", signature = "qn")
    public void SetCameraGammaValueWithToken (short gammaValue,
                                             short token) throws BusException;

    /** Get the value of the Gamma **/
    @BusProperty(description = "The Gamma Control of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraGammaValue() throws BusException;

    /** Set the value of the Gamma **/
    @BusProperty(description = "The Gamma Control of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCameraGammaValue(short GammaValue) throws BusException;

    /** get the version of the interface **/
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
