package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Url HACL implementation com.ixretra.HaclV4.Camera.Url
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.Url",
        description = "Ixretra proprietary interface for information about Camera URL",
        descriptionLanguage = "en")
public interface Url {

    /**
     * Get the Camera Url stream value.
     *
     * @return the url of the camera video stream
     * @throws BusException
     */
    @BusProperty(description = "Url to browse to get the camera video streaming", signature = "s")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getCameraUrlValue() throws BusException;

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
