package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the GammaParameters
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.GammaParameters",
        description = "Ixretra proprietary interface for information about Camera Gamma params",
        descriptionLanguage = "en")
public interface GammaParameters {

    /** Get the value of the Gamma Max**/
    @BusProperty(description = "The Gamma max value of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraGammaMax() throws BusException;

    /** Get the value of the Gamma min**/
    @BusProperty(description = "The Gamma min value of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraGammaMin() throws BusException;

    /** get the version of the interface **/
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
