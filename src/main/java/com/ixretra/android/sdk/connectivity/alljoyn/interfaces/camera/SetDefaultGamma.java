package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * {@link SetDefaultGamma}
 * HACL com.ixretra.HaclV4.Camera
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SetDefaultGamma",
    description = "Ixretra proprietary interface for information about Camera Set Default Gamma",
    descriptionLanguage = "en")
public interface SetDefaultGamma {

    /**
     *
     * Call the SetDefaultGamma with token mechanism
     *
     * @param token -> the token to authorize the call
     * @throws BusException
     */
    @BusMethod(description = "Call the SetDefaultGamma method with token mechanism", signature = "n")
    public void SetDefaultGammaWithToken (short token) throws BusException;

    /**
     *
     * Call the SetDefaultGamma with no token mechanism
     *
     * @throws BusException
     */
    @BusMethod(description = "Set Default Gamma Value", signature = "")
    public void SetDefaultGamma() throws BusException;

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
