package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Air Filter State Reset
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.AirFilterStateReset", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Air Filter State Reset")
@Secure
public interface AirFilterStateReset {

    /**
     * The interface version
     *
     * @return The interface version
     *
     * @throws BusException
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

    /**
     * Air Filter State Reset command for Food Preservation Appliances
     *
     */
    @BusMethod(description = "Air Filter State Reset command for Food Preservation Appliances", signature = "")
    void DoRefrAirFilterStateReset();

    /**
     * Call the DoRefrAirFilterStateReset method with token mechanism
     *
     * @param token the command token
     *
     */
    @BusMethod(description = "Call the DoRefrAirFilterStateReset method with token mechanism", signature = "n")
    void DoRefrAirFilterStateResetWithToken(short token);
}
