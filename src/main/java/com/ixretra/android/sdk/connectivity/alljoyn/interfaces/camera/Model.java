package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the model
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.Model",
        description = "Ixretra proprietary interface for information about Camera Model",
        descriptionLanguage = "en")
public interface Model {

    /** Get the value of the Model **/
    @BusProperty(description = "Unique name of Camera Model.", signature = "s")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getCameraModelValue() throws BusException;

    /** get the version of the interface **/
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
