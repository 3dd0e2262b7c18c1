package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the SetDefaultBrightness
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SetDefaultBrightness",
        description = "Ixretra proprietary interface for information about Camera Set Default Backlight Compensation",
        descriptionLanguage = "en")
public interface SetDefaultBrightness {

    /**
     * Set the default value of the Brightness by the token mechanism
     *
     * @param token -> the token to authorize the set
     * @throws BusException
     */
    @BusMethod(description = "Call the SetDefaultBrightness method with token mechanism", signature = "n")
    public void SetDefaultBrightnessWithToken (short token) throws BusException;

    /**
     * Set the default value of the Brightness with no token
     *
     * @throws BusException
     */
    @BusMethod(description = "Set Default Brightness Value", signature = "")
    public void SetDefaultBrightness () throws BusException;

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
