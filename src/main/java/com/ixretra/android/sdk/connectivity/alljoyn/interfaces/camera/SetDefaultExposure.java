package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the SetDefaultExposure
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SetDefaultExposure",
        description = "Ixretra proprietary interface for information about Camera Set Default Exposure",
        descriptionLanguage = "en")
public interface SetDefaultExposure {

    /**
     *
     * Call the SetDefaultExposure with token mechanism
     *
     * @param token -> the token to authorize the call
     * @throws BusException
     */
    @BusMethod(description = "Call the SetDefaultExposure method with token mechanism", signature = "n")
    public void SetDefaultExposureWithToken (short token) throws BusException;

    /**
     *
     * Call the SetDefaultExposure with no token mechanism
     *
     * @throws BusException
     */
    @BusMethod(description = "Set Default Exposure Value", signature = "")
    public void SetDefaultExposure () throws BusException;

    /**
     * get the version of the interface
     *
     * @return the version of the interface
     * @throws BusException
     */
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
