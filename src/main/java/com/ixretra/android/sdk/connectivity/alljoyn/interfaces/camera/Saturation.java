package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the Saturation
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.Saturation",
        description = "Ixretra proprietary interface for information about Camera Saturation",
        descriptionLanguage = "en")
public interface Saturation {

    /** Set the value of the Saturation **/
    @BusMethod(description = "Set the CameraGammaValue property with token mechanism", signature = "qn")
    public void SetCameraSaturationValueWithToken (short saturationValue,
                                              short token) throws BusException;

    /** Get the value of the Saturation**/
    @BusProperty(description = "The Saturation Control of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraSaturationValue() throws BusException;

    /** Set the value of the Saturation **/
    @BusProperty(description = "The Saturation Control of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setCameraSaturationValue(short SaturationValue) throws BusException;

    /** get the version of the interface **/
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
