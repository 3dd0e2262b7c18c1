package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 *
 * the HACL that implement the SetDefaultGain
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SetDefaultGain",
        description = "Ixretra proprietary interface for information about Camera Set Default Gain",
        descriptionLanguage = "en")
public interface SetDefaultGain {

    /**
     *
     * Call the SetDefaultGain with token mechanism
     *
     * @param token -> the token to authorize the call
     * @throws BusException
     */
    @BusMethod(description = "Call the SetDefaultGain method with token mechanism", signature = "n")
    public void SetDefaultGainWithToken (short token) throws BusException;

    /**
     *
     * Call the SetDefaultGain with no token mechanism
     *
     * @throws BusException
     */
    @BusMethod(description = "Set Default Exposure Value", signature = "")
    public void SetDefaultGain() throws BusException;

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
