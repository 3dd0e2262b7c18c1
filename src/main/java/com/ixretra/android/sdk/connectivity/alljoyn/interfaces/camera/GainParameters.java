package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the GainParameters
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.GainParameters",
        description = "Ixretra proprietary interface for information about Camera Gain Parameters",
        descriptionLanguage = "en")
public interface GainParameters {

    /** Get the max value of the CameraGain **/
    @BusProperty(description = "The max Gain Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraGainMax() throws BusException;

    /** Get the min value of the CameraGain **/
    @BusProperty(description = "The min Gain Control of the Camera", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraGainMin() throws BusException;

    /** get the version of the interface **/
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
