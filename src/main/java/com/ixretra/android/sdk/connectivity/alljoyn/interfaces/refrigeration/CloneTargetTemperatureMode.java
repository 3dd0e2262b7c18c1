package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Clone Target Temperature Mode
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.CloneTargetTemperatureMode", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Clone Target Temperature Mode")
@Secure
public interface CloneTargetTemperatureMode {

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
     * Clone Target Temperature Mode for Food Preservation Appliances.
     *
     * @param value the clone target temperature mode
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Clone Target Temperature Mode for Food Preservation Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setRefrCloneTargetTemperatureModeValue(byte value) throws BusException;

    /**
     * Clone Target Temperature Mode for Food Preservation Appliances.
     *
     * @return the current clone target temperature mode
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Clone Target Temperature Mode for Food Preservation Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrCloneTargetTemperatureModeValue() throws BusException;

    /**
     * Set the RefrCloneTargetTemperatureModeValue property with token mechanism
     *
     * @param value the clone target temperature mode
     * @param token the command token
     *
     * @throws BusException
     */
    @BusMethod(description = "Set the RefrCloneTargetTemperatureModeValue property with token mechanism", signature = "yn")
    public void SetRefrCloneTargetTemperatureModeValueWithToken(byte value, short token)
            throws BusException;
}
