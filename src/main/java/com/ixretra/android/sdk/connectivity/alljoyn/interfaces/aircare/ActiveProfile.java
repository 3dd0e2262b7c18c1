package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Variable
 * Get and Select Active Profile. The value is specific per product category.
 * <br>
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.ActiveProfile",
        description = "Ixretra proprietary interface for HACL name Air Care Active Profile",
        descriptionLanguage = "en")
public interface ActiveProfile {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "Get the interface version")
    public short getVersion() throws BusException;

    /**
     * Get and Select Active Profile. The value is specific per product category.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "u", description = "Get and Select Active Profile.")
    public int getAcActiveProfileValue() throws BusException;

    /**
     * Get and Select Active Profile. The value is specific per product category.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "u", description = "Get and Select Active Profile.")
    public void setAcActiveProfileValue(int value) throws BusException;

    /**
     * Set the AcActiveProfileValue property with token mechanism
     */
    @BusMethod(signature = "un", description = "Set the AcActiveProfileValue property with token mechanism")
    public void SetAcActiveProfileValueWithToken(int value, short token) throws BusException;
}
