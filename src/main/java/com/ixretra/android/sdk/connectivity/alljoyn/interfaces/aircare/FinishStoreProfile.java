package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Service Command
 * Finish storing current settings in a Profile.
 * <br>
 * The value is specific per product category.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.FinishStoreProfile",
        description = "Ixretra proprietary interface for HACL name Air Care Finish Store Profile",
        descriptionLanguage = "en")
public interface FinishStoreProfile {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "The interface version")
    public short getVersion() throws BusException;

    /**
     * Finish storing current settings in a Profile.
     * <br>
     * The value is specific per product category.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "u", description = "Finish storing current settings in a Profile.")
    public int getAcFinishStoreProfileValue() throws BusException;

    /**
     * Finish storing current settings in a Profile.
     * <br>
     * The value is specific per product category.
     * <br>
     * This property is persisted.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "u", description = "Finish storing current settings in a Profile.")
    public void setAcFinishStoreProfileValue(int value) throws BusException;

    /**
     * Set the AcFinishStoreProfileValue property with token mechanism
     */
    @BusMethod(signature = "un", description = "Set the AcFinishStoreProfileValue property with token mechanism")
    public void SetAcFinishStoreProfileValueWithToken(int value, short token) throws BusException;
}
