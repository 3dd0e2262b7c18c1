package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Humidity Feature mode
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.HumidityFeatureMode", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Humidity Feature mode")
@Secure
public interface HumidityFeatureMode {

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
     * Humidity Feature mode value for Food Preservation appliances.
     *
     * @param value the humidity feature mode
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Humidity Feature mode value for Food Preservation appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setRefrHumidityFeatureModeValue(byte value) throws BusException;

    /**
     * Humidity Feature mode value for Food Preservation appliances.
     *
     * @return current humidity feature mode
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Humidity Feature mode value for Food Preservation appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrHumidityFeatureModeValue() throws BusException;

    /**
     * Set the RefrHumidityFeatureModeValue property with token mechanism
     *
     * @param value the humidity feature mode
     * @param token the command token
     *
     * @throws BusException
     */
    @BusMethod(description = "Set the RefrHumidityFeatureModeValue property with token mechanism", signature = "yn")
    public void SetRefrHumidityFeatureModeValueWithToken(byte value, short token) throws BusException;
}
