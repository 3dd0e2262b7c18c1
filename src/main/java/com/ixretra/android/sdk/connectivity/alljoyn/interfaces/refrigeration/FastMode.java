package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Fast Mode
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.FastMode", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Fast Mode")
@Secure
public interface FastMode {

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
     * Fast Mode of the Food Preservation appliance or sub-unit.
     *
     * @param value the fast mode
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Fast Mode of the Food Preservation appliance or sub-unit.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setRefrFastModeValue(byte value) throws BusException;

    /**
     * Fast Mode of the Food Preservation appliance or sub-unit.
     *
     * @return fast mode
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Fast Mode of the Food Preservation appliance or sub-unit.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrFastModeValue() throws BusException;

    /**
     * Set the RefrFastModeValue property with token mechanism
     *
     * @param value the fast mode
     * @param token the command token
     *
     * @throws BusException
     */
    @BusMethod(description = "Set the RefrFastModeValue property with token mechanism", signature = "yn")
    public void SetRefrFastModeValueWithToken(byte value, short token)
            throws BusException;
}
