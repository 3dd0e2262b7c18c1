package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * {@link SetDefaultBacklightCompensation}
 * HACL com.ixretra.HaclV4.Camera.SetDefaultBacklightCompensation
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SetDefaultBacklightCompensation",
        description = "Ixretra proprietary interface for information about Camera Set Default Backlight Compensation",
        descriptionLanguage = "en")
public interface SetDefaultBacklightCompensation {

    /**
     * Call the SetDefaultBacklightCompensation with token
     *
     * @param token -> the token to authorize the set.
     * @throws BusException
     */
    @BusMethod(description = "Call the SetDefaultBacklightCompensation method with token mechanism", signature = "n")
    public void SetDefaultBacklightCompensationWithToken (short token) throws BusException;

    /**
     * Call the SetDefaultBacklightCompensation with no token
     *
     * @throws BusException
     */
    @BusMethod(description = "Set Default Backlight Compensation Value", signature = "")
    public void SetDefaultBacklightCompensation () throws BusException;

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
