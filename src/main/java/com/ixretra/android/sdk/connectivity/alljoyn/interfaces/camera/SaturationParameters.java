package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the SaturationParameters
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SaturationParameters",
        description = "Ixretra proprietary interface for information about Camera Saturation params",
        descriptionLanguage = "en")
public interface SaturationParameters {

    /** Get the max value of the Saturation **/
    @BusProperty(description = "The min Saturation Control of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraSaturationMax() throws BusException;

    /** Get the min value of the Saturation **/
    @BusProperty(description = "The min Saturation Control of the Camera.", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getCameraSaturationMin() throws BusException;

    /** get the version of the interface **/
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
